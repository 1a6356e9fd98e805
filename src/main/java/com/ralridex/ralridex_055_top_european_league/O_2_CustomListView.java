/*
 * The header is measured after the list in onMeasure, laid out in onLayout and drawn last in
 * dispatchDraw, so it covers the rows beneath it.
 */
package com.ralridex.ralridex_055_top_european_league;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView that draws a pinned header over its top. Whenever the list lays out or scrolls, its
 * O_1_ListAdapter fills the header for the first visible row, so the header names the section at
 * the top.
 */
public class O_2_CustomListView extends ListView implements AbsListView.OnScrollListener {

	private View mHeaderView;
	private O_1_ListAdapter adapter;

	public O_2_CustomListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The view listens to its own scrolling, so another setOnScrollListener call would stop
		// the header updates.
		setOnScrollListener(this);
	}

	public void setPinnedHeaderView(View view) {
		mHeaderView = view;
		requestLayout();
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// Anything but an O_1_ListAdapter fails this cast with a ClassCastException.
		this.adapter = (O_1_ListAdapter) adapter;
		super.setAdapter(adapter);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (mHeaderView != null) {
			measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (mHeaderView != null) {
			// The header gets the size measured in onMeasure and sits at the list's own origin.
			mHeaderView.layout(0, 0, mHeaderView.getMeasuredWidth(), mHeaderView.getMeasuredHeight());
			configureHeaderView(getFirstVisiblePosition());
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		configureHeaderView(firstVisibleItem);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	private void configureHeaderView(int position) {
		// A position beyond the adapter's count, as in an empty list, leaves the header text as it
		// was.
		if (mHeaderView != null && adapter != null && position < adapter.getCount()) {
			adapter.configurePinnedHeader(mHeaderView, position, 255);
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// An empty list draws no header.
		if (mHeaderView != null && adapter != null && adapter.getCount() > 0) {
			drawChild(canvas, mHeaderView, getDrawingTime());
		}
	}
}
