/*
 * Holds the avatar ImageView and three TextViews of R.layout.item_doctor_dynamic as final fields.
 * The inflate overloads end in ViewDataBinding.inflateInternal with that layout, and the bind
 * overloads end in ViewDataBinding.bind. Every overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Abstract; get an instance from inflate or bind, never from a constructor call.
 */
public abstract class ItemDoctorDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvReadDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvLabel, tvReadDate and tvTitle are all TextViews, so their order here must match the
   * subclass call exactly.
   */
  protected ItemDoctorDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView tvLabel, TextView tvReadDate, TextView tvTitle) {
    // Runs before the field assignments, as Java requires, so ViewDataBinding holds the root
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.tvLabel = tvLabel;
    this.tvReadDate = tvReadDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDoctorDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When inflating a row for a container that adds its children itself, pass attachToParent false
   * so the view is not given a parent twice.
   */
  @NonNull
  public static ItemDoctorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
  return ViewDataBinding.<ItemDoctorDynamicBinding>inflateInternal(inflater, R.layout.item_doctor_dynamic, 
      parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemDoctorDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
  return ViewDataBinding.<ItemDoctorDynamicBinding>inflateInternal(inflater, R.layout.item_doctor_dynamic, 
      null, false, component);
  }

  /**
   * For a view already inflated from item_doctor_dynamic; returns its binding with the default
   * component.
   */
  public static ItemDoctorDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoctorDynamicBinding)ViewDataBinding.bind(component, view, R.layout.item_doctor_dynamic);
  }
}
