/*
 * Binds the single-view layout R.layout.item_group_voice_avatar and keeps its ImageView as the
 * final avatar field. The static bind and inflate overloads reach ViewDataBinding with the default
 * DataBindingComponent and cast the result to this class.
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

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemGroupVoiceAvatarBinding extends ViewDataBinding {

   @NonNull
   public final ImageView avatar;

   /**
    * With only one view there is no risk of mixing up arguments by position. obj, view and i are
    * forwarded to ViewDataBinding before avatar is set.
    */
   protected ItemGroupVoiceAvatarBinding(Object obj, View view, int i, ImageView avatar) {
      super(obj, view, i);

      this.avatar = avatar;
   }

   public static ItemGroupVoiceAvatarBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemGroupVoiceAvatarBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
      // obj is the DataBindingComponent, typed as Object, and the annotation allows null.
      return (ItemGroupVoiceAvatarBinding)ViewDataBinding.bind(obj, view, R.layout.item_group_voice_avatar);
   }

   @NonNull
   public static ItemGroupVoiceAvatarBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemGroupVoiceAvatarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      // z decides whether the inflated avatar root is added to viewGroup immediately.
      return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemGroupVoiceAvatarBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      return (ItemGroupVoiceAvatarBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_group_voice_avatar, viewGroup, z, obj);
   }

   @Deprecated
   @NonNull
   public static ItemGroupVoiceAvatarBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      // Returns a detached root, since no parent is given and attach is false.
      return (ItemGroupVoiceAvatarBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_group_voice_avatar, null, false, obj);
   }

}
