/*
 * Reserves space around each grid cell in getItemOffsets and paints that same space in onDraw.
 * onDraw calls getItemOffsets again for each visible child, so the painted strips match the
 * reserved ones. Both read the span count from the layout manager, treating any other manager as
 * one span, and the cell count from the RecyclerView state. The settings are fixed when the
 * Builder builds the decoration.
 */
package com.lanrelio.mobile.app.yilian.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lines of one colour and size between the cells of a GridLayoutManager list. With a header the
 * first row of the adapter is the header: it gets a line below it and the cells count from the
 * next row. Without edges no line is drawn on the outer left, right and top of the grid.
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;
    private final boolean headerEnabled;
    private final boolean includeEdges;
    private final boolean skipLastRowBottom;

    private GridDividerDecoration(Builder builder) {
        paint.setColor(builder.color);
        size = builder.size;
        headerEnabled = builder.headerEnabled;
        includeEdges = builder.includeEdges;
        skipLastRowBottom = builder.skipLastRowBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Children with no adapter position, such as ones being removed, get nothing from here;
        // outRect is left as passed in.
        if (position < 0) return;
        if (headerEnabled && position == 0) {
            outRect.set(0, 0, 0, size);
            return;
        }
        int spans = parent.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        // index and cells leave the header out, so the first cell is index 0 either way.
        int index = headerEnabled ? position - 1 : position;
        int cells = state.getItemCount() - (headerEnabled ? 1 : 0);
        int column = index % spans;
        // With 3 spans and 7 cells the last row is (7-1)/3 = 2. Index 6 is in it, while index 4,
        // in row 1, is not.
        boolean lastRow = index / spans == (cells - 1) / spans;
        // Left is set only for the first column, and top only for the first row, both only with
        // edges; with a header, the header's own bottom line sits above that row. Right is set for
        // every column with edges, otherwise for all but the last. Bottom is set everywhere unless
        // the last row is skipped. With 3 spans and no edges, column 1 gets right = size and
        // column 2 gets none.
        outRect.set(includeEdges && column == 0 ? size : 0,
                includeEdges && !headerEnabled && index < spans ? size : 0,
                includeEdges || column < spans - 1 ? size : 0,
                skipLastRowBottom && lastRow ? 0 : size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // One Rect is reused for every child.
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            // The top and bottom strips reach out by the left and right offsets, so they also fill
            // the corners. The side strips span only the child's own height.
            int left = child.getLeft() - offsets.left;
            int right = child.getRight() + offsets.right;
            c.drawRect(left, child.getTop() - offsets.top, right, child.getTop(), paint);
            c.drawRect(left, child.getBottom(), right, child.getBottom() + offsets.bottom, paint);
            c.drawRect(left, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop(), right, child.getBottom(), paint);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * Without color() this stays 0, which as an ARGB int is fully transparent.
         */
        private int color;
        /**
         * The default line width is 1 px.
         */
        private int size = 1;
        private boolean headerEnabled;
        private boolean includeEdges;
        private boolean skipLastRowBottom;

        public Builder(Context context) {
            this.context = context;
        }

        /** The colour resource of the lines. */
        public Builder color(int colorRes) {
            // The resource is resolved to a colour int here, using this builder's Context.
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        /** Line width in px. */
        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder headerEnabled(boolean headerEnabled) {
            this.headerEnabled = headerEnabled;
            return this;
        }

        public Builder includeEdges(boolean includeEdges) {
            this.includeEdges = includeEdges;
            return this;
        }

        public Builder skipLastRowBottom(boolean skipLastRowBottom) {
            this.skipLastRowBottom = skipLastRowBottom;
            return this;
        }

        public GridDividerDecoration build() {
            return new GridDividerDecoration(this);
        }
    }
}
