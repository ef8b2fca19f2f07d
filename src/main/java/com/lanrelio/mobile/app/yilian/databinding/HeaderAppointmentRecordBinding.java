/*
 * Gives typed access to the two buttons, two LinearLayouts and the image of the
 * header_appointment_record layout, for code that shows or reacts to that header. The bind
 * overloads wrap a view already inflated from this layout, while the inflate overloads create the
 * view first. Both paths end in a ViewDataBinding call keyed by
 * R.layout.header_appointment_record, whose result is cast to this abstract type.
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

public abstract class HeaderAppointmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPrecise;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final LinearLayout llPrecise;

  /**
   * Views are assigned by position. btnPrecise and btnSubscribe are both TextViews, and header and llPrecise
   * are both LinearLayouts, so a swapped argument order would compile but bind the wrong views.
   */
  protected HeaderAppointmentRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPrecise, TextView btnSubscribe, LinearLayout header,
      ImageView imgQuestion, LinearLayout llPrecise) {
    // Must come before the field assignments, as Java requires; the field count is forwarded to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrecise = btnPrecise;
    this.btnSubscribe = btnSubscribe;
    this.header = header;
    this.imgQuestion = imgQuestion;
    this.llPrecise = llPrecise;
  }

  public static HeaderAppointmentRecordBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's current default component, which may be null, then defers to the
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAppointmentRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast then
    // relies on it being a HeaderAppointmentRecordBinding.
    return (HeaderAppointmentRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.header_appointment_record);
  }

  @NonNull
  public static HeaderAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderAppointmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets LayoutInflater build layout parameters from
    // that parent without adding the view, leaving the caller to add it.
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
