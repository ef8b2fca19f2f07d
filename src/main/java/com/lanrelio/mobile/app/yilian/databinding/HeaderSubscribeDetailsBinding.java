/*
 * Exposes the views of R.layout.header_subscribe_details as final fields set once in the
 * constructor: an image, a subscribe row and button, and title, content and detail texts. The bind
 * overloads attach to a root that is already inflated, while the inflate overloads create one.
 * Both funnel into the deprecated WithComponent forms, which call ViewDataBinding and cast the
 * returned binding to this class.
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

public abstract class HeaderSubscribeDetailsBinding extends ViewDataBinding {

   @NonNull
   public final LinearLayout layoutSubscribe;

   @NonNull
   public final TextView detail;

   @NonNull
   public final ImageView image;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView btnSubscribe;

   @NonNull
   public final TextView tvTitle;

   /**
    * Four parameters are TextViews. Their positions decide which view lands in btnSubscribe, tvContent, tvTitle
    * and detail, so this exact order must be kept.
    */
   protected HeaderSubscribeDetailsBinding(Object obj, View view, int i, TextView btnSubscribe, ImageView image, LinearLayout layoutSubscribe, TextView tvContent, TextView tvTitle, TextView detail) {
      super(obj, view, i);

      this.btnSubscribe = btnSubscribe;
      this.image = image;
      this.layoutSubscribe = layoutSubscribe;
      this.tvContent = tvContent;
      this.tvTitle = tvTitle;
      this.detail = detail;
   }

   public static HeaderSubscribeDetailsBinding bind(@NonNull View view) {
      // Delegates so that the default component lookup lives in one place, which means a change to
      // bindWithComponent affects both paths.
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static HeaderSubscribeDetailsBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
      // view is expected to be the root of header_subscribe_details. If the returned binding is of
      // another type, the cast throws ClassCastException.
      return (HeaderSubscribeDetailsBinding)ViewDataBinding.bind(obj, view, R.layout.header_subscribe_details);
   }

   @NonNull
   public static HeaderSubscribeDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static HeaderSubscribeDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      // With z false and a non-null viewGroup, the parent only supplies layout parameters for the
      // root, and the caller still has to add it.
      return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static HeaderSubscribeDetailsBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      return (HeaderSubscribeDetailsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.header_subscribe_details, viewGroup, z, obj);
   }

   @Deprecated
   @NonNull
   public static HeaderSubscribeDetailsBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      // Single-argument path used by inflate(layoutInflater); it never attaches the root.
      return (HeaderSubscribeDetailsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.header_subscribe_details, null, false, obj);
   }

}
