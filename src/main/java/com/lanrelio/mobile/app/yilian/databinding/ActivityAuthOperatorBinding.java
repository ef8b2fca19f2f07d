/*
 * Holds typed references to the views of the activity_auth_operator layout, so callers read and
 * set them through fields instead of looking them up by id. An instance comes either from
 * inflating the layout through an inflate overload or from wrapping an already inflated view with
 * bind. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to a deprecated overload, which passes R.layout.activity_auth_operator to
 * ViewDataBinding. The result is cast to this abstract type, so the binding built for that layout
 * id must be a subclass of it.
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
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

public abstract class ActivityAuthOperatorBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps the same views
   * for its whole life; a new view needs a new binding.
   */
  @NonNull
  public final TextView btnAuth;

  @NonNull
  public final NullMenuEditText etBankCard;

  @NonNull
  public final NullMenuEditText etIdcard;

  @NonNull
  public final NullMenuEditText etPhone;

  @NonNull
  public final NullMenuEditText etRealname;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvHint;

  /**
   * Arguments are assigned by position. The four NullMenuEditText parameters share a type, so
   * swapping bank card, ID card, phone or real name would compile but read input from the wrong field.
   */
  protected ActivityAuthOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAuth, NullMenuEditText etBankCard, NullMenuEditText etIdcard,
      NullMenuEditText etPhone, NullMenuEditText etRealname, LinearLayout llBankCard,
      LinearLayout llPhone, TextView tvHint) {
    // Java requires this call before any field below is assigned; the root view and field count go
    // to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.etBankCard = etBankCard;
    this.etIdcard = etIdcard;
    this.etPhone = etPhone;
    this.etRealname = etRealname;
    this.llBankCard = llBankCard;
    this.llPhone = llPhone;
    this.tvHint = tvHint;
  }

  /**
   * Takes whatever component DataBindingUtil currently holds as its default, which is null unless
   * one was set, then defers to the two-argument bind.
   */
  public static ActivityAuthOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthOperatorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast relies
    // on that binding being this class.
    return (ActivityAuthOperatorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_auth_operator);
  }

  @NonNull
  public static ActivityAuthOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAuthOperatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_operator, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAuthOperatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_operator, null, false, bindingComponent);
  }
}
