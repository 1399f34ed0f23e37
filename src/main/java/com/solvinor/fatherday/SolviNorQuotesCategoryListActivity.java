/*
 * Shows the list of quote categories, each given together with one sample quote, along with a
 * banner and an interstitial ad. onCreate requests the interstitial and resets a stored
 * preference. It then builds the data adapter wrapped for swipe-to-dismiss and swing-in animation,
 * sets up the action bar and row click handler, and finally loads the banner. The lifecycle
 * overrides pause, resume and destroy the banner along with the activity, and onDismiss removes
 * swiped rows from the adapter.
 */
package com.solvinor.fatherday;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.solvinor.fatherday.adapter.QuotesCategoryAdapter;
import com.nhaarman.listviewanimations.appearance.simple.SwingBottomInAnimationAdapter;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.OnDismissCallback;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter;

@SuppressWarnings("ALL")
public class SolviNorQuotesCategoryListActivity extends AppCompatActivity implements OnDismissCallback{

	QuotesCategoryAdapter adapter;
	private AdView adView;
	private InterstitialAd interstitialAd;
	ListView listView;
	private static final String[] categoryNames = {

		"Friendship",
	    "Love",
	    "Romantic",
		"Cute Status",
		"Anniversary",
		"Breakup",
		"Emotional",
	    "Funny",
		"Goodday",
		"Sorry",
	    "Inspirational"
	};

	/**
	 * Holds eleven entries, one for each name in categoryNames in the same order; for example,
	 * entry 7 is the Funny line. The leading tabs, spaces and embedded newlines are part of the
	 * text handed to the adapter.
	 */
	private static final String[] quoteMessages = {

			"\t\tYour friend is the man who knows all about you ",

			"       Nothing is perfect, but when I\u2019m with you everything \n       is perfect.",

			"\t\tI will always love you.",

			"\t\tI love my life because it gave me you",

			"\t\tI only want to be with you twice... Now...\n      And forever... ",

			"     Best thing to lead a Happy life.. Forget who hurt \n      you yesterday",

			"      some people can stay in my heart but not in my life",

			"      Y did Santa throw the butter out of the window? ...",

			"         At a good time on a good day....",

			"       It takes a strong person to say sorry....and an \n       even stronger person to forgive.",

			"       Be with someone who is proud to have you.."
	};

	SharedPreferences prefs;

	boolean pendingAdShow = false;

	private void setupActionBar() {
		ActionBar actionBar = getSupportActionBar();

		actionBar.setTitle("Quotes Category");
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowTitleEnabled(true);

		// With home-as-up enabled, the arrow in the bar arrives in onOptionsItemSelected as
		// android.R.id.home, which treats it as a back press.
		actionBar.setDisplayHomeAsUpEnabled(true);

	}

	@Override
	public MenuInflater getMenuInflater() {
		return super.getMenuInflater();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_solvinor_quotes_category_list);

		// The interstitial is requested as soon as the activity is created, using the ad unit id
		// from the interstitial_ad_id string resource.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_id));
		AdRequest adIRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adIRequest);

		listView = findViewById(R.id.listView2);
		// Every creation of this activity writes 0 under the key demo in the private prefName
		// preferences. commit writes synchronously, before the list is built.
		prefs = getSharedPreferences("prefName", MODE_PRIVATE);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt("demo", 0);
		edit.commit();

		adapter = new QuotesCategoryAdapter(this, categoryNames, quoteMessages);
		// The swipe-dismiss layer wraps the data adapter and reports dismissals to this activity's
		// onDismiss. The swing-in adapter wraps that layer and is handed its list before the list
		// receives it as its adapter.
		SwingBottomInAnimationAdapter animationAdapter = new SwingBottomInAnimationAdapter(new SwipeDismissAdapter(adapter, this));
		animationAdapter.setAbsListView(listView);
		listView.setAdapter(animationAdapter);


		setupActionBar();

		listView.setOnItemClickListener(new CategoryItemClickListener(SolviNorQuotesCategoryListActivity.this));

		// Look up the AdView as a resource and load a request.
		adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

	}

	@Override
	public void onDestroy() {
		// The null check covers a destroy that arrives before onCreate reached the lookup that
		// assigns adView.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onPause() {
		// The banner is paused before the activity's own pause and resumed only after
		// super.onResume, so it runs only while the activity is in the foreground.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
	}

	@Override
	public void onDismiss(ViewGroup viewGroup, int[] position) {
		// Each dismissed position is removed from the data adapter in the order the array lists
		// them.
		for (int dismissed : position) {
			adapter.remove(dismissed);
		}
	}

}
