/*
 * A plain FrameLayout kept as its own type to wrap a page; it adds no behaviour.
 */
package com.solvinor.fatherday.lib;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A page wrapper whose first child is the page's view.
 */
public class JazzyPageContainer extends FrameLayout {

	public JazzyPageContainer(Context context) {
		super(context);
	}
}
