/*
 * Binds the item_survey_message layout, exposing a LinearLayout, an ImageView, a
 * FixScrollerSwipeLayout and three TextViews as final fields. Callers get an instance by inflating
 * the layout or by binding an already inflated view. The overloads without a component argument
 * supply DataBindingUtil's default component. The deprecated overloads pass
 * R.layout.item_survey_message to ViewDataBinding and cast the result to this abstract type.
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

public abstract class ItemSurveyMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView img;

  /**
   * FixScrollerSwipeLayout comes from a separate library package, so code using this field depends
   * on that library's API.
   */
  @NonNull
  public final FixScrollerSwipeLayout swipeLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  /**
   * Views are assigned by position. tvContent, tvDate and tvDelete share a type, so reordering them
   * compiles but swaps the shown text.
   */
  protected ItemSurveyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView img, FixScrollerSwipeLayout swipeLayout, TextView tvContent,
      TextView tvDate, TextView tvDelete) {
    // Runs before the six field assignments, as Java requires; root and field count go to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.swipeLayout = swipeLayout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
  }

  public static ItemSurveyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding built for item_survey_message being this class.
    return (ItemSurveyMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_survey_message);
  }

  @NonNull
  public static ItemSurveyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters of the layout's root view are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSurveyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false keeps the root view's layout parameters without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSurveyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSurveyMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_survey_message, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSurveyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument overload called with a null root and attachToRoot false.
    return (ItemSurveyMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_survey_message, null, false, bindingComponent);
  }
}
