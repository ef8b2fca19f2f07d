/*
 * Gives typed access to the views of R.layout.fragment_home through 31 final fields, which the
 * constructor sets once from the views passed to it. Every static factory ends in one of two
 * ViewDataBinding calls. inflateInternal inflates the layout and returns its binding, and bind
 * wraps a view tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component
 * explicitly.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeView;
import com.stx.xhb.xbanner.XBanner;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.view.GradientColorScrollView;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

/**
 * Abstract, so it is never constructed directly; an instance comes from the inflate or bind
 * factories below, and its view fields stay fixed for the life of the binding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final GradientColorScrollView scrollView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout healthAnswer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final BLRecyclerView recycler;

  @NonNull
  public final TextView sameDayRegister;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Arguments map to fields by position alone: 21 are TextViews and 3 are ImageViews, so swapping
   * two of the same type still compiles but wires the wrong views. _localFieldCount passes
   * unchanged to ViewDataBinding, which sizes its listeners for observable fields from it.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, GradientColorScrollView scrollView, LinearLayout headerLayout,
      RelativeLayout healthAnswer, TextView titleText, TextView subtitleText, TextView moreText,
      TextView nameText, TextView dateText, TextView countText, TextView statusText,
      ImageView arrowImage, ImageView avatarImage, TextView priceText, TextView feeText,
      TextView tagText, TextView timeText, TextView locationText, TextView phoneText,
      BLRecyclerView recycler, TextView sameDayRegister, TextView hintText, TextView noticeText,
      TextView footerText, MarqueeView marqueeView, TextView extraText, TextView summaryText,
      TextView detailText, TextView actionText, XBanner banner, RelativeLayout bottomLayout) {
    // Java requires this call first, so ViewDataBinding records the root view and component before
    // any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.scrollView = scrollView;
    this.headerLayout = headerLayout;
    this.healthAnswer = healthAnswer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.moreText = moreText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.countText = countText;
    this.statusText = statusText;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.priceText = priceText;
    this.feeText = feeText;
    this.tagText = tagText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.phoneText = phoneText;
    this.recycler = recycler;
    this.sameDayRegister = sameDayRegister;
    this.hintText = hintText;
    this.noticeText = noticeText;
    this.footerText = footerText;
    this.marqueeView = marqueeView;
    this.extraText = extraText;
    this.summaryText = summaryText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Forwards with the default component to the detached overload. The root has no parent while it
   * inflates, so the layout_width and layout_height on the root element are not applied until a
   * container adds it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing parent lets the root's layout attributes resolve against it. With attachToParent true
   * the root is also added to parent, and the returned binding still points at this layout's
   * views.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the explicit type argument types inflateInternal's result, which is the
   * binding the library maps to R.layout.fragment_home.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
  return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, 
      parent, attachToParent, component);
  }

  /**
   * Same as the four-argument form with parent null and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
  return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, 
      null, false, component);
  }

  /**
   * Wraps a view tree already inflated from R.layout.fragment_home, using the default component,
   * instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library mapping R.layout.fragment_home to a subclass of this type, so
   * the view passed in must be the root of that layout.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
