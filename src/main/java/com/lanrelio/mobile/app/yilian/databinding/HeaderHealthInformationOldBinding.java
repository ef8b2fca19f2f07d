/*
 * Binds R.layout.header_health_information_old to three final view fields, which the constructor
 * sets once. The factories either inflate that layout through ViewDataBinding.inflateInternal or
 * wrap an existing view through ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() before they delegate.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public abstract class HeaderHealthInformationOldBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as LinearLayout despite its prefix, so callers can only treat it as a layout; setText
   * and other TextView calls are not available on it.
   */
  @NonNull
  public final LinearLayout tvSearch;

  /**
   * Views are assigned by position, and contentLayout and tvSearch share a type, so their order
   * must match the caller's exactly.
   */
  protected HeaderHealthInformationOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, LinearLayout contentLayout,
      LinearLayout tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static HeaderHealthInformationOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderHealthInformationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderHealthInformationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
  // With attachToParent true the inflated root is added to parent; otherwise it comes back
  // detached.
  return ViewDataBinding.<HeaderHealthInformationOldBinding>inflateInternal(inflater, R.layout.header_health_information_old, 
      parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static HeaderHealthInformationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
  return ViewDataBinding.<HeaderHealthInformationOldBinding>inflateInternal(inflater, R.layout.header_health_information_old, 
      null, false, component);
  }

  public static HeaderHealthInformationOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view that is the root of header_health_information_old.
   */
  @Deprecated
  public static HeaderHealthInformationOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeaderHealthInformationOldBinding)ViewDataBinding.bind(component, view, R.layout.header_health_information_old);
  }
}
