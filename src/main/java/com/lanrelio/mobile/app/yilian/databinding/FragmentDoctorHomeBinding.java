/*
 * Wraps the fragment_doctor_home layout in a binding that holds no typed view references; callers
 * reach its views through the root view that ViewDataBinding keeps. The static inflate and bind
 * methods are the ways to get an instance. The ones without a component argument supply
 * DataBindingUtil's default component, and the deprecated ones hand R.layout.fragment_doctor_home
 * to ViewDataBinding and cast the result.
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

public abstract class FragmentDoctorHomeBinding extends ViewDataBinding {
  /**
   * With no view fields there is nothing to store, so the arguments pass straight to
   * ViewDataBinding.
   */
  protected FragmentDoctorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentDoctorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding that ViewDataBinding builds for fragment_doctor_home being
    // this class.
    return (FragmentDoctorHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_doctor_home);
  }

  @NonNull
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentDoctorHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_home, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentDoctorHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_home, null, false, bindingComponent);
  }
}
