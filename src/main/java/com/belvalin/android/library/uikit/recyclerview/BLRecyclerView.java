/*
 * Wraps the caller's adapter in HeaderAdapter whenever header views exist, so headers take the
 * first positions and the adapter's rows follow. The outer view and its wrapper share the header
 * list, and its size is the offset applied to every position and change notice. Adding a header
 * after setting an adapter installs a fresh wrapper. Dividers come from an item decoration that
 * reserves space under each row and paints into it.
 */
package com.belvalin.android.library.uikit.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list that can draw coloured dividers between its rows and show header views above
 * the rows of its adapter.
 */
public class BLRecyclerView extends RecyclerView {

    /**
     * Holds the header views in display order. Every wrapper reads this list live rather than
     * keeping a copy.
     */
    private final List<View> mHeaders = new ArrayList<>();
    /**
     * Keeps the caller's adapter unwrapped, so addHeaderView can wrap it again later.
     */
    private Adapter mInnerAdapter;

    public BLRecyclerView(Context context) {
        this(context, null);
    }

    public BLRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Draws a line of the given colour and height (px) below every row but the last.
     */
    public void addDivider(int color, int height) {
        addItemDecoration(new DividerDecoration(color, height));
    }

    /**
     * Shows the view above the adapter's rows; views added earlier stay above it.
     */
    public void addHeaderView(View header) {
        mHeaders.add(header);
        if (mInnerAdapter != null) {
            // A new wrapper forces a full rebind that includes the new header. Before any adapter
            // is set, the header is only stored and gets wrapped once setAdapter runs.
            super.setAdapter(new HeaderAdapter(mInnerAdapter));
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        mInnerAdapter = adapter;
        // With no headers, or a null adapter, the adapter is installed as is and no position shift
        // applies.
        super.setAdapter(adapter == null || mHeaders.isEmpty() ? adapter : new HeaderAdapter(adapter));
    }

    private static class DividerDecoration extends ItemDecoration {
        private final Paint mPaint = new Paint();
        private final int mHeight;

        DividerDecoration(int color, int height) {
            mPaint.setColor(color);
            mHeight = height;
        }

        private boolean isLast(View child, RecyclerView parent) {
            // When headers exist, parent.getAdapter() is the wrapper, so the count includes the
            // headers. With 2 headers and 5 rows, the last position is 6.
            return parent.getChildAdapterPosition(child) == parent.getAdapter().getItemCount() - 1;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            // Space below each row except the last is reserved here, and onDraw paints into that
            // space.
            outRect.set(0, 0, 0, isLast(view, parent) ? 0 : mHeight);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (isLast(child, parent)) continue;
                // The rectangle spans the padded width, from the row's bottom edge down by
                // mHeight. With a bottom of 100 and a height of 2, it covers 100 to 102.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight(), child.getBottom() + mHeight, mPaint);
            }
        }
    }

    /**
     * Puts the header views before the inner adapter's rows and passes its changes on, shifted by
     * the number of headers. A header's view type is its index turned negative.
     */
    private class HeaderAdapter extends Adapter<ViewHolder> {
        private final Adapter mInner;

        HeaderAdapter(Adapter inner) {
            mInner = inner;
            // The inner adapter's change notices are forwarded here, moved down past the headers,
            // so that RecyclerView can animate the right rows.
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    // With 2 headers, an inner change at 0 for 3 rows becomes outer positions 2 to
                    // 4.
                    notifyItemRangeChanged(start + mHeaders.size(), count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + mHeaders.size(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + mHeaders.size(), count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    // A move is reported as a full change rather than as a shifted move.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return mHeaders.size() + mInner.getItemCount();
        }

        /**
         * In a grid a header row takes the whole width.
         */
        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // This replaces any existing span lookup. Headers take all the grid's
                        // columns, and every other row takes one.
                        return position < mHeaders.size() ? grid.getSpanCount() : 1;
                    }
                });
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Header 0 gets type -1 and header 1 gets type -2. The inner adapter's own types must
            // be zero or above, because every negative type is treated as a header.
            if (position < mHeaders.size()) return -1 - position;
            return mInner.getItemViewType(position - mHeaders.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType < 0) {
                // This reverses the mapping: type -2 gives index -1 - (-2) = 1.
                View header = mHeaders.get(-1 - viewType);
                // A view can have only one parent. A header still attached under an earlier
                // wrapper would make RecyclerView throw when it adds the view again.
                if (header.getParent() instanceof ViewGroup) ((ViewGroup) header.getParent()).removeView(header);
                // ViewHolder is abstract, so an empty anonymous subclass holds the header.
                return new ViewHolder(header) {
                };
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Headers need no binding. Inner rows are bound at their own position, so with 2
            // headers, outer position 5 becomes inner position 3.
            if (position >= mHeaders.size()) mInner.onBindViewHolder(holder, position - mHeaders.size());
        }
    }
}
