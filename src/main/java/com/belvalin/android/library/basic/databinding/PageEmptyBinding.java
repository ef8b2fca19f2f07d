/*
 * Holds the three views of the empty page: an icon, a message text and a button text.
 */
package com.belvalin.android.library.basic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for page_empty.
 */
public abstract class PageEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvBtn;

    /**
     * Keeps the views the subclass cast out of its binding array; ivIcon is an ImageView and the
     * other two are TextViews.
     */
    protected PageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvMessage, TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvBtn = tvBtn;
    }
}
