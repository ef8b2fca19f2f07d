package com.belvalin.library.chat.util.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import track.demo.com.lib_chat.R;

/**
 * The chat screen's input area, which holds the message list above its input bar: a text field,
 * a send button, and a "+" that shows or hides the function panel.
 */
public class XhsEmoticonsKeyBoard extends RelativeLayout {

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_keyboard_xhs, this, true);
        View panel = findViewById(R.id.ly_kvml);
        findViewById(R.id.btn_multimedia).setOnClickListener(
                v -> panel.setVisibility(panel.getVisibility() == VISIBLE ? GONE : VISIBLE));
    }

    public EditText getEtChat() {
        return findViewById(R.id.et_chat);
    }

    public Button getBtnSend() {
        return findViewById(R.id.btn_send);
    }

    /**
     * Puts the view in the function panel, which the "+" shows.
     */
    public void addFuncView(View view) {
        ((ViewGroup) findViewById(R.id.ly_kvml)).addView(view);
    }
}
