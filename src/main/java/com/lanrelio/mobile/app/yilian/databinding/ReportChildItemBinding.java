/*
 * Wraps the item_report_child layout, which exposes a single view, reportText. Every route reaches
 * the layout through ViewDataBinding. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.item_report_child and cast the result to this type.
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

public abstract class ReportChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportText;

  /**
   * Only one view is stored; the other arguments go unchanged to ViewDataBinding.
   */
  protected ReportChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportText = reportText;
  }

  /**
   * When attachToRoot is false, root only lends LayoutParams to the inflated row; when it is true,
   * the inflated view is added to root.
   */
  @NonNull
  public static ReportChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReportChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_child, root, attachToRoot, component);
  }

  @NonNull
  public static ReportChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReportChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_child, null, false, component);
  }

  /**
   * Binding an existing item_report_child view avoids inflating the layout again.
   */
  public static ReportChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportChildItemBinding)ViewDataBinding.bind(component, view, R.layout.item_report_child);
  }
}
