/*
 * Holds the two views of the single-button dialog, the title and the sure button.
 */
package com.belvalin.android.library.basic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for dialog_only_confirm.
 */
public abstract class DialogOnlyConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView btnSure;

    /**
     * Takes the views the subclass pulled from its binding array and keeps them final for the
     * binding's life.
     */
    protected DialogOnlyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView btnSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.btnSure = btnSure;
    }
}
