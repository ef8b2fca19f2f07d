package com.belvalin.android.library.basic.config;

import android.graphics.Color;
import android.view.Gravity;
import android.view.WindowManager;

import java.io.Serializable;

/**
 * How a BasicDialog looks: its layout, size, place and background. A bgResource other than 0 is
 * used as the background; otherwise a rounded shape filled with solid and edged with stroke.
 */
public class DialogConfig implements Serializable {

    public int layout;
    public int width = WindowManager.LayoutParams.WRAP_CONTENT;
    public int height = WindowManager.LayoutParams.WRAP_CONTENT;
    public int gravity = Gravity.CENTER;
    public int x;
    public int y;
    public int solid = Color.WHITE;
    public int stroke = Color.TRANSPARENT;
    public int bgResource;
    public boolean cancelable = true;
    public boolean outsideCancelable = true;
    public String tag = "BasicDialog";
}
