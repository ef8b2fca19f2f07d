/*
 * A ListView with no added behaviour; this constructor is the one that XML inflation uses.
 */
package com.belvalin.library.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The chat screen's message list.
 */
public class DropDownListView extends ListView {

    public DropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
