/*
 * Gives typed access to the radio button, card container, number text and name text of the
 * item_selete_visit_card layout. They are created by inflation or by binding an existing view.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * deprecated overloads, each finishing with one ViewDataBinding call keyed on that layout.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemSeleteVisitCardBinding extends ViewDataBinding {

    /**
     * The radio button's checked state lives only in the view. No field in this class tracks which
     * card is selected.
     */
    @NonNull
    public final RadioButton selectRadio;

    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView nameText;

    /**
     * Only a subclass can call this. numberText and nameText share the TextView type, so their
     * order in the call decides which field gets which view.
     */
    protected ItemSeleteVisitCardBinding(Object _bindingComponent, View _root
        , int _localFieldCount, RadioButton selectRadio, LinearLayout cardLayout
        , TextView numberText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectRadio = selectRadio;
        this.cardLayout = cardLayout;
        this.numberText = numberText;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemSeleteVisitCardBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemSeleteVisitCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeleteVisitCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Detached inflation, with a null parent and attachToRoot false.
        return (ItemSeleteVisitCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selete_visit_card, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSeleteVisitCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemSeleteVisitCardBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeleteVisitCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A parent with attachToRoot false only shapes layout parameters. With true, the card is
        // also added to the parent.
        return (ItemSeleteVisitCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_selete_visit_card, root, attachToRoot, bindingComponent);
    }
    public static ItemSeleteVisitCardBinding bind(@NonNull View view) {
        // Wraps an item view that already exists, and the base result is cast to this type.
        return ItemSeleteVisitCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeleteVisitCardBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemSeleteVisitCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_selete_visit_card);
    }
}
