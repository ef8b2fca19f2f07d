/*
 * Holds typed view references for the activity_add_friend layout and offers static ways to obtain
 * them. Each inflate or bind overload without a component argument looks up DataBindingUtil's
 * default component and forwards to the overload that takes one. Only those overloads reach the
 * layout, through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_add_friend. All view fields are final and set once by the protected
 * constructor, so a binding's views never change after creation.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.view.InputEditext;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

/**
 * Abstract, so the object returned by inflate or bind is a subclass that supplies the views;
 * callers use the public fields and the static factories.
 */
public abstract class AddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnMayKnow;

  /**
   * Declared as the app's InputEditext type rather than a plain EditText, so code using this field
   * can reach that class's own members without a cast.
   */
  @NonNull
  public final InputEditext searchInput;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final BLRecyclerView resultList;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * The first three arguments go straight to ViewDataBinding, and the rest are stored in the
   * matching fields in order. Several share a type, such as llSearch and llTitle, so a swapped
   * argument would still compile but wire the wrong view to a field.
   */
  protected AddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView btnCancel, LinearLayout btnMayKnow, InputEditext searchInput,
      LinearLayout llDefault, LinearLayout llSearch, LinearLayout llSearchTitle,
      LinearLayout llTitle, BLRecyclerView resultList, TextInputLayout searchInputLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnCancel = btnCancel;
    this.btnMayKnow = btnMayKnow;
    this.searchInput = searchInput;
    this.llDefault = llDefault;
    this.llSearch = llSearch;
    this.llSearchTitle = llSearchTitle;
    this.llTitle = llTitle;
    this.resultList = resultList;
    this.searchInputLayout = searchInputLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_add_friend instead of inflating a new one.
   */
  public static AddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddFriendBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_friend);
  }
}
