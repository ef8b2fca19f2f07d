package com.belvalin.library.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root view of the chat screen (activity_chat), holding its title bar, keyboard and message list.
 */
public class ChatView extends RelativeLayout {

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
