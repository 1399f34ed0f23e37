/*
 * Tests the quote pager, opening it directly with "type" and "message" extras. It covers the
 * starting page, the RotateUp tilt during a drag and its reset at rest, sharing and copying the
 * visible quote, and Back and Up on the first and second press.
 */
package com.solvinor.fatherday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;
import com.solvinor.fatherday.data.QuoteMessages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MessagePagerTest {

	private static SolviNorQuotesMessageFragmentActivity open(Intent intent) {
		return Robolectric.buildActivity(SolviNorQuotesMessageFragmentActivity.class, intent).setup().get();
	}

	/**
	 * "type" picks the category array by index, and "message" picks the starting page by its text.
	 */
	private static SolviNorQuotesMessageFragmentActivity open(int type, String message) {
		return open(new Intent().putExtra("type", type).putExtra("message", message));
	}

	@Test
	public void opensAtTheTappedQuoteOrElseTheFirst() {
		// An unknown text falls back to page 0.
		assertEquals(2, open(4, QuoteMessages.anniversaryMessages[2]).viewPager.getCurrentItem());
		assertEquals(0, open(4, "not a quote").viewPager.getCurrentItem());

		// With no type, friendshipMessages is used, and the page is still found by text.
		SolviNorQuotesMessageFragmentActivity noType = open(new Intent().putExtra("message", QuoteMessages.friendshipMessages[1]));
		assertSame(QuoteMessages.friendshipMessages, noType.messages);
		assertEquals(1, noType.viewPager.getCurrentItem());
		// The pager knows the page view registered at position 1, and that view has a bitmap
		// background.
		assertTrue(noType.viewPager.getPageView(1).getBackground() instanceof BitmapDrawable);
	}

	@Test
	public void rotateUpTurnsPagesMidScrollAndNotAtRest() {
		SolviNorQuotesMessageFragmentActivity activity = open(7, QuoteMessages.funnyMessages[0]);
		// Idles so pages have a width before the drag, which the pivot check needs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		View leaving = activity.viewPager.getPageView(0);
		View arriving = activity.viewPager.getPageView(1);

		activity.viewPager.beginFakeDrag();
		// A drag left by half the width gives an offset of about 0.5 from page 0, so page 0 tilts
		// positive and page 1 negative.
		activity.viewPager.fakeDragBy(-activity.viewPager.getWidth() / 2f);
		assertTrue(leaving.getRotation() > 0);
		assertTrue(arriving.getRotation() < 0);
		assertEquals(0, leaving.getPivotY(), 0);
		// The tolerance allows for rounding of half the width.
		assertEquals(leaving.getWidth() / 2f, leaving.getPivotX(), 0.5f);

		activity.viewPager.endFakeDrag();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// Robolectric draws no frames: draw one, as the screen would, so the settling scroll ends.
		activity.viewPager.computeScroll();
		// At rest the offset is 0, so every registered page is set back to 0.
		assertEquals(0, leaving.getRotation(), 0);
		assertEquals(0, arriving.getRotation(), 0);
	}

	@Test
	public void shareSendsTheQuoteOnScreenThroughAChooser() {
		SolviNorQuotesMessageFragmentActivity activity = open(1, QuoteMessages.loveMessages[1]);
		activity.findViewById(R.id.Btnshare).performClick();

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the actual send Intent as its extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(QuoteMessages.loveMessages[1], send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void copyPutsTheQuoteOnScreenOnTheClipboard() {
		SolviNorQuotesMessageFragmentActivity activity = open(9, QuoteMessages.sorryMessages[2]);
		activity.findViewById(R.id.Btncoppy).performClick();

		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(QuoteMessages.sorryMessages[2], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Quote copied", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void firstBackIsSwallowedAndFirstUpShowsTheInterstitial() {
		// A null message matches no quote, so the pager opens at page 0.
		SolviNorQuotesMessageFragmentActivity backed = open(0, null);
		// The first Back is swallowed; only the second finishes.
		backed.onBackPressed();
		assertFalse(backed.isFinishing());
		backed.onBackPressed();
		assertTrue(backed.isFinishing());

		SolviNorQuotesMessageFragmentActivity upped = open(0, null);
		// Lets the ad load so the first Up has an ad to show.
		shadowOf(Looper.getMainLooper()).idle();
		InterstitialAd interstitialAd = ReflectionHelpers.getField(upped, "interstitialAd");
		assertTrue(interstitialAd.isLoaded());
		shadowOf(upped).clickMenuItem(android.R.id.home);
		// The first Up shows the ad, which clears its loaded flag, instead of finishing.
		assertFalse(upped.isFinishing());
		assertFalse(interstitialAd.isLoaded());
		shadowOf(upped).clickMenuItem(android.R.id.home);
		assertTrue(upped.isFinishing());
	}
}
