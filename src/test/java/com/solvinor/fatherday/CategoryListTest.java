/*
 * Drives the start screen under Robolectric, which builds a fresh category activity for each test.
 * Taps go through the ListView, and the test reads the Intent that would have started. Swipes go
 * through the list's dismiss adapter. The "demo" count test relies on Robolectric giving every
 * test empty preferences.
 */
package com.solvinor.fatherday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.nhaarman.listviewanimations.BaseAdapterDecorator;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter;
import com.nineoldandroids.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {

	/**
	 * setup() takes the activity through create, start and resume before any test runs.
	 */
	private final SolviNorQuotesCategoryListActivity activity =
			Robolectric.buildActivity(SolviNorQuotesCategoryListActivity.class).setup().get();
	private final ListView listView = activity.findViewById(R.id.listView2);

	private Intent tap(int position) {
		// The position is also passed as the row id, with null as the tapped view.
		listView.performItemClick(null, position, position);
		// getNextStartedActivity removes the Intent it returns, so each tap's result is read once,
		// in order.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void tappingCardsOpensCategoriesAndFlagsEverySecondOpening() {
		// The count becomes 1, which is odd, so flag is false. The default of true makes a missing
		// extra fail.
		Intent first = tap(3);
		assertEquals(SolviNorQuotesMessageListActivity.class.getName(), first.getComponent().getClassName());
		assertEquals("Cute Status", first.getStringExtra("categoryMessage"));
		assertFalse(first.getBooleanExtra("flag", true));

		// The count becomes 2, so this opening is flagged.
		Intent second = tap(0);
		assertEquals("Friendship", second.getStringExtra("categoryMessage"));
		assertTrue(second.getBooleanExtra("flag", false));
		assertEquals(2, activity.prefs.getInt("demo", 0));
	}

	/** Swipes the row away through the list's swipe-to-dismiss adapter and lets its animations end. */
	static void swipeAway(ListView listView, int position) {
		// Robolectric drops the frames of the animations that an earlier test left running, which
		// would hold up this one's.
		ValueAnimator.clearAllAnimations();
		((SwipeDismissAdapter) ((BaseAdapterDecorator) listView.getAdapter()).getDecoratedBaseAdapter()).dismiss(position);
		// Two seconds of looper time lets the dismiss animation finish before the assertions.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	@Test
	public void swipedCardLeavesTheList() {
		swipeAway(listView, 0);

		// Eleven categories minus one; the name at row 0 is now "Love", which shows the names were
		// removed in step.
		assertEquals(10, listView.getCount());
		assertEquals("Love", tap(0).getStringExtra("categoryMessage"));
	}

	@Test
	public void upClosesTheFirstTwoScreens() {
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());

		// Reuses MessageListTest's helper to reach the second screen.
		SolviNorQuotesMessageListActivity quotes = MessageListTest.open("Love", false);
		shadowOf(quotes).clickMenuItem(android.R.id.home);
		assertTrue(quotes.isFinishing());
	}
}
