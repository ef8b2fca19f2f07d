/*
 * Gives typed access to the single result list of the fragment_search layout, created by inflating
 * the layout or by binding an existing view. Overloads without a component fetch DataBindingUtil's
 * default component and forward to those that call ViewDataBinding with R.layout.fragment_search
 * and cast to this class.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  /**
   * Declared as the library's BLRecyclerView, so its own methods are usable without a cast.
   */
  @NonNull
  public final BLRecyclerView resultList;

  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRecyclerView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultList = resultList;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind overloads end here; the view must have been inflated from fragment_search.
   */
  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search);
  }
}
