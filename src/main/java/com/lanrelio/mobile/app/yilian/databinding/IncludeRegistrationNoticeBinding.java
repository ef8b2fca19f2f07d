/*
 * Wraps R.layout.include_registration_notice, whose only bound view is the noticeText TextView.
 * Inflation goes through ViewDataBinding.inflateInternal, and an existing view is bound through
 * ViewDataBinding.bind. The short overloads fill in the default component.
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

public abstract class IncludeRegistrationNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeText;

  protected IncludeRegistrationNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noticeText) {
    // With only one view argument there is no ordering risk; _localFieldCount goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeText = noticeText;
  }

  /**
   * Returns a detached root because no parent is passed, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static IncludeRegistrationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRegistrationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRegistrationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
  return ViewDataBinding.<IncludeRegistrationNoticeBinding>inflateInternal(inflater, R.layout.include_registration_notice, 
      parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static IncludeRegistrationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
  return ViewDataBinding.<IncludeRegistrationNoticeBinding>inflateInternal(inflater, R.layout.include_registration_notice, 
      null, false, component);
  }

  /**
   * Use this on a view already inflated from include_registration_notice rather than inflating the
   * layout again.
   */
  public static IncludeRegistrationNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRegistrationNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; the result is cast to this type from the binding the library maps to
    // the layout id.
    return (IncludeRegistrationNoticeBinding)ViewDataBinding.bind(component, view, R.layout.include_registration_notice);
  }
}
