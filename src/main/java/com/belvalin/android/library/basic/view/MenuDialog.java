package com.belvalin.android.library.basic.view;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain themed dialog for menus that UiHelper places at an edge of the screen.
 */
public class MenuDialog extends Dialog {

    public MenuDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
