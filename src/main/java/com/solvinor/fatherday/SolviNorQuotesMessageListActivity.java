/*
 * Lists the quotes of one category with swipe-to-dismiss and swing-in animation, under a banner
 * ad, with an interstitial loaded in the background. onCreate reads the category name from the
 * categoryMessage extra and finds its position in the local categoryNames array. That index picks
 * both the message array and the action bar title. When the flag extra is true, the interstitial
 * gets a listener that receives this activity. onDismiss removes swiped rows from the adapter.
 */
package com.solvinor.fatherday;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.solvinor.fatherday.adapter.QuotesMessageAdapter;
import com.solvinor.fatherday.data.QuoteMessages;
import com.nhaarman.listviewanimations.appearance.simple.SwingBottomInAnimationAdapter;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.OnDismissCallback;
import com.nhaarman.listviewanimations.itemmanipulation.swipedismiss.SwipeDismissAdapter;

import java.util.Arrays;

@SuppressWarnings("ALL")
public class SolviNorQuotesMessageListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, OnDismissCallback {

	private String categoryName = null;
	ListView listView;
	QuotesMessageAdapter adapter;
	private AdView adView;
	private InterstitialAd interstitialAd;

	int categoryIndex;

	/**
	 * Set from the flag extra in onCreate and false when that extra is absent; when true, an
	 * InterstitialCloseListener replaces the default AdListener.
	 */
	private boolean showAdOnClose;
	private String[] messages;
	/**
	 * The order here must match the if chain in onCreate, which maps positions 0 to 10 to message
	 * arrays. A name that is not listed gives index -1 and leaves messages and categoryName null.
	 */
	private String[] categoryNames = {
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
	 * Shows the interstitial only if loading has finished; otherwise the call does nothing.
	 */
	final void showInterstitialAd() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	// define the ActionBar
	private void setupActionBar() {
		ActionBar actionBar = getSupportActionBar();
		// This title is replaced in onCreate by the category name once that name is known.
		actionBar.setTitle("Share Sticker");
		actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public MenuInflater getMenuInflater() {
		return super.getMenuInflater();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quotes_message_list);

		adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_id));
		AdRequest adIRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adIRequest);

		// A plain AdListener is installed first; it is replaced below only when showAdOnClose is
		// true.
		interstitialAd.setAdListener(new AdListener());

		Intent intent = getIntent();
		showAdOnClose = intent.getBooleanExtra("flag", false);
		String message = intent.getStringExtra("categoryMessage");
		setupActionBar();
		// For example, a categoryMessage of Breakup gives index 5, so the breakup messages are
		// shown under the title Breakup.
		categoryIndex = Arrays.asList(categoryNames).indexOf(message);
		if (showAdOnClose) {
			interstitialAd.setAdListener(new InterstitialCloseListener(SolviNorQuotesMessageListActivity.this));
		}

		if (categoryIndex == 0) {
			messages= QuoteMessages.friendshipMessages;
			categoryName = "Friendship";
		}else if (categoryIndex == 1){
			messages=QuoteMessages.loveMessages;
			categoryName = "Love";
		}else if (categoryIndex == 2){
			messages=QuoteMessages.romanticMessages;
			categoryName = "Romantic";
		}else if (categoryIndex == 3){
			messages=QuoteMessages.cuteMessages;
			// The title shortens Cute Status to Cute; the lookup itself matched the full name.
			categoryName = "Cute";
		}else if (categoryIndex == 4){
			messages=QuoteMessages.anniversaryMessages;
			categoryName = "Anniversary";
		}else if (categoryIndex == 5){
			messages=QuoteMessages.breakupMessages;
			categoryName = "Breakup";
		}else if (categoryIndex == 6){
			messages=QuoteMessages.emotionalMessages;
			categoryName = "Emotional";
		}else if (categoryIndex == 7){
			messages=QuoteMessages.funnyMessages;
			categoryName = "Funny";
		}else if (categoryIndex == 8){
			messages=QuoteMessages.gooddayMessages;
			categoryName = "Goodday";
		}else if (categoryIndex == 9){
			messages=QuoteMessages.sorryMessages;
			categoryName = "Sorry";
		}else if (categoryIndex == 10){
			messages=QuoteMessages.inspirationalMessages;
			categoryName = "Inspirational";
		}

		getSupportActionBar().setTitle(categoryName);
		listView = findViewById(R.id.listView_card);
		adapter = new QuotesMessageAdapter(this, messages, null);

		SwingBottomInAnimationAdapter animationAdapter = new SwingBottomInAnimationAdapter(new SwipeDismissAdapter(adapter, this));
		animationAdapter.setAbsListView(listView);
		listView.setAdapter(animationAdapter);
		// Row clicks go to a MessageItemClickListener that receives this activity.
		listView.setOnItemClickListener(new MessageItemClickListener(SolviNorQuotesMessageListActivity.this));

	}

	@Override
	public View onCreatePanelView(int featureId) {
		return super.onCreatePanelView(featureId);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onPause(){
		// pause, destroy and resume use adView without a check, so the layout must contain the
		// adView view for these methods to run.
		adView.pause();
		super.onPause();
	}
	@Override
	protected void onDestroy(){
		adView.destroy();
		super.onDestroy();
	}
	@Override
	protected void onResume(){
		super.onResume();
		adView.resume();
	}
	@Override
	public void setContentView(View view) {
		super.setContentView(view);
	}


	@Override
	public Intent getSupportParentActivityIntent() {
		return super.getSupportParentActivityIntent();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
				
	}

	@Override
	public void onDismiss(ViewGroup viewGroup, final int[] position) {
		// Positions are removed one by one, in the order of the array passed in by the
		// swipe-dismiss adapter.
		for (int dismissed : position) {
			adapter.remove(dismissed);
		}
	}
	

}
