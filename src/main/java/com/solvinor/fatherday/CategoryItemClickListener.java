/*
 * Handles a tap on a category card. It first raises the count stored under "demo" in the
 * activity's prefs. It then starts the quote list with the tapped name and a flag taken from that
 * new count.
 */
package com.solvinor.fatherday;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the tapped category's quotes, counting the opening in "demo"; every second opening is
 * flagged to show the interstitial.
 */
public class CategoryItemClickListener implements AdapterView.OnItemClickListener {

	private final SolviNorQuotesCategoryListActivity activity;

	public CategoryItemClickListener(SolviNorQuotesCategoryListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int count = activity.prefs.getInt("demo", 0) + 1;
		// commit() writes before it returns, so the next tap always reads the raised count.
		activity.prefs.edit().putInt("demo", count).commit();

		Intent intent = new Intent(activity, SolviNorQuotesMessageListActivity.class);
		intent.putExtra("categoryMessage", (String) parent.getItemAtPosition(position));
		// Counts 1, 2, 3 give false, true, false, so the very first opening is never flagged.
		intent.putExtra("flag", count % 2 == 0);
		activity.startActivity(intent);
	}
}
