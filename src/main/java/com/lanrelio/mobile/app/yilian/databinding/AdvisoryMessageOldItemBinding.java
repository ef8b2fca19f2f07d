/*
 * Gives typed access to the views of one item_advisory_message_old row, created either by
 * inflating that layout or by binding a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which are the
 * only ones that call into ViewDataBinding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.basic.view.FixScrollerSwipeLayout;

public abstract class AdvisoryMessageOldItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Typed as the library's FixScrollerSwipeLayout, so its own methods are reachable without a
   * cast.
   */
  @NonNull
  public final FixScrollerSwipeLayout swipeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  /**
   * The eight view arguments are stored in declaration order. Four of them are TextViews, and
   * avatar and statusIcon are both ImageViews, so an ordering error compiles but wires the wrong
   * view.
   */
  protected AdvisoryMessageOldItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, RelativeLayout content, ImageView statusIcon,
      FixScrollerSwipeLayout swipeLayout, TextView tvContent, TextView timeText,
      TextView tvDelete, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.statusIcon = statusIcon;
    this.swipeLayout = swipeLayout;
    this.tvContent = tvContent;
    this.timeText = timeText;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  /**
   * Inflates against the given parent. With attachToRoot false, the parent only supplies
   * LayoutParams for the row's root and the row is not added to it.
   */
  @NonNull
  public static AdvisoryMessageOldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvisoryMessageOldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdvisoryMessageOldItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_advisory_message_old, root, attachToRoot, component);
  }

  @NonNull
  public static AdvisoryMessageOldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvisoryMessageOldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdvisoryMessageOldItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_advisory_message_old, null, false, component);
  }

  /**
   * Binds an existing view from item_advisory_message_old instead of inflating a new row.
   */
  public static AdvisoryMessageOldItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvisoryMessageOldItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvisoryMessageOldItemBinding)ViewDataBinding.bind(component, view, R.layout.item_advisory_message_old);
  }
}
