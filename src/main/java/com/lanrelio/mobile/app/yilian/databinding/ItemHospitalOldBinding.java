/*
 * Exposes ten views of R.layout.item_hospital_old as final fields that the constructor sets once,
 * among them two TagFlowLayout instances from the flowlayout library. Callers get an instance only
 * through the static inflate and bind factories. These call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemHospitalOldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TagFlowLayout symptomFlowLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvHospitalType;

  /**
   * Position decides which view lands in which field. rootLayout and tagContainer are both
   * LinearLayouts, the two flow layouts share a type, and five TextViews follow, so any reordering
   * compiles but assigns the wrong views.
   */
  protected ItemHospitalOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView logoImage, LinearLayout tagContainer,
      TagFlowLayout tagFlowLayout, TagFlowLayout symptomFlowLayout, TextView tvAddress,
      TextView tvDistance, TextView tvGrade, TextView tvHospital, TextView tvHospitalType) {
    // Must come before the assignments, since ViewDataBinding records the root here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.tagContainer = tagContainer;
    this.tagFlowLayout = tagFlowLayout;
    this.symptomFlowLayout = symptomFlowLayout;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvGrade = tvGrade;
    this.tvHospital = tvHospital;
    this.tvHospitalType = tvHospitalType;
  }

  /**
   * Detached inflate with the default component; the root gets no LayoutParams from a parent until
   * something adds it.
   */
  @NonNull
  public static ItemHospitalOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; otherwise this inflates the same way as the three-argument overload.
   */
  @NonNull
  @Deprecated
  public static ItemHospitalOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
  return ViewDataBinding.<ItemHospitalOldBinding>inflateInternal(inflater, R.layout.item_hospital_old, 
      parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemHospitalOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
  return ViewDataBinding.<ItemHospitalOldBinding>inflateInternal(inflater, R.layout.item_hospital_old, 
      null, false, component);
  }

  public static ItemHospitalOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view that is the root of item_hospital_old.
   */
  @Deprecated
  public static ItemHospitalOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHospitalOldBinding)ViewDataBinding.bind(component, view, R.layout.item_hospital_old);
  }
}
