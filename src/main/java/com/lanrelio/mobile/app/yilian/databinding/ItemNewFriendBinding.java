/*
 * Exposes eight views of R.layout.item_new_friend as final fields assigned once in the
 * constructor, including a FixScrollerSwipeLayout and an action LinearLayout. The static factories
 * either inflate the layout with ViewDataBinding.inflateInternal or wrap an existing view with
 * ViewDataBinding.bind. Those without a component argument pass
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.basic.view.FixScrollerSwipeLayout;

public abstract class ItemNewFriendBinding extends ViewDataBinding {
  /**
   * A TextView despite the btn prefix, so it is handled through TextView and View methods such as
   * setText or setOnClickListener.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final FixScrollerSwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView statusText;

  /**
   * The five TextView arguments are matched only by position: btnAdd first, then tvDelete, tvName,
   * tvRemark and statusText. The call order must therefore mirror this list.
   */
  protected ItemNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ImageView avatarImage, LinearLayout actionLayout,
      FixScrollerSwipeLayout swipeLayout, TextView tvDelete, TextView tvName, TextView tvRemark,
      TextView statusText) {
    // Java requires this first, so the root is stored before the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.avatarImage = avatarImage;
    this.actionLayout = actionLayout;
    this.swipeLayout = swipeLayout;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.statusText = statusText;
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent container so the root's layout attributes are resolved, and keep
   * attachToParent false where the container adds the view itself.
   */
  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
  return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, R.layout.item_new_friend, 
      parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
  return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, R.layout.item_new_friend, 
      null, false, component);
  }

  public static ItemNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the cast assumes the view was inflated from item_new_friend.
   */
  @Deprecated
  public static ItemNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewFriendBinding)ViewDataBinding.bind(component, view, R.layout.item_new_friend);
  }
}
