/*
 * Holds typed references to the views of one item_subscribe_list_old row: name, title and subtitle
 * text, an avatar image, a divider and the layoutSubscribe container. Callers obtain it by
 * inflating that layout or by binding a view already inflated from it. The component-free
 * overloads fetch DataBindingUtil's default component and forward to the overloads that call
 * ViewDataBinding and cast the result.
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

public abstract class SubscribeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Typed only as View, so only View members such as visibility are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout layoutSubscribe;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * nameText, titleText and subtitleText are all TextViews, so the compiler cannot catch a reorder
   * among them; each argument lands in the field of the same name.
   */
  protected SubscribeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, View divider, ImageView avatar, LinearLayout layoutSubscribe,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.divider = divider;
    this.avatar = avatar;
    this.layoutSubscribe = layoutSubscribe;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static SubscribeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscribeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SubscribeListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribe_list_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the row detached until it is added to
   * a container.
   */
  @NonNull
  public static SubscribeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscribeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SubscribeListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribe_list_old, null, false, component);
  }

  public static SubscribeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubscribeListItemBinding)ViewDataBinding.bind(component, view, R.layout.item_subscribe_list_old);
  }
}
