/*
 * Holds the three views of the confirm dialog, the title and the cancel and sure buttons, which
 * the Impl subclass finds by id.
 */
package com.belvalin.android.library.basic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for dialog_confirm.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnSure;

    /**
     * Keeps the views the subclass pulled from its binding array, final for the life of the
     * binding.
     */
    protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView btnCancel, TextView btnSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
    }
}
