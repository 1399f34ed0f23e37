package app.ui.viewcompat.backend;

import android.view.View;

import com.nineoldandroids.view.animation.AnimatorProxy;

/**
 * The view-property backend for platforms whose views lack transform properties: nineoldandroids'
 * AnimatorProxy.
 */
public final class ViewPropertyBackend {

  /** Whether ViewPropertyCompat goes through the backend; callers may flip it. */
  public static boolean useBackend = AnimatorProxy.NEEDS_PROXY;

  public static AnimatorProxy forView(View view) {
    return AnimatorProxy.wrap(view);
  }
}
