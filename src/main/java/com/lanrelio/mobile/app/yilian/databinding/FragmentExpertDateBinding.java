/*
 * Binds R.layout.fragment_expert_date to a typed object that exposes its pager and tab strip as
 * final fields. Callers can inflate the layout through the inflate overloads or wrap an already
 * inflated root with bind. Each path ends in ViewDataBinding.bind or inflateInternal with the
 * default DataBindingComponent, and the result is cast to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.viewpager.BLViewPager;

public abstract class FragmentExpertDateBinding extends ViewDataBinding {

   @NonNull
   public final BLViewPager pager;

   @NonNull
   public final TabLayout tabLayout;

   /**
    * obj, view and i go straight to ViewDataBinding. The two views are stored once and never
    * reassigned, so both keep pointing at the same views for the binding's whole life.
    */
   protected FragmentExpertDateBinding(Object obj, View view, int i, BLViewPager pager, TabLayout tabLayout) {
      super(obj, view, i);

      this.pager = pager;
      this.tabLayout = tabLayout;
   }

   public static FragmentExpertDateBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentExpertDateBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
      // If the binder for this layout id returns a different binding class, the cast throws
      // ClassCastException.
      return (FragmentExpertDateBinding)ViewDataBinding.bind(obj, view, R.layout.fragment_expert_date);
   }

   @NonNull
   public static FragmentExpertDateBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentExpertDateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
      return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentExpertDateBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      // z is the attach flag: true adds the inflated root to viewGroup at once, and false leaves
      // adding it to the caller.
      return (FragmentExpertDateBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_expert_date, viewGroup, z, obj);
   }

   @Deprecated
   @NonNull
   public static FragmentExpertDateBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      return (FragmentExpertDateBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_expert_date, null, false, obj);
   }

}
