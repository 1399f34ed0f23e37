/*
 * Starts the quote pager from the quote list. It passes the list's category index as "type" and
 * the tapped row's text as "message".
 */
package com.solvinor.fatherday;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the pager at the tapped quote of the list's category.
 */
public class MessageItemClickListener implements AdapterView.OnItemClickListener {

	private final SolviNorQuotesMessageListActivity activity;

	public MessageItemClickListener(SolviNorQuotesMessageListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity, SolviNorQuotesMessageFragmentActivity.class);
		intent.putExtra("type", activity.categoryIndex);
		// The text is sent rather than the position, so the pager finds its page by matching text;
		// an unknown text opens page 0.
		intent.putExtra("message", (String) parent.getItemAtPosition(position));
		activity.startActivity(intent);
	}
}
