/*
 * Callback for a click inside a BasicDialog, receiving the dialog and the clicked view.
 */
package com.belvalin.android.library.basic.listener;

import android.view.View;

import com.belvalin.android.library.basic.component.BasicDialog;

public interface BasicDialogClickListener {

    void onClick(BasicDialog dialog, View v);

}
