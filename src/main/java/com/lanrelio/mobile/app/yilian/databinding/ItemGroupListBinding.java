/*
 * Binds the item_group_list layout and exposes its icon, its item LinearLayout and two TextViews
 * as final fields. Callers get an instance by inflating the layout or by wrapping an existing view
 * through bind. The overloads without a component argument add DataBindingUtil's default
 * component, and the deprecated overloads hand R.layout.item_group_list to ViewDataBinding and
 * cast the result.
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

public abstract class ItemGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvCount;

  /**
   * Views are matched by position. tvGroupName and tvCount are both TextViews, so swapping them
   * compiles but shows each one's text in the other's view. The other parameters differ in type
   * and would fail to compile if moved.
   */
  protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llItem, TextView tvGroupName, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvGroupName = tvGroupName;
    this.tvCount = tvCount;
  }

  public static ItemGroupListBinding bind(@NonNull View view) {
    // Takes DataBindingUtil's default component, which may be null, then defers to the
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGroupListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_group_list);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false to keep the item root's layout parameters without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the binding that ViewDataBinding builds for item_group_list being this
    // class.
    return (ItemGroupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemGroupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_list, null, false, bindingComponent);
  }
}
