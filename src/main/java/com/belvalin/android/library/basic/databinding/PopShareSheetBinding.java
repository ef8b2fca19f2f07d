/*
 * Holds the five text views of the share sheet: four share targets and a cancel button.
 */
package com.belvalin.android.library.basic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Binding for pop_share_sheet.
 */
public abstract class PopShareSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView shareWechat;

    @NonNull
    public final TextView shareFriendsRing;

    @NonNull
    public final TextView shareQq;

    @NonNull
    public final TextView shareSina;

    @NonNull
    public final TextView btnCancel;

    /**
     * Stores the five views that the subclass cast from its binding array, in the same order as
     * its slots 1 to 5; each view stays final for the binding's life.
     */
    protected PopShareSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shareWechat, TextView shareFriendsRing, TextView shareQq, TextView shareSina, TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareWechat = shareWechat;
        this.shareFriendsRing = shareFriendsRing;
        this.shareQq = shareQq;
        this.shareSina = shareSina;
        this.btnCancel = btnCancel;
    }
}
