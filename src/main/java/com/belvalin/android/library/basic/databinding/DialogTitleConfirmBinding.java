/*
 * Holds the four views of the dialog with a title and content: the title and content texts and the
 * cancel and sure buttons.
 */
package com.belvalin.android.library.basic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for dialog_title_confirm.
 */
public abstract class DialogTitleConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnSure;

    /**
     * Stores the views that the subclass cast out of its binding array; the argument order must
     * match the slots that the subclass uses.
     */
    protected DialogTitleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvContent, TextView btnCancel, TextView btnSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
    }
}
