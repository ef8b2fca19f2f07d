package com.belvalin.library.chat.util.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The chat screen's input area, which holds the message list above its input bar.
 */
public class XhsEmoticonsKeyBoard extends RelativeLayout {

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
