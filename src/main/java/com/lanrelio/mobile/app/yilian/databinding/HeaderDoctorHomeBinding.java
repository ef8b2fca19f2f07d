/*
 * Holds final references to the views of R.layout.header_doctor_home: the avatar, the name,
 * subtitle and sign-in texts, a not-logged-in label, the user info row, a search image and a
 * MarqueeView. Every static factory ends in ViewDataBinding.bind or inflateInternal and casts the
 * result to this type. The shorter forms supply DataBindingUtil.getDefaultComponent() as the
 * component, so callers get the same field set whichever path they take.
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

import com.gongwen.marqueen.MarqueeView;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.view.MyRoundRectImageView;

public abstract class HeaderDoctorHomeBinding extends ViewDataBinding {

   @NonNull
   public final MyRoundRectImageView avatar;

   @NonNull
   public final LinearLayout llUserInfo;

   @NonNull
   public final ImageView imgSearchEachOther;

   @NonNull
   public final MarqueeView marquee;

   @NonNull
   public final TextView notLogin;

   @NonNull
   public final TextView tvDoctorName;

   @NonNull
   public final TextView subtitle;

   @NonNull
   public final TextView btnSignIn;

   /**
    * Eight views arrive by position, and four of them are TextViews. Swapping any pair among
    * btnSignIn, notLogin, subtitle and tvDoctorName still compiles but binds the wrong view. The
    * order here follows the parameter list, not the field declarations above.
    */
   protected HeaderDoctorHomeBinding(Object obj, View view, int i, TextView btnSignIn, MarqueeView marquee, MyRoundRectImageView avatar, ImageView imgSearchEachOther, LinearLayout llUserInfo, TextView notLogin, TextView subtitle, TextView tvDoctorName) {
      super(obj, view, i);

      this.btnSignIn = btnSignIn;
      this.marquee = marquee;
      this.avatar = avatar;
      this.imgSearchEachOther = imgSearchEachOther;
      this.llUserInfo = llUserInfo;
      this.notLogin = notLogin;
      this.subtitle = subtitle;
      this.tvDoctorName = tvDoctorName;
   }

   public static HeaderDoctorHomeBinding bind(@NonNull View view) {
      // Passes whatever default DataBindingComponent is currently set, which may be null.
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static HeaderDoctorHomeBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
      return (HeaderDoctorHomeBinding)ViewDataBinding.bind(obj, view, R.layout.header_doctor_home);
   }

   @NonNull
   public static HeaderDoctorHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static HeaderDoctorHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static HeaderDoctorHomeBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      return (HeaderDoctorHomeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.header_doctor_home, viewGroup, z, obj);
   }

   @Deprecated
   @NonNull
   public static HeaderDoctorHomeBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      // Works like the four-argument form with no parent and attach set to false, so the root
      // comes back detached and the caller must add it.
      return (HeaderDoctorHomeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.header_doctor_home, null, false, obj);
   }

}
