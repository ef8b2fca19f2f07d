/*
 * Maps R.layout.item_system_message to final fields for its container and its title, content, date
 * and look texts. Each bind or inflate call ends in ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed. The result is cast to this
 * class, so every entry point yields the same five views.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {

   @NonNull
   public final LinearLayout container;

   @NonNull
   public final TextView tvDate;

   @NonNull
   public final TextView tvLook;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView title;

   /**
    * title, tvContent, tvDate and tvLook are TextViews passed by position. Reordering them compiles
    * but swaps what each field shows.
    */
   protected ItemSystemMessageBinding(Object obj, View view, int i, LinearLayout container, TextView title, TextView tvContent, TextView tvDate, TextView tvLook) {
      // Java requires the super call first, so the base binding receives the component, root and
      // int before any field is stored.
      super(obj, view, i);

      this.container = container;
      this.title = title;
      this.tvContent = tvContent;
      this.tvDate = tvDate;
      this.tvLook = tvLook;
   }

   public static ItemSystemMessageBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemSystemMessageBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
      // view is expected to be the root of item_system_message, and the cast assumes the binder
      // for that id returns this class.
      return (ItemSystemMessageBinding)ViewDataBinding.bind(obj, view, R.layout.item_system_message);
   }

   @NonNull
   public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      // viewGroup may be null; with z false it only lends layout parameters to the root.
      return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemSystemMessageBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      return (ItemSystemMessageBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_system_message, viewGroup, z, obj);
   }

   @Deprecated
   @NonNull
   public static ItemSystemMessageBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      // Inflates detached, with no parent and attach set to false.
      return (ItemSystemMessageBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_system_message, null, false, obj);
   }

}
