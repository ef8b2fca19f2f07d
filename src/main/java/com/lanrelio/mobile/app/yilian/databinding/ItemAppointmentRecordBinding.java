/*
 * Holds the seven TextViews of the item_appointment_record layout so callers can set each one's
 * text through a field. Instances are made by inflating the layout or by binding a view already
 * inflated from it. The overloads without a component argument supply DataBindingUtil's default
 * component. Every path passes R.layout.item_appointment_record to ViewDataBinding and casts the
 * result to this abstract type.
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

public abstract class ItemAppointmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvIspay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisteredType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Every view parameter is a TextView, so arguments are matched only by position. Reordering them
   * here or where this is called compiles silently and shows text in the wrong view.
   */
  protected ItemAppointmentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCard, TextView tvDate, TextView tvHospital, TextView tvIspay,
      TextView tvName, TextView tvRegisteredType, TextView tvStatus) {
    // Runs before the seven assignments, as Java requires; root and field count reach
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCard = tvCard;
    this.tvDate = tvDate;
    this.tvHospital = tvHospital;
    this.tvIspay = tvIspay;
    this.tvName = tvName;
    this.tvRegisteredType = tvRegisteredType;
    this.tvStatus = tvStatus;
  }

  public static ItemAppointmentRecordBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's current default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemAppointmentRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_appointment_record);
  }

  @NonNull
  public static ItemAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks up the default component, then inflates with no parent and attachToRoot false, so the
    // row's root loses its layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent ViewGroup with attachToRoot false gives the row layout parameters from
    // that parent without adding it. With a null parent those parameters are dropped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the binding built for item_appointment_record being this class.
    return (ItemAppointmentRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemAppointmentRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_record, null, false, bindingComponent);
  }
}
