/*
 * Wraps one contact row from R.layout.item_contact_list, keeping each of its views as a final
 * field: an avatar, a checkbox, a container row, and head, hospital, content and name texts.
 * Callers get an instance through inflate, with or without a parent and attach flag, or through
 * bind on an existing root. Every path ends in a ViewDataBinding call that carries
 * R.layout.item_contact_list, followed by a cast to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Row binding for R.layout.item_contact_list. checkbox and tvName are non-null like the rest, so
 * the layout must always contain them.
 */
public abstract class ItemContactListBinding extends ViewDataBinding {

   @NonNull
   public final ImageView avatar;

   @NonNull
   public final TextView tvName;

   @NonNull
   public final CheckBox checkbox;

   @NonNull
   public final TextView content;

   @NonNull
   public final LinearLayout container;

   @NonNull
   public final TextView tvHead;

   @NonNull
   public final TextView tvHospital;

   /**
    * tvHead, tvHospital, content and tvName are all TextViews passed by position. Reordering them compiles
    * but binds text to the wrong view.
    */
   protected ItemContactListBinding(Object obj, View view, int i, CheckBox checkbox, ImageView avatar, LinearLayout container, TextView tvHead, TextView tvHospital, TextView content, TextView tvName) {
      super(obj, view, i);

      // Assignments follow the constructor's parameter order. Each field is final, so this is the
      // only place it is set.
      this.checkbox = checkbox;
      this.avatar = avatar;
      this.container = container;
      this.tvHead = tvHead;
      this.tvHospital = tvHospital;
      this.content = content;
      this.tvName = tvName;
   }

   public static ItemContactListBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemContactListBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
      // The fixed layout id ties this class to item_contact_list, and the cast assumes the binder
      // for that id returns this type.
      return (ItemContactListBinding)ViewDataBinding.bind(obj, view, R.layout.item_contact_list);
   }

   @NonNull
   public static ItemContactListBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemContactListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      // Pass false for z when the caller, such as a RecyclerView adapter, attaches the row itself.
      // viewGroup still supplies layout parameters for the root.
      return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemContactListBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      return (ItemContactListBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_contact_list, viewGroup, z, obj);
   }

   @Deprecated
   @NonNull
   public static ItemContactListBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      // Inflates with no parent, so there is nothing to resolve the row root's XML layout
      // parameters against and the inflater drops them.
      return (ItemContactListBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_contact_list, null, false, obj);
   }

}
