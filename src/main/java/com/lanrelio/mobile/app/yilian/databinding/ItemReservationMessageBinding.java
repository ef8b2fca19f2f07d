/*
 * Exposes the views of the item_reservation_message layout as final fields, one LinearLayout and
 * nine TextViews, so callers set each text directly. Instances come from the static inflate and
 * bind methods. Those without a component argument fill in DataBindingUtil's default and forward
 * to deprecated overloads, which pass R.layout.item_reservation_message to ViewDataBinding and
 * cast the result.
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

public abstract class ItemReservationMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  /**
   * Arguments are matched by position. llRoot is the only one the compiler can tell apart by type.
   * The nine TextViews from tvTitle to tvRemark can be reordered without a compile error, and each
   * text would then land in the wrong view.
   */
  protected ItemReservationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, TextView tvTitle, TextView tvContent,
      TextView tvDate, TextView tvStatus, TextView tvDoctor, TextView tvDept, TextView tvTime,
      TextView tvNumber, TextView tvRemark) {
    // Java requires this call before any field is assigned; the field count goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvDoctor = tvDoctor;
    this.tvDept = tvDept;
    this.tvTime = tvTime;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
  }

  public static ItemReservationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding ViewDataBinding builds for the view, and the cast expects
    // it to be this class.
    return (ItemReservationMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_reservation_message);
  }

  @NonNull
  public static ItemReservationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the root view's layout parameters
    // are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false keeps the root view's layout parameters; true
    // also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemReservationMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_message, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReservationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemReservationMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_message, null, false, bindingComponent);
  }
}
