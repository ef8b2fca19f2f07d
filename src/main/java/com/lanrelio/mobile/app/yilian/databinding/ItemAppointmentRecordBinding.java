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

/**
 * Row binding for R.layout.item_appointment_record. All seven views are TextViews, final and
 * declared non-null.
 */
public abstract class ItemAppointmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvRemark;

  /**
   * Every view parameter is a TextView, so arguments are matched only by position. Reordering them
   * here or where this is called compiles silently and shows fee, status or remark text in the
   * wrong view.
   */
  protected ItemAppointmentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvDept, TextView tvTitle, TextView tvTime,
      TextView tvStatus, TextView tvFee, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvDept = tvDept;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.tvFee = tvFee;
    this.tvRemark = tvRemark;
  }

  public static ItemAppointmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAppointmentRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_appointment_record);
  }

  @NonNull
  public static ItemAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAppointmentRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, the layout width and height of the row's root element are ignored.
    return (ItemAppointmentRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_record, null, false, bindingComponent);
  }
}
