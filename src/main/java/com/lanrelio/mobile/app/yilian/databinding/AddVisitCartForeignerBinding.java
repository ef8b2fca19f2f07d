package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

/**
 * Binding for fragment_add_visit_cart_foreigner. It has six NullMenuEditText inputs but label
 * fields for only name, id, phone and address; email and remark have no label here.
 */
public abstract class AddVisitCartForeignerBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NullMenuEditText nameInput;

  @NonNull
  public final NullMenuEditText idInput;

  @NonNull
  public final NullMenuEditText phoneInput;

  @NonNull
  public final NullMenuEditText addressInput;

  @NonNull
  public final NullMenuEditText emailInput;

  @NonNull
  public final NullMenuEditText remarkInput;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView addressLabel;

  /**
   * Arguments are positional, and most share a type with a neighbour. Swapping two
   * NullMenuEditText or TextView arguments still compiles and silently wires the wrong view.
   */
  protected AddVisitCartForeignerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextView titleText, NullMenuEditText nameInput, NullMenuEditText idInput,
      NullMenuEditText phoneInput, NullMenuEditText addressInput, NullMenuEditText emailInput,
      NullMenuEditText remarkInput, LinearLayout formContainer, TextView nameLabel, TextView idLabel,
      TextView phoneLabel, TextView addressLabel) {
    // _localFieldCount goes to the base class, which sizes its array of local field listeners from
    // it; this class tracks no observed fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.idInput = idInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.emailInput = emailInput;
    this.remarkInput = remarkInput;
    this.formContainer = formContainer;
    this.nameLabel = nameLabel;
    this.idLabel = idLabel;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
  }

  @NonNull
  public static AddVisitCartForeignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.setDefaultComponent last set, which may be null. Layouts whose
    // binding adapters need a component fail without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddVisitCartForeignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddVisitCartForeignerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_visit_cart_foreigner, root, attachToRoot, component);
  }

  @NonNull
  public static AddVisitCartForeignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddVisitCartForeignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddVisitCartForeignerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_visit_cart_foreigner, null, false, component);
  }

  public static AddVisitCartForeignerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddVisitCartForeignerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddVisitCartForeignerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_visit_cart_foreigner);
  }
}
