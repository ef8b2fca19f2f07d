/*
 * Gives typed access to the bank card info screen's views. Each static factory either inflates
 * R.layout.activity_bank_card_info or attaches to a view that was already inflated from it. The
 * binding it returns holds seven text views as final fields. The short overloads only add
 * DataBindingUtil's default binding component and pass on to the deprecated overloads, and only
 * those call into ViewDataBinding.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class BankCardInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView tvCardType;

    @NonNull
    public final TextView tvCardHolder;

    @NonNull
    public final TextView tvBankBranch;

    @NonNull
    public final TextView tvCardStatus;

    @NonNull
    public final TextView tvCardLimit;

    /**
     * The class is abstract and this constructor is protected, so only a subclass can build an
     * instance. That subclass supplies the views it located in the layout, and _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected BankCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBankName
        , TextView tvCardNumber
        , TextView tvCardType
        , TextView tvCardHolder
        , TextView tvBankBranch
        , TextView tvCardStatus
        , TextView tvCardLimit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBankName = tvBankName;
        this.tvCardNumber = tvCardNumber;
        this.tvCardType = tvCardType;
        this.tvCardHolder = tvCardHolder;
        this.tvBankBranch = tvBankBranch;
        this.tvCardStatus = tvCardStatus;
        this.tvCardLimit = tvCardLimit;
    }

    @NonNull
    public static BankCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through untouched. If attachToRoot is true, the new view is
        // added to root; if root is null, the view is only created.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BankCardInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for R.layout.activity_bank_card_info is a
        // BankCardInfoBinding. Putting another layout id here would end in a ClassCastException.
        return (BankCardInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BankCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and false for attachToRoot, the view comes back detached, so the caller
        // has to add binding.getRoot() to a parent.
        return (BankCardInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card_info, null, false, bindingComponent);
    }

    @Deprecated
    public static BankCardInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view that already exists instead of inflating a new one. The view must come
        // from this same layout for the cast to hold.
        return (BankCardInfoBinding)bind(bindingComponent, view, R.layout.activity_bank_card_info);
    }
}
