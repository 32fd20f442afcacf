// Stand-in for the card stack library: lays out at most visibleCount cards on top of each other,
// the first item in front; with StackFrom.Top the cards behind peek out above it.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library's manager, this one never lets the top card be swiped, nor scales or rotates
 * the cards behind; it only stacks and shifts them.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final int offset;
    private int visibleCount = 3;
    private StackFrom stackFrom = StackFrom.None;

    public CardStackLayoutManager(Context context) {
        offset = (int) (12 * context.getResources().getDisplayMetrics().density);
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The top card is added last, so it is drawn in front. */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = Math.min(visibleCount, state.getItemCount());
        for (int i = count - 1; i >= 0; i--) {
            View card = recycler.getViewForPosition(i);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            int left = (getWidth() - getDecoratedMeasuredWidth(card)) / 2;
            int top = getPaddingTop() + (stackFrom == StackFrom.Top ? (count - 1 - i) * offset : 0);
            layoutDecoratedWithMargins(card, left, top, left + getDecoratedMeasuredWidth(card), top + getDecoratedMeasuredHeight(card));
        }
    }
}
