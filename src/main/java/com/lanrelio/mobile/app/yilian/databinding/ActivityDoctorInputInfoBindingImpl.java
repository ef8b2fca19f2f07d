/*
 * Binds a text input screen with a content EditText and a words TextView under a LinearLayout
 * root. The public constructor maps a 3-slot array, with the root at 0, et_content at 1 and
 * tv_words at 2, and the private one hands slots 1 and 2 to the parent in that order. No variables
 * exist, so the only state is the dirty flag.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ActivityDoctorInputInfoBindingImpl extends ActivityDoctorInputInfoBinding {

   @Nullable
   private static final IncludedLayouts sIncludes = null;

   @Nullable
   private static final SparseIntArray sViewsWithIds;

   private long mDirtyFlags;

   @NonNull
   private final LinearLayout rootLayout;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      // Both names refer to one array, so the two puts below fill the same table.
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.et_content, 1);
      sViewsWithIds.put(R.id.tv_words, 2);
   }

   public ActivityDoctorInputInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this){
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
         mDirtyFlags = 0;
      }
   }

   private ActivityDoctorInputInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 0, (EditText) bindings[1], (TextView) bindings[2]);
      // Sets all bits first; invalidateAll two lines on replaces this with 1 and schedules the
      // rebind that clears it.
      this.mDirtyFlags = -1;
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(view);
      invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int i, @Nullable Object obj) {
      // Reports success for any id even though nothing is stored; BR declares only _all.
      return true;
   }

}
