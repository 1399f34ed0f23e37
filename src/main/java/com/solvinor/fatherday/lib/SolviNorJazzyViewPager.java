/*
 * A ViewPager that, during a scroll, tilts the leaving and arriving pages about their top centre.
 * The effect reaches only pages registered with setPageView under their position, and
 * onPageScrolled skips any position that has no entry. With no effect set, nothing rotates.
 */
package com.solvinor.fatherday.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

import app.ui.viewcompat.ViewPropertyCompat;

/**
 * A ViewPager that turns its pages while they scroll, by the chosen transition effect.
 */
public class SolviNorJazzyViewPager extends ViewPager {

	public enum TransitionEffect {
		RotateUp
	}

	/** The angle, in degrees, that a page is turned by when it is a whole page away. */
	private static final float ROTATION_MAX = 15.0f;

	/**
	 * Keyed by adapter position. A later setPageView for the same position replaces the earlier
	 * view, and nothing here removes entries.
	 */
	private final Map<Integer, View> pageViews = new HashMap<Integer, View>();
	private TransitionEffect effect;

	public SolviNorJazzyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTransitionEffect(TransitionEffect effect) {
		this.effect = effect;
	}

	public void setPageView(View view, int position) {
		pageViews.put(position, view);
	}

	public View getPageView(int position) {
		return pageViews.get(position);
	}

	@Override
	protected void onPageScrolled(int position, float offset, int offsetPixels) {
		super.onPageScrolled(position, offset, offsetPixels);
		if (effect == TransitionEffect.RotateUp) {
			// Every registered page is reset, not just two, so pages passed over in a fling do not
			// stay tilted.
			if (offset == 0) {
				// At rest every page stands upright, the one that was left behind too.
				for (View page : pageViews.values()) {
					rotateUp(page, 0);
				}
			} else {
				// Halfway from page 2 to page 3 the offset is 0.5: page 2 turns +7.5 degrees and
				// page 3 turns -7.5. As the offset nears 1, page 2 nears 15 and page 3 nears 0.
				rotateUp(getPageView(position), offset * ROTATION_MAX);
				// On the last page there is no entry at position + 1, so rotateUp gets null and
				// does nothing.
				rotateUp(getPageView(position + 1), (offset - 1) * ROTATION_MAX);
			}
		}
	}

	/** Turns the view about the middle of its top edge. */
	private void rotateUp(View view, float rotation) {
		if (view != null) {
			// The measured width is used, so a page that has not been measured yet pivots at x 0.
			ViewPropertyCompat.setPivotX(view, view.getMeasuredWidth() * 0.5f);
			ViewPropertyCompat.setPivotY(view, 0);
			ViewPropertyCompat.setRotation(view, rotation);
		}
	}
}
