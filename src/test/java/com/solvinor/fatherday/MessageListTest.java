/*
 * Tests the quote list screen, opening it directly with the extras a category tap sends. It checks
 * the title and rows for a category name, the Intent a quote tap starts, the interstitial shown
 * only on a flagged opening, and removal of a swiped row.
 */
package com.solvinor.fatherday;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;
import com.solvinor.fatherday.data.QuoteMessages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

	/**
	 * Also used by CategoryListTest for its Up test.
	 */
	static SolviNorQuotesMessageListActivity open(String category, boolean flag) {
		Intent intent = new Intent().putExtra("categoryMessage", category).putExtra("flag", flag);
		return Robolectric.buildActivity(SolviNorQuotesMessageListActivity.class, intent).setup().get();
	}

	/**
	 * Reads the adapter's items, not the row views, so rows compare as quote strings.
	 */
	private static String[] rows(ListView listView) {
		String[] rows = new String[listView.getCount()];
		for (int i = 0; i < rows.length; i++) {
			rows[i] = (String) listView.getItemAtPosition(i);
		}
		return rows;
	}

	@Test
	public void listShowsTheCategoryQuotesUnderItsTitle() {
		SolviNorQuotesMessageListActivity activity = open("Cute Status", false);

		// The card name "Cute Status" appears as "Cute" in the title.
		assertEquals("Cute", activity.getSupportActionBar().getTitle());
		assertArrayEquals(QuoteMessages.cuteMessages, rows(activity.findViewById(R.id.listView_card)));
	}

	@Test
	public void tappingAQuoteOpensThePagerAtIt() {
		SolviNorQuotesMessageListActivity activity = open("Love", false);
		ListView listView = activity.findViewById(R.id.listView_card);
		listView.performItemClick(null, 2, 2);

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SolviNorQuotesMessageFragmentActivity.class.getName(), intent.getComponent().getClassName());
		// "Love" is sent as type 1, the pager's index for loveMessages.
		assertEquals(1, intent.getIntExtra("type", -1));
		assertEquals(QuoteMessages.loveMessages[2], intent.getStringExtra("message"));
	}

	@Test
	public void onlyAFlaggedOpeningShowsTheInterstitialOnceLoaded() {
		SolviNorQuotesMessageListActivity flagged = open("Funny", true);
		SolviNorQuotesMessageListActivity unflagged = open("Funny", false);
		// Runs both ads' posted load callbacks; the listeners fire only then.
		shadowOf(Looper.getMainLooper()).idle();

		// Showing uses the loaded ad up.
		assertFalse(ReflectionHelpers.<InterstitialAd>getField(flagged, "interstitialAd").isLoaded());
		assertTrue(ReflectionHelpers.<InterstitialAd>getField(unflagged, "interstitialAd").isLoaded());
	}

	@Test
	public void swipedRowLeavesTheList() {
		ListView listView = open("Sorry", false).findViewById(R.id.listView_card);
		CategoryListTest.swipeAway(listView, 1);

		// Removing row 1 of three leaves rows 0 and 2, in order.
		assertArrayEquals(new String[] {QuoteMessages.sorryMessages[0], QuoteMessages.sorryMessages[2]}, rows(listView));
	}
}
