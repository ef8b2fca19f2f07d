/*
 * Holds eight views of R.layout.item_visit_card_list in final fields that the constructor fills
 * once: six TextViews, the delete LinearLayout and the swipe layout. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and an existing tree is bound through
 * ViewDataBinding.bind. The overloads without a component argument supply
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.basic.view.FixScrollerSwipeLayout;

/**
 * Row binding for R.layout.item_visit_card_list, with a FixScrollerSwipeLayout root and a delete
 * layout among its views.
 */
public abstract class ItemVisitCardListBinding extends ViewDataBinding {
  /**
   * btnBinding and canUnBind are both TextViews, not button types, so callers use them through
   * TextView methods.
   */
  @NonNull
  public final TextView btnBinding;

  @NonNull
  public final TextView canUnBind;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final FixScrollerSwipeLayout swipeLayout;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardPhone;

  @NonNull
  public final TextView tvIdCard;

  /**
   * The six TextView arguments are matched by position only. btnBinding and canUnBind come before
   * delete and swipeLayout, and the four card fields follow, so the caller's order must match
   * exactly.
   */
  protected ItemVisitCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBinding, TextView canUnBind, LinearLayout delete,
      FixScrollerSwipeLayout swipeLayout, TextView tvCardName, TextView tvCardNum,
      TextView tvCardPhone, TextView tvIdCard) {
    // Java requires this first; the fields are set only after ViewDataBinding has the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBinding = btnBinding;
    this.canUnBind = canUnBind;
    this.delete = delete;
    this.swipeLayout = swipeLayout;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvCardPhone = tvCardPhone;
    this.tvIdCard = tvIdCard;
  }

  @NonNull
  public static ItemVisitCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use with the list's container as parent, and leave attachToParent false where the container
   * adds rows itself, or the root would be given a parent twice.
   */
  @NonNull
  public static ItemVisitCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
  return ViewDataBinding.<ItemVisitCardListBinding>inflateInternal(inflater, R.layout.item_visit_card_list, 
      parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemVisitCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
  return ViewDataBinding.<ItemVisitCardListBinding>inflateInternal(inflater, R.layout.item_visit_card_list, 
      null, false, component);
  }

  public static ItemVisitCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the cast assumes view is the root of item_visit_card_list.
   */
  @Deprecated
  public static ItemVisitCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitCardListBinding)ViewDataBinding.bind(component, view, R.layout.item_visit_card_list);
  }
}
