/*
 * Binds the authorization-submit layout, whose root is a NestedScrollView, to its phone and
 * work-number inputs, two image views and three texts. The static table puts the seven ids at
 * slots 1 to 7 of an 8-slot array, and the private constructor casts each slot for the parent.
 * With no variables, the dirty flag alone tracks whether a rebind is pending.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ActivityAuthorSubmitBindingImpl extends ActivityAuthorSubmitBinding {

   @Nullable
   private static final IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds;

   private long mDirtyFlags = -1L;

   @NonNull
   private final NestedScrollView scrollView;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      // The local viewsWithIds and sViewsWithIds are the same array, so puts made through either
      // name land in one table.
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.edit_submit_phone, 1);
      sViewsWithIds.put(R.id.tv_submit_work_number, 2);
      sViewsWithIds.put(R.id.edit_submit_work_number, 3);
      sViewsWithIds.put(R.id.img_submit_id, 4);
      sViewsWithIds.put(R.id.img_submit_certificate, 5);
      sViewsWithIds.put(R.id.tv_submit_certificate, 6);
      sViewsWithIds.put(R.id.bt_submit_authorize, 7);
   }

   public ActivityAuthorSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this){
         // Read inside the same lock that invalidateAll and executeBindings take, so a flag
         // written on another thread is seen here.
         return mDirtyFlags != 0;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this){
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   protected void executeBindings() {
      synchronized (this){
         mDirtyFlags = 0L;
      }
   }

   private ActivityAuthorSubmitBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (TextView) bindings[7], (EditText) bindings[1], (EditText) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[2]);
      scrollView = (NestedScrollView)bindings[0];
      scrollView.setTag(null);
      setRootTag(view);
      // Lowers the flag from -1 to 1 and asks for the first executeBindings, which then clears it
      // to 0.
      invalidateAll();
   }

   @Override
   public boolean setVariable(int i, @Nullable Object o) {
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
