/*
 * Backs the quote list. Its items are the quote strings, and each row is one TextView, either
 * inflated from the row layout or reused from convertView.
 */
package com.solvinor.fatherday.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nhaarman.listviewanimations.ArrayAdapter;
import com.solvinor.fatherday.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One card per quote, its text in the given typeface (null: the default one).
 */
public class QuotesMessageAdapter extends ArrayAdapter<String> {

	private final Context context;
	private final Typeface typeface;

	public QuotesMessageAdapter(Context context, String[] messages, Typeface typeface) {
		// Copying into an ArrayList lets swiped rows be removed.
		super(new ArrayList<String>(Arrays.asList(messages)));
		this.context = context;
		this.typeface = typeface;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast assumes the row layout's root is itself a TextView.
		TextView view = (TextView) convertView;
		if (view == null) {
			view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_quotes_message, parent, false);
		}
		// The typeface is set on every bind, including recycled rows, so no row keeps another
		// row's typeface.
		view.setTypeface(typeface);
		view.setText(getItem(position));
		return view;
	}
}
