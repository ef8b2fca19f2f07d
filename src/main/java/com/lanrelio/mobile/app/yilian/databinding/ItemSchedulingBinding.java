/*
 * Holds the views of R.layout.item_scheduling as final fields: left and right containers, cost,
 * type and time texts, a subscribe button text and the ImageView named tvCountdown. The
 * constructor fixes them once. The static bind and inflate overloads reach ViewDataBinding through
 * the deprecated WithComponent forms and cast the returned binding to this class.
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

public abstract class ItemSchedulingBinding extends ViewDataBinding {

   @NonNull
   public final TextView tvCost;

   @NonNull
   public final ImageView tvCountdown;

   @NonNull
   public final LinearLayout leftContainer;

   @NonNull
   public final LinearLayout rightContainer;

   @NonNull
   public final TextView tvType;

   @NonNull
   public final TextView time;

   @NonNull
   public final TextView btnSubscribe;

   /**
    * Four TextViews (btnSubscribe, tvCost, time and tvType) and two LinearLayouts (leftContainer
    * and rightContainer) are passed by position. Swapping any same-typed pair compiles and binds
    * the wrong view.
    */
   protected ItemSchedulingBinding(Object obj, View view, int i, TextView btnSubscribe, LinearLayout leftContainer, LinearLayout rightContainer, TextView tvCost, ImageView tvCountdown, TextView time, TextView tvType) {
      super(obj, view, i);

      this.btnSubscribe = btnSubscribe;
      this.leftContainer = leftContainer;
      this.rightContainer = rightContainer;
      this.tvCost = tvCost;
      this.tvCountdown = tvCountdown;
      this.time = time;
      this.tvType = tvType;
   }

   public static ItemSchedulingBinding bind(@NonNull View view) {
      // Uses the default DataBindingComponent, which can be null if none was set.
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSchedulingBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
      return (ItemSchedulingBinding)ViewDataBinding.bind(obj, view, R.layout.item_scheduling);
   }

   @NonNull
   public static ItemSchedulingBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemSchedulingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemSchedulingBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      // z set to true adds the root to viewGroup during inflation. Set to false, it returns the
      // root detached, with layout parameters taken from viewGroup.
      return (ItemSchedulingBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_scheduling, viewGroup, z, obj);
   }

   @Deprecated
   @NonNull
   public static ItemSchedulingBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      // There is no parent and no attach, so the caller must add the root itself.
      return (ItemSchedulingBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_scheduling, null, false, obj);
   }

}
