/*
 * Looks up the visible quote by using the pager's current page as an index into the activity's
 * messages array. It shows a toast only when copyToClipboard reports success.
 */
package com.solvinor.fatherday;

import android.view.View;
import android.widget.Toast;

/**
 * Copies the quote on the pager's current page to the clipboard.
 */
public class CopyClickListener implements View.OnClickListener {

	private final SolviNorQuotesMessageFragmentActivity activity;

	public CopyClickListener(SolviNorQuotesMessageFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Page index and array index must stay in the same order for the right quote to be copied.
		if (activity.copyToClipboard(activity, activity.messages[activity.viewPager.getCurrentItem()])) {
			Toast.makeText(activity, "Quote copied", Toast.LENGTH_SHORT).show();
		}
	}
}
