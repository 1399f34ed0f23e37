/*
 * Sets and reads a view's alpha, rotation, scale, pivot and translation through one static method
 * per property and direction. Each method tests AnimatorProxy.NEEDS_PROXY on every call. When the
 * flag is set, it wraps the view in an AnimatorProxy; otherwise it forwards to the nested
 * FrameworkViewProperties, which calls the matching View method. Nothing is cached here, so the
 * class keeps no state of its own. Pivot has setters only; the other eight properties each have a
 * setter and a getter.
 */
package app.ui.viewcompat;

import android.view.View;

import com.nineoldandroids.view.animation.AnimatorProxy;

/**
 * Static facade over view transform properties. Where views lack them (AnimatorProxy.NEEDS_PROXY),
 * every call goes through nineoldandroids' AnimatorProxy instead.
 */
public final class ViewPropertyCompat {

  /**
   * Alpha follows the View convention of 0 for fully transparent and 1 for opaque. The value is
   * passed through unchanged on both paths, so no clamping happens here.
   */
  public static void setAlpha(View view, float value) {
    // Every method in the class opens with this same test. A new property must repeat it so that
    // its setter and getter always pick the same backing object.
    if (AnimatorProxy.NEEDS_PROXY) {
      AnimatorProxy.wrap(view).setAlpha(value);
    } else {
      FrameworkViewProperties.setAlpha(view, value);
    }
  }

  /**
   * Rotation is in degrees around the current pivot, and increasing values turn clockwise. For
   * example, 90f gives a quarter turn around whatever point setPivotX and setPivotY last set.
   */
  public static void setRotation(View view, float rotation) {
    if (AnimatorProxy.NEEDS_PROXY) {
      AnimatorProxy.wrap(view).setRotation(rotation);
    } else {
      FrameworkViewProperties.setRotation(view, rotation);
    }
  }

  /**
   * RotationX and RotationY tilt the view in degrees around the horizontal and vertical axes
   * through the pivot. This gives a 3D flip rather than the flat turn of setRotation.
   */
  public static void setRotationX(View view, float rotationX) {
    if (AnimatorProxy.NEEDS_PROXY) {
      AnimatorProxy.wrap(view).setRotationX(rotationX);
    } else {
      FrameworkViewProperties.setRotationX(view, rotationX);
    }
  }

  public static void setRotationY(View view, float rotationY) {
    if (AnimatorProxy.NEEDS_PROXY) {
      AnimatorProxy.wrap(view).setRotationY(rotationY);
    } else {
      FrameworkViewProperties.setRotationY(view, rotationY);
    }
  }

  /**
   * Scale factors multiply the drawn size around the pivot: 1f is normal size, 0.5f halves the
   * width, and a negative value mirrors the view.
   */
  public static void setScaleX(View view, float scaleX) {
    if (AnimatorProxy.NEEDS_PROXY) {
      AnimatorProxy.wrap(view).setScaleX(scaleX);
    } else {
      FrameworkViewProperties.setScaleX(view, scaleX);
    }
  }

  public static void setScaleY(View view, float scaleY) {
    if (AnimatorProxy.NEEDS_PROXY) {
      AnimatorProxy.wrap(view).setScaleY(scaleY);
    } else {
      FrameworkViewProperties.setScaleY(view, scaleY);
    }
  }

  /**
   * Pivot coordinates are in pixels from the view's left and top edges and set the fixed point for
   * rotation and scale. There is no matching getter, so the pivot cannot be read back through this
   * class.
   */
  public static void setPivotX(View view, float pivotX) {
    if (AnimatorProxy.NEEDS_PROXY) {
      AnimatorProxy.wrap(view).setPivotX(pivotX);
    } else {
      FrameworkViewProperties.setPivotX(view, pivotX);
    }
  }

  public static void setPivotY(View view, float pivotY) {
    if (AnimatorProxy.NEEDS_PROXY) {
      AnimatorProxy.wrap(view).setPivotY(pivotY);
    } else {
      FrameworkViewProperties.setPivotY(view, pivotY);
    }
  }

  /**
   * Translation shifts the drawn position in pixels from where layout placed the view, without
   * changing its layout bounds. For example, setTranslationX(v, 40f) draws the view 40 pixels to
   * the right.
   */
  public static void setTranslationX(View view, float translationX) {
    if (AnimatorProxy.NEEDS_PROXY) {
      AnimatorProxy.wrap(view).setTranslationX(translationX);
    } else {
      FrameworkViewProperties.setTranslationX(view, translationX);
    }
  }

  public static void setTranslationY(View view, float translationY) {
    if (AnimatorProxy.NEEDS_PROXY) {
      AnimatorProxy.wrap(view).setTranslationY(translationY);
    } else {
      FrameworkViewProperties.setTranslationY(view, translationY);
    }
  }

  /**
   * Getters follow the same flag as setters.
   */
  public static float getAlpha(View view) {
    // Because this test matches the one in the setters, setScaleX(v, 2f) followed by getScaleX(v)
    // reads from the same object that stored the 2f, whether that is the proxy or the View itself.
    if (AnimatorProxy.NEEDS_PROXY) {
      return AnimatorProxy.wrap(view).getAlpha();
    } else {
      return FrameworkViewProperties.getAlpha(view);
    }
  }

  public static float getRotation(View view) {
    if (AnimatorProxy.NEEDS_PROXY) {
      return AnimatorProxy.wrap(view).getRotation();
    } else {
      return FrameworkViewProperties.getRotation(view);
    }
  }

  public static float getRotationX(View view) {
    if (AnimatorProxy.NEEDS_PROXY) {
      return AnimatorProxy.wrap(view).getRotationX();
    } else {
      return FrameworkViewProperties.getRotationX(view);
    }
  }

  public static float getRotationY(View view) {
    if (AnimatorProxy.NEEDS_PROXY) {
      return AnimatorProxy.wrap(view).getRotationY();
    } else {
      return FrameworkViewProperties.getRotationY(view);
    }
  }

  public static float getScaleX(View view) {
    if (AnimatorProxy.NEEDS_PROXY) {
      return AnimatorProxy.wrap(view).getScaleX();
    } else {
      return FrameworkViewProperties.getScaleX(view);
    }
  }

  public static float getScaleY(View view) {
    if (AnimatorProxy.NEEDS_PROXY) {
      return AnimatorProxy.wrap(view).getScaleY();
    } else {
      return FrameworkViewProperties.getScaleY(view);
    }
  }

  public static float getTranslationX(View view) {
    if (AnimatorProxy.NEEDS_PROXY) {
      return AnimatorProxy.wrap(view).getTranslationX();
    } else {
      return FrameworkViewProperties.getTranslationX(view);
    }
  }

  public static float getTranslationY(View view) {
    if (AnimatorProxy.NEEDS_PROXY) {
      return AnimatorProxy.wrap(view).getTranslationY();
    } else {
      return FrameworkViewProperties.getTranslationY(view);
    }
  }

  /**
   * Direct pass-through to View's own properties, used whenever AnimatorProxy.NEEDS_PROXY is false.
   */
  private static final class FrameworkViewProperties {

    static void setAlpha(View view, float value) {
      view.setAlpha(value);
    }

    static void setRotation(View view, float rotation) {
      view.setRotation(rotation);
    }

    static void setRotationX(View view, float rotationX) {
      view.setRotationX(rotationX);
    }

    static void setRotationY(View view, float rotationY) {
      view.setRotationY(rotationY);
    }

    static void setScaleX(View view, float scaleX) {
      view.setScaleX(scaleX);
    }

    static void setScaleY(View view, float scaleY) {
      view.setScaleY(scaleY);
    }

    static void setPivotX(View view, float pivotX) {
      view.setPivotX(pivotX);
    }

    static void setPivotY(View view, float pivotY) {
      view.setPivotY(pivotY);
    }

    static void setTranslationX(View view, float translationX) {
      view.setTranslationX(translationX);
    }

    static void setTranslationY(View view, float translationY) {
      view.setTranslationY(translationY);
    }

    static float getAlpha(View view) {
      return view.getAlpha();
    }

    static float getRotation(View view) {
      return view.getRotation();
    }

    static float getRotationX(View view) {
      return view.getRotationX();
    }

    static float getRotationY(View view) {
      return view.getRotationY();
    }

    static float getScaleX(View view) {
      return view.getScaleX();
    }

    static float getScaleY(View view) {
      return view.getScaleY();
    }

    static float getTranslationX(View view) {
      return view.getTranslationX();
    }

    static float getTranslationY(View view) {
      return view.getTranslationY();
    }
  }
}
