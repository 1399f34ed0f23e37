/*
 * Backs the start screen's cards. The base adapter holds the category names as items, and a
 * parallel list holds each card's preview quote at the same index. remove keeps both lists in
 * step, and getView reuses a recycled card when given one.
 */
package com.solvinor.fatherday.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nhaarman.listviewanimations.ArrayAdapter;
import com.solvinor.fatherday.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One card per category with its name and preview quote; the items are the category names.
 */
public class QuotesCategoryAdapter extends ArrayAdapter<String> {

	private final Context context;
	private final List<String> messages;

	public QuotesCategoryAdapter(Context context, String[] names, String[] messages) {
		// Copying into an ArrayList lets rows be removed; a list from Arrays.asList alone is
		// fixed-size.
		super(new ArrayList<String>(Arrays.asList(names)));
		this.context = context;
		this.messages = new ArrayList<String>(Arrays.asList(messages));
	}

	@Override
	public String remove(int position) {
		// Both lists shrink together: after swiping card 0, "Love" moves to 0 with its own
		// preview.
		messages.remove(position);
		return super.remove(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.item_quotes_category, parent, false);
		}
		((TextView) view.findViewById(R.id.category_name)).setText(getItem(position));
		((TextView) view.findViewById(R.id.category_message)).setText(messages.get(position));
		return view;
	}
}
