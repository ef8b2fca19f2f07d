/*
 * Gives typed access to one row of R.layout.item_message_type_old as final fields: a container, an
 * icon, an isNew image, and title, subtitle and time texts. Instances come from inflate, which
 * creates the row, or from bind, which wraps an existing root view. Both reach ViewDataBinding
 * with DataBindingUtil.getDefaultComponent() unless a component is passed to the deprecated
 * WithComponent forms, and the result is cast to this class.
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

public abstract class ItemMessageTypeOldBinding extends ViewDataBinding {

   @NonNull
   public final ImageView isNew;

   @NonNull
   public final LinearLayout container;

   @NonNull
   public final ImageView icon;

   @NonNull
   public final TextView subtitle;

   @NonNull
   public final TextView time;

   @NonNull
   public final TextView title;

   /**
    * icon and isNew are both ImageViews, and title, subtitle and time are TextViews. Swapping
    * same-typed arguments compiles silently.
    */
   protected ItemMessageTypeOldBinding(Object obj, View view, int i, LinearLayout container, ImageView icon, ImageView isNew, TextView title, TextView subtitle, TextView time) {
      super(obj, view, i);

      // Fields are set in parameter order, and because they are final they stay fixed for the
      // binding's life.
      this.container = container;
      this.icon = icon;
      this.isNew = isNew;
      this.title = title;
      this.subtitle = subtitle;
      this.time = time;
   }

   public static ItemMessageTypeOldBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemMessageTypeOldBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
      // The layout id here must match the root passed in, and the cast assumes the binder for that
      // id produces this class.
      return (ItemMessageTypeOldBinding)ViewDataBinding.bind(obj, view, R.layout.item_message_type_old);
   }

   @NonNull
   public static ItemMessageTypeOldBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemMessageTypeOldBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      // Pass false for z when the row's container will attach it later; true attaches it to
      // viewGroup during inflation.
      return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemMessageTypeOldBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      return (ItemMessageTypeOldBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_message_type_old, viewGroup, z, obj);
   }

   @Deprecated
   @NonNull
   public static ItemMessageTypeOldBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      return (ItemMessageTypeOldBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_message_type_old, null, false, obj);
   }

}
