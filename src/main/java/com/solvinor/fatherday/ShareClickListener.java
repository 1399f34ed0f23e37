/*
 * Passes the visible page's quote to the activity's shareText, which sends it through a chooser as
 * a plain send.
 */
package com.solvinor.fatherday;

import android.view.View;

/**
 * Shares the quote on the pager's current page.
 */
public class ShareClickListener implements View.OnClickListener {

	private final SolviNorQuotesMessageFragmentActivity activity;

	public ShareClickListener(SolviNorQuotesMessageFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.shareText(activity.messages[activity.viewPager.getCurrentItem()]);
	}
}
