/*
 * Binds the hospital fragment: a root LinearLayout holding an included search header, a TabLayout
 * and a view pager. The header's binding is driven from this class at every stage. It is marked as
 * contained, invalidated with this binding, checked in hasPendingBindings, run inside
 * executeBindings and given the same lifecycle owner. Changes reported for observed field 0 set
 * bit 0x1 of the dirty word through onChangeIncludeSearchHospital.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public class FragmentHospitalBindingImpl extends FragmentHospitalBinding  {

       @android.support.annotation.Nullable
       private static final ViewDataBinding.IncludedLayouts includes;
       @android.support.annotation.Nullable
       private static final SparseIntArray viewsWithIds;
      static {
           // Four slots: the root at 0, the include_search_hospital binding at 1, and tabs and
           // fragments at 2 and 3.
           includes = new ViewDataBinding.IncludedLayouts(4);
           includes.setIncludes(0, new String[] {"include_search_hospital"}, new int[] {1}, new int[] {R.layout.include_search_hospital});
           viewsWithIds = new SparseIntArray();
           viewsWithIds.put(R.id.tabs, 2);
           viewsWithIds.put(R.id.fragments, 3);
       }
       // pending rebind flags: 0x1 = included search header changed, 0x2 = everything
       private long dirtyFlags = -1L;
       // views
       @android.support.annotation.NonNull
       private final LinearLayout rootView;

       public FragmentHospitalBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
             this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
       }
        private FragmentHospitalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The count of 1 reserves one observed local field, which onFieldChange handles as
            // field 0. The pager from slot 3 is passed before the include from slot 1 and the tabs
            // from slot 2.
            super(bindingComponent, root, 1, (com.belvalin.android.library.uikit.viewpager.BLViewPager) bindings[3], (com.lanrelio.mobile.app.yilian.databinding.IncludeSearchHospitalBinding) bindings[1], (android.support.design.widget.TabLayout) bindings[2]
            );
            // Links the header binding to this one, so the header's rebind requests go through
            // this binding.
            this.setContainedBinding(hospitalHeader);
            this.rootView = (LinearLayout) bindings[0];
            this.rootView.setTag(null);
                    setRootTag(root);
                    invalidateAll();
        }

       @Override
       public boolean setVariable(int variableId, @android.support.annotation.Nullable Object value) {
           return true;
       }

       @Override
       public boolean hasPendingBindings() {
           synchronized(this) {
                    if (dirtyFlags != 0) {
                         return true;
                 }
             }
         // The header may still have pending work after this binding's flags are cleared, so it is
         // checked as well.
         if (hospitalHeader.hasPendingBindings()) {
                    return true;
             }
      return false;
}
       @Override
       public void invalidateAll() {
          synchronized(this) {
                   // Sets the full-rebind bit, then invalidates the header so that both rebind in
                   // the scheduled pass.
                   dirtyFlags = 0x2L;
         }      hospitalHeader.invalidateAll();
             requestRebind();
      }
      @Override
         public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
               super.setLifecycleOwner(lifecycleOwner);
                     // Passes the same owner to the header so both observe data with the same
                     // lifecycle.
                     this.hospitalHeader.setLifecycleOwner(lifecycleOwner);
                }
         @Override
       protected void executeBindings () {
          synchronized(this) {
                  // Clears this binding's flags, then immediately runs the header's pending
                  // bindings.
                  dirtyFlags = 0x0;
             }           ViewDataBinding.executeBindingsOn(hospitalHeader);
           }
      @Override
          protected boolean onFieldChange ( int localFieldId, Object object, int fieldId){
           // Only local field 0, the header, is handled. Any other id returns false and no rebind
           // is requested.
           switch(localFieldId) {  
          case    0:{
         return onChangeIncludeSearchHospital((com.lanrelio.mobile.app.yilian.databinding.IncludeSearchHospitalBinding) object, fieldId );
           }  }        return false;
          }
/**
 * Field id 0 sets bit 0x1 and returns true to report the change. Any other field id leaves the
 * flags unchanged and returns false.
 */
private boolean onChangeIncludeSearchHospital(com.lanrelio.mobile.app.yilian.databinding.IncludeSearchHospitalBinding InCludeSearchHospital, int fieldId ) {
switch (fieldId) {
           case 0: {
               synchronized(this) {
                      dirtyFlags |= 0x1L;
                }               return true;
               }
            }               return false;      }
          }
