/*
 * Holds the views of activity_add_bank_card: the static bind and inflate entry points pass that
 * layout id to the data binding base class, which reads an existing view tree or inflates a new
 * one. The result is an instance whose final fields point at the next-step TextView and the card
 * number editor. The one-argument forms add DataBindingUtil's default component and forward to the
 * deprecated With forms, so every path ends in the base class's bind or inflateInternal with the
 * same layout id.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.view.BankCardNumEditText;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView btnNextStep;

    @android.support.annotation.NonNull
    public final BankCardNumEditText etCardNumber;

    protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView btnNextStep, BankCardNumEditText etCardNumber) {
        // _localFieldCount goes to the base class unchanged. Both views are stored as given with
        // no null check, so the @NonNull marks on the fields hold only if the caller passes real
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.etCardNumber = etCardNumber;
    }

    public static ActivityAddBankCardBinding bind(@android.support.annotation.NonNull View view) {
        // getDefaultComponent returns whatever default component was set for the process, or null
        // if none was set, and bindWith accepts either.
        return bindWith(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddBankCardBinding bindWith(@android.support.annotation.NonNull View view,
                                                      @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes that the binding built for this layout id is this type, so the view
        // passed in must come from activity_add_bank_card.
        return (ActivityAddBankCardBinding) bind(bindingComponent, view, R.layout.activity_add_bank_card);
    }

    @android.support.annotation.NonNull
    public static ActivityAddBankCardBinding inflate(@android.support.annotation.NonNull LayoutInflater
                                                             inflater) {
        return inflateWith(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ActivityAddBankCardBinding inflateAttached(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent, boolean _isAttachedToParent) {
        // With _isAttachedToParent true, the new root is added to parent. With false, parent, if
        // given, only supplies the root's layout params.
        return inflateAttachedWith(inflater, parent, _isAttachedToParent, android.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityAddBankCardBinding inflateAttachedWith(
            @android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup
                    parent,
            boolean _isAttachedToParent, @android.support.annotation.Nullable Object bindingComponent) {
        return (ActivityAddBankCardBinding) inflateInternal(inflater,
                R.layout.activity_add_bank_card, parent, _isAttachedToParent, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityAddBankCardBinding inflateWith(@android.support.annotation.NonNull LayoutInflater
                                                                 inflater,
                                                         @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent with false leaves the root detached and without layout params from a
        // parent, so the caller must add it to a container.
        return (ActivityAddBankCardBinding) inflateInternal(inflater,
                R.layout.activity_add_bank_card, null, false, bindingComponent);
    }

}
