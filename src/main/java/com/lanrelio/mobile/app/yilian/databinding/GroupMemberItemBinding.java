/*
 * Wraps one item_group_details_member row with typed references to its avatar image, its container
 * layout and its name text. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the component-taking overloads. Those
 * overloads call ViewDataBinding with R.layout.item_group_details_member and cast the result.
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

public abstract class GroupMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  /**
   * avatar, container and nameText have distinct types, so swapping two of these arguments would
   * fail to compile; the base-class arguments pass through untouched.
   */
  protected GroupMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout container, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.nameText = nameText;
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GroupMemberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_details_member, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root is detached and carries no parent-built LayoutParams
   * until it is added to a ViewGroup.
   */
  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GroupMemberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_details_member, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_group_details_member rather than inflating another
   * one.
   */
  public static GroupMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupMemberItemBinding)ViewDataBinding.bind(component, view, R.layout.item_group_details_member);
  }
}
