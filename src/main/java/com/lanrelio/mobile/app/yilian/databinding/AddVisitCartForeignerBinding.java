/*
 * Exposes the views of the fragment_add_visit_cart_foreigner layout as public final fields,
 * created either by inflating that layout or by binding an existing view. The component-free
 * inflate and bind overloads fetch DataBindingUtil.getDefaultComponent() and forward to their
 * deprecated counterparts. Those counterparts make the single call into ViewDataBinding with
 * R.layout.fragment_add_visit_cart_foreigner and cast the result to this type.
 */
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
 * Binding for fragment_add_visit_cart_foreigner. It has six NullMenuEditText inputs and four
 * TextView fields filled from pickers (birthday, gender, medical card type, nationality).
 */
public abstract class AddVisitCartForeignerBinding extends ViewDataBinding {
  /**
   * btnCode is a Button while btnConfirm is a TextView, so code that handles both together must
   * stay within TextView's members, which Button inherits.
   */
  @NonNull
  public final Button btnCode;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final NullMenuEditText etCode;

  @NonNull
  public final NullMenuEditText etFamilyMame;

  @NonNull
  public final NullMenuEditText etMedicalCardNumber;

  @NonNull
  public final NullMenuEditText etName;

  @NonNull
  public final NullMenuEditText etPassportNumber;

  @NonNull
  public final NullMenuEditText etPhone;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMedicalCardType;

  @NonNull
  public final TextView tvNationlity;

  /**
   * Thirteen views follow the three base-class arguments and are assigned in parameter order. Six
   * of them share the NullMenuEditText type and the last four are all TextView, so the compiler
   * cannot catch an order mix-up among them.
   */
  protected AddVisitCartForeignerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, TextView btnConfirm, NullMenuEditText etCode, NullMenuEditText etFamilyMame,
      NullMenuEditText etMedicalCardNumber, NullMenuEditText etName, NullMenuEditText etPassportNumber,
      NullMenuEditText etPhone, LinearLayout llCode, TextView tvBirthday, TextView tvGender,
      TextView tvMedicalCardType, TextView tvNationlity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etFamilyMame = etFamilyMame;
    this.etMedicalCardNumber = etMedicalCardNumber;
    this.etName = etName;
    this.etPassportNumber = etPassportNumber;
    this.etPhone = etPhone;
    this.llCode = llCode;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvMedicalCardType = tvMedicalCardType;
    this.tvNationlity = tvNationlity;
  }

  @NonNull
  public static AddVisitCartForeignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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

  /**
   * Passes a null parent and attachToRoot false, so the view tree comes back detached.
   * LayoutInflater then has no parent from which to build LayoutParams for the XML root, and the
   * caller must add the view to a container itself.
   */
  @Deprecated
  @NonNull
  public static AddVisitCartForeignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddVisitCartForeignerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_visit_cart_foreigner, null, false, component);
  }

  public static AddVisitCartForeignerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from fragment_add_visit_cart_foreigner. The
   * view must come from that layout, because the layout id given to ViewDataBinding.bind is fixed
   * here.
   */
  @Deprecated
  public static AddVisitCartForeignerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddVisitCartForeignerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_visit_cart_foreigner);
  }
}
