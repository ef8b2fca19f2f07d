/*
 * Sets horizontal offsets for a horizontal chat list: the first item gets EDGE_SPACING on the
 * left, the last gets it on the right, and items meet with a 12-pixel gap.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ChatItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private static final int EDGE_SPACING = 10;
    private static final int SMALL_SPACING = 10;
    private static final int LARGE_SPACING = 12;

    //控制边间距
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This is the last adapter index, not the count: with 5 items it is 4. With one item,
        // index 0 is also the last, and the first-item branch wins.
        int itemCount = parent.getAdapter().getItemCount() - 1;
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == 0) {
            outRect.left = EDGE_SPACING;
            // Half of LARGE_SPACING is 6, so two neighbouring items add up to a 12-pixel gap.
            outRect.right = LARGE_SPACING / 2;
        } else if (itemPosition == itemCount) {
            outRect.left = LARGE_SPACING / 2;
            outRect.right = EDGE_SPACING;
        } else {
            outRect.left = LARGE_SPACING / 2;
            outRect.right = LARGE_SPACING / 2;
        }
    }
}
