/*
 * Binds the header_search_contact layout and exposes its InputEditext search field and a
 * TextInputLayout. Callers create an instance through inflate or wrap an existing view through
 * bind. The overloads without a component argument fill in DataBindingUtil's default and forward
 * to the deprecated overloads. Those pass R.layout.header_search_contact to ViewDataBinding and
 * cast the result to this type.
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

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.view.InputEditext;

public abstract class HeaderSearchContactBinding extends ViewDataBinding {
  @NonNull
  public final InputEditext etSearch;

  @NonNull
  public final TextInputLayout tilSearch;

  /**
   * The two views have different types, so a swapped argument order would not compile.
   */
  protected HeaderSearchContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputEditext etSearch, TextInputLayout tilSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tilSearch = tilSearch;
  }

  public static HeaderSearchContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSearchContactBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding that ViewDataBinding builds for header_search_contact is this
    // class.
    return (HeaderSearchContactBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.header_search_contact);
  }

  @NonNull
  public static HeaderSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false keeps the root view's layout parameters without adding the
    // view; true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HeaderSearchContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_search_contact, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HeaderSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false, so the
    // root view's layout parameters are dropped.
    return (HeaderSearchContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_search_contact, null, false, bindingComponent);
  }
}
