/*
 * Exposes the activity_unable_login_upload layout as a submit text view and three image views,
 * reachable after inflating the layout or binding an existing view. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and hand it to the deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.activity_unable_login_upload and
 * cast the result.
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
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class UnableLoginUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView imgBill;

  @NonNull
  public final ImageView imgFacade;

  @NonNull
  public final ImageView imgNegative;

  /**
   * imgBill, imgFacade and imgNegative share the ImageView type and are stored in the order given,
   * so a reorder would compile yet attach images to the wrong fields.
   */
  protected UnableLoginUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ImageView imgBill, ImageView imgFacade, ImageView imgNegative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgBill = imgBill;
    this.imgFacade = imgFacade;
    this.imgNegative = imgNegative;
  }

  @NonNull
  public static UnableLoginUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnableLoginUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UnableLoginUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unable_login_upload, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view comes back detached and the caller decides where it goes.
   */
  @NonNull
  public static UnableLoginUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnableLoginUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UnableLoginUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unable_login_upload, null, false, component);
  }

  public static UnableLoginUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed must come from activity_unable_login_upload, since that layout id is fixed in
   * this call.
   */
  @Deprecated
  public static UnableLoginUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnableLoginUploadBinding)ViewDataBinding.bind(component, view, R.layout.activity_unable_login_upload);
  }
}
