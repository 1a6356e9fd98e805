/*
 * Subclasses supply the rows, the sections and the pinned header text, and getView joins each row
 * to its section header.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

/**
 * Base of the sectioned match lists. A subclass builds each row in getAmazingView; the row then gets
 * its section header, shown only on the first row of its section. O_2_CustomListView asks it to fill
 * the pinned header through configurePinnedHeader.
 */
public abstract class O_1_ListAdapter extends BaseAdapter implements SectionIndexer {

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View res = getAmazingView(position, convertView, parent);
		// A row is its section's first exactly when that section's first position equals it: with
		// sections of 2 and 3 rows, row 2 maps to section 1, which starts at 2, so it shows the
		// header, and row 3 does not. Binding on every call also resets the header on a recycled
		// view.
		bindSectionHeader(res, position, getPositionForSection(getSectionForPosition(position)) == position);
		return res;
	}

	protected abstract void onNextPageRequested(int page);

	protected abstract void bindSectionHeader(View view, int position, boolean displaySectionHeader);

	public abstract View getAmazingView(int position, View convertView, ViewGroup parent);

	public abstract void configurePinnedHeader(View header, int position, int alpha);
}
