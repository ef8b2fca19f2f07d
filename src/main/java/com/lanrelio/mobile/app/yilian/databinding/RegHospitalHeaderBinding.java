/*
 * Exposes the header_reg_hospital layout, whose only field is another binding,
 * ItemHospitalBinding, rather than a view. The component-free inflate and bind forms fetch
 * DataBindingUtil's default component and forward to the forms that call ViewDataBinding with
 * R.layout.header_reg_hospital.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;

public abstract class RegHospitalHeaderBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a view, so the header's views are reached through headerView's
   * own fields.
   */
  @NonNull
  public final ItemHospitalBinding headerView;

  /**
   * Stores the nested binding as given; the base class receives only the component, root and field
   * count.
   */
  protected RegHospitalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHospitalBinding headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
  }

  @NonNull
  public static RegHospitalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegHospitalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RegHospitalHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_reg_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static RegHospitalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegHospitalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RegHospitalHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_reg_hospital, null, false, component);
  }

  /**
   * Binds a view already inflated from header_reg_hospital instead of inflating a new header.
   */
  public static RegHospitalHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegHospitalHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegHospitalHeaderBinding)ViewDataBinding.bind(component, view, R.layout.header_reg_hospital);
  }
}
