/*
 * Binds the item_meeting_picture layout and exposes its one ImageView, ivPicture. Callers obtain
 * an instance only through the static inflate or bind methods. Each non-deprecated overload
 * supplies DataBindingUtil's default component and forwards to a deprecated one, which passes
 * R.layout.item_meeting_picture to ViewDataBinding and casts the result to this type.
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

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemMeetingPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  /**
   * Stores the single ImageView after ViewDataBinding receives root and field count; there is only
   * one view, so no argument order can go wrong.
   */
  protected ItemMeetingPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  public static ItemMeetingPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding built for item_meeting_picture being this class.
    return (ItemMeetingPictureBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_meeting_picture);
  }

  @NonNull
  public static ItemMeetingPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters of the layout's root view are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeetingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false keeps those parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeetingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMeetingPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_picture, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMeetingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMeetingPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_picture, null, false, bindingComponent);
  }
}
