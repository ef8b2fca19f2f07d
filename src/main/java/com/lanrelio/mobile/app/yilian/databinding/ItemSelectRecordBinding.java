/*
 * Gives final, typed fields for five views of R.layout.item_select_record: an ImageView, a
 * LinearLayout and three TextViews. Instances come from the static factories, which inflate the
 * layout through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in when no component is
 * given.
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

/**
 * Abstract; callers get it from inflate or bind, and its fields never change afterwards.
 */
public abstract class ItemSelectRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvType;

  /**
   * tvCardNumber, nameText and tvType are all TextViews, matched by position only.
   */
  protected ItemSelectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout recordLayout, TextView tvCardNumber, TextView nameText,
      TextView tvType) {
    // Must come before the assignments, since ViewDataBinding keeps the root view and component
    // from this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.recordLayout = recordLayout;
    this.tvCardNumber = tvCardNumber;
    this.nameText = nameText;
    this.tvType = tvType;
  }

  /**
   * No parent is given, so the returned root is detached and the layout width and height set on it
   * in XML are not applied.
   */
  @NonNull
  public static ItemSelectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the result is the binding mapped to item_select_record.
   */
  @NonNull
  @Deprecated
  public static ItemSelectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
  return ViewDataBinding.<ItemSelectRecordBinding>inflateInternal(inflater, R.layout.item_select_record, 
      parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
  return ViewDataBinding.<ItemSelectRecordBinding>inflateInternal(inflater, R.layout.item_select_record, 
      null, false, component);
  }

  public static ItemSelectRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of item_select_record.
   */
  @Deprecated
  public static ItemSelectRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectRecordBinding)ViewDataBinding.bind(component, view, R.layout.item_select_record);
  }
}
