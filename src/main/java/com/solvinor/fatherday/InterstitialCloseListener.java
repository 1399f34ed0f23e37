/*
 * Once set on the quote list's interstitial, it has the activity show the ad as soon as loading
 * finishes, so no separate show step is needed.
 */
package com.solvinor.fatherday;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the quote list's interstitial as soon as it has loaded.
 */
public class InterstitialCloseListener extends AdListener {

	private final SolviNorQuotesMessageListActivity activity;

	public InterstitialCloseListener(SolviNorQuotesMessageListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		activity.showInterstitialAd();
	}
}
