/*
 * Shows the quotes of one category as swipeable full-screen pages, opened at a chosen quote, with
 * share and copy buttons and banner and interstitial ads. onCreate sets up the ads, picks the
 * message array from the type extra, and finds the start page by looking up the message extra in
 * that array. It then gives the pager an adapter that builds one TextView per page. The pager
 * adapter reads the shared messages field and registers each page with the pager. backPressCount
 * is shared by the back key and the home button.
 */
package com.solvinor.fatherday;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.solvinor.fatherday.data.QuoteMessages;
import com.solvinor.fatherday.lib.SolviNorJazzyViewPager;
import com.solvinor.fatherday.lib.JazzyPageContainer;

import java.util.Arrays;

@SuppressWarnings("ALL")
public class SolviNorQuotesMessageFragmentActivity extends FragmentActivity {

	SolviNorJazzyViewPager viewPager;
	private AdView adView;
	private InterstitialAd interstitialAd;
	String[] messages;
	/**
	 * Counts back-key presses and home-button taps together, so a tap on home also changes what
	 * the next back press does.
	 */
	private int backPressCount;

	/**
	 * Must run after setContentView, because it looks up the banner view in the inflated layout.
	 */
	private void setupAds() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_id));
		loadInterstitial();

		adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	@Override
	public Object onRetainCustomNonConfigurationInstance() {
		return super.onRetainCustomNonConfigurationInstance();
	}

	/**
	 * Each call builds a new request; showInterstitial only shows an ad once a load started here
	 * has finished.
	 */
	public void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	public void showInterstitial() {
		// If the ad has not finished loading, nothing is shown and the call simply returns.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@Override
	public void onBackPressed() {
		// With a count of 1 nothing happens; from 2 on, the normal back behavior runs. If home was
		// tapped once before, the count is already 1, so the first back press closes the screen.
		backPressCount++;
		// the first back press is swallowed
		if (backPressCount != 1) {
			super.onBackPressed();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragmentactivity_quotes_message);
		setupAds();

		Intent intent = this.getIntent();
		// The type extra selects the category as an index from 0 to 10, defaulting to 0 when
		// absent. Any other value leaves messages unassigned.
		int categoryIndex = intent.getIntExtra("type", 0);
		String message = intent.getStringExtra("message");

		if(categoryIndex==0){
			messages= QuoteMessages.friendshipMessages;
		}
		else if(categoryIndex==1){
			messages=QuoteMessages.loveMessages;
		}
		else if(categoryIndex==2){
			messages=QuoteMessages.romanticMessages;
		}
		else if(categoryIndex==3){
			messages=QuoteMessages.cuteMessages;
		}
		else if(categoryIndex==4){
			messages=QuoteMessages.anniversaryMessages;
		}
		else if(categoryIndex==5){
			messages=QuoteMessages.breakupMessages;
		}
		else if(categoryIndex==6){
			messages=QuoteMessages.emotionalMessages;
		}
		else if(categoryIndex==7){
			messages=QuoteMessages.funnyMessages;
		}
		else if(categoryIndex==8){
			messages=QuoteMessages.gooddayMessages;
		}
		else if(categoryIndex==9){
			messages=QuoteMessages.sorryMessages;
		}
		else if(categoryIndex==10){
			messages=QuoteMessages.inspirationalMessages;
		}

		// indexOf compares with equals, so the message extra must match an entry exactly; when it
		// is missing or not found, the result is -1.
		int position = Arrays.asList(messages).indexOf(message);
		viewPager = findViewById(R.id.pager);
		viewPager.setTransitionEffect(SolviNorJazzyViewPager.TransitionEffect.RotateUp);
		viewPager.setAdapter(new QuotePagerAdapter());
		viewPager.setCurrentItem(position);



		findViewById(R.id.Btnshare).setOnClickListener(new ShareClickListener(this));

		findViewById(R.id.Btncoppy).setOnClickListener(new CopyClickListener(this));


	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		return super.onMenuItemSelected(featureId, item);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The first counted tap shows the interstitial if it is loaded and stays on this
				// screen; any later tap finishes the activity. An earlier back press counts too,
				// so after one back press the first home tap finishes directly.
				backPressCount++;
				if (backPressCount == 1) {
					showInterstitial();
				} else {
					finish();
				}
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	@Override
	public boolean onPreparePanel(int featureId, View view, Menu menu) {
		return super.onPreparePanel(featureId, view, menu);
	}
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
	}


	private class QuotePagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			// The page count is the length of the category array chosen in onCreate.
			return messages.length;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Pages are built in code: centered white text at 30sp over the gif_1 image,
			// scrollable once it runs past eight lines.
			TextView view = new TextView(SolviNorQuotesMessageFragmentActivity.this);
			view.setMovementMethod(new ScrollingMovementMethod());
			view.setMaxLines(8);
			view.setGravity(Gravity.CENTER);
			view.setTextSize(30);
			view.setTextColor(Color.WHITE);
			view.setText(messages[position]);
			view.setPadding(30, 30, 30, 30);
			view.setBackgroundResource(R.mipmap.gif_1);

			// Registering with viewPager lets removal find the view by position.
			container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			viewPager.setPageView(view, position);
			return view;

		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the view stored by setPageView for this position, not the passed object, so
			// instantiateItem and destroyItem must use the same position numbering.
			container.removeView(viewPager.getPageView(position));
		}

		@Override
		public boolean isViewFromObject(View view, Object obj) {
			// When the pager has wrapped a page in a JazzyPageContainer, the TextView returned by
			// instantiateItem is its first child, so that child is compared instead of the
			// container.
			if (view instanceof JazzyPageContainer) {
				return ((JazzyPageContainer) view).getChildAt(0) == obj;
			}
			else {
				return view == obj;
			}
		}

	}


	void shareText(String shareBody) {
		Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		// The quote goes into both the subject and the body, and the chooser lets the user pick
		// the receiving app.
		shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareBody);
		shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(shareIntent, "Choose"));
	}


	@SuppressLint("NewApi")
	public boolean copyToClipboard(Context context, String simpletext) {
		try {
			// Below Honeycomb the older text ClipboardManager takes the string directly; from
			// Honeycomb on, the content ClipboardManager stores it as plain-text ClipData.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(simpletext);
			}
			else {
				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				android.content.ClipData clipData = android.content.ClipData.newPlainText("", simpletext);
				clipboard.setPrimaryClip(clipData);
			}
			return true;
		}
		catch(Exception e) {
			return false;
		}
	}

}
