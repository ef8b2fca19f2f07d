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

/**
 * Binding for R.layout.header_appointment_record. The five view fields are final and declared
 * non-null, so the layout must keep all of them.
 */
public abstract class HeaderAppointmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Views are assigned by position. tvDate and tvTime are both TextViews, and llDate and llRoot
   * are both LinearLayouts, so a swapped argument order would compile but bind the wrong views.
   */
  protected HeaderAppointmentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvTime, LinearLayout llDate,
      ImageView ivIcon, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.llDate = llDate;
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
  }

  public static HeaderAppointmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAppointmentRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HeaderAppointmentRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.header_appointment_record);
  }

  @NonNull
  public static HeaderAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HeaderAppointmentRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_appointment_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HeaderAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HeaderAppointmentRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_appointment_record, null, false, bindingComponent);
  }
}
