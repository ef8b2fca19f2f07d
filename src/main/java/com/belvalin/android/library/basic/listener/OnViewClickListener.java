/*
 * Click callback receiving the BottomSheetDialog and the view that was clicked.
 */
package com.belvalin.android.library.basic.listener;

import android.view.View;

public interface OnViewClickListener {

    void onClick2(android.support.design.widget.BottomSheetDialog dialog, View view);

}
