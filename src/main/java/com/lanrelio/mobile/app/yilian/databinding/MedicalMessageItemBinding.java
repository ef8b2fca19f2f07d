/*
 * Binds one item_medical_message row, with typed fields for its content layout, icon, swipe layout
 * and three text views, obtained by inflating the layout or by binding an existing view.
 * Component-free overloads hand DataBindingUtil's default component to the deprecated overloads.
 * Their single ViewDataBinding call fixes the layout to R.layout.item_medical_message and casts to
 * this class.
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

/**
 * Row binding for item_medical_message. Its content field is a LinearLayout, and unlike the
 * older advisory row it has no avatar or count field.
 */
public abstract class MedicalMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icon;

  /**
   * Declared with the library type FixScrollerSwipeLayout, so callers can use its API directly
   * without casting.
   */
  @NonNull
  public final FixScrollerSwipeLayout swipeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  /**
   * titleText, timeText and contentText are all TextViews stored in the order received. Reordering
   * these parameters without matching the caller would put titles where times belong and still
   * compile.
   */
  protected MedicalMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView icon, FixScrollerSwipeLayout swipeLayout,
      TextView titleText, TextView timeText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.swipeLayout = swipeLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  @NonNull
  public static MedicalMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MedicalMessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medical_message, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicalMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MedicalMessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medical_message, null, false, component);
  }

  public static MedicalMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view given must be one inflated from item_medical_message, because the layout id passed to
   * ViewDataBinding.bind is fixed.
   */
  @Deprecated
  public static MedicalMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MedicalMessageItemBinding)ViewDataBinding.bind(component, view, R.layout.item_medical_message);
  }
}
