/*
 * Exposes the views of the activity_user_info layout as public final fields for code that fills in
 * or reads that screen. Instances come only from the static inflate and bind methods, which
 * resolve the layout by R.layout.activity_user_info and cast the ViewDataBinding result to this
 * type. The constructor stores the views it is handed and does nothing else.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView healthInfo;

  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final LinearLayout llAvater;

  /**
   * tvAddress is a NullMenuEditText rather than a TextView like the other tv fields, so code
   * touching it works with that type.
   */
  @NonNull
  public final NullMenuEditText tvAddress;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvVerified;

  /**
   * Views are matched by position, and btnReset, btnSave, healthInfo, tvPayAccount, tvPhone,
   * tvRegion and tvVerified are all TextViews. Reordering any of them compiles but sends text to
   * the wrong view.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReset, TextView btnSave, TextView healthInfo, ImageView ivAvater,
      LinearLayout llAvater, NullMenuEditText tvAddress, TextView tvPayAccount, TextView tvPhone,
      TextView tvRegion, TextView tvVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.healthInfo = healthInfo;
    this.ivAvater = ivAvater;
    this.llAvater = llAvater;
    this.tvAddress = tvAddress;
    this.tvPayAccount = tvPayAccount;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
    this.tvVerified = tvVerified;
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityUserInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_user_info);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so LayoutInflater drops the layout
    // parameters of the layout's root view. Use the three-argument overload with a parent to keep
    // them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with DataBindingUtil's default component
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
  }
}
