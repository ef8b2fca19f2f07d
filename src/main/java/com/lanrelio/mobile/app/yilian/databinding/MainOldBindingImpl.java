/*
 * Binds the older main screen, whose title bar comes from an included layout with its own binding.
 * The static tables describe 19 slots: the root at 0, the include at 1 and seventeen ids at 2 to
 * 18. The parent forwards invalidation, pending checks, the lifecycle owner and binding execution
 * to the header binding. A change reported for the header ORs a flag, so the base class schedules
 * a rebind.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class MainOldBindingImpl extends MainOldBinding  {

       @android.support.annotation.Nullable
       private static final ViewDataBinding.IncludedLayouts includes;
       @android.support.annotation.Nullable
       private static final SparseIntArray viewsWithIds;
      static {
           // 19 slots in total. setIncludes says the root view (index 0) holds one
           // include_search_hospital_old layout, whose binding goes in slot 1.
           includes = new ViewDataBinding.IncludedLayouts(19);
           includes.setIncludes(0, new String[] {"include_search_hospital_old"}, new int[] {1}, new int[] {com.lanrelio.mobile.app.yilian.R.layout.include_search_hospital_old});
           viewsWithIds = new SparseIntArray();
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_title, 2);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.iv_return, 3);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_treatment, 4);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_reservation_old, 5);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_today_old, 6);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_message_old, 7);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_appointment_old, 8);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_ask_old, 9);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_card_old, 10);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_health, 11);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_archives_old, 12);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_screening_old, 13);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_information_old, 14);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_query_old, 15);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_follow_doctor_old, 16);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_hospital_old, 17);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_setting_old, 18);
       }
       // pending rebind flags: 0x1 = included search header changed, 0x2 = everything
       private long dirtyFlags = -1L;
       // views
       @android.support.annotation.NonNull
       private final LinearLayout rootView;

       public MainOldBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
             this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
       }
        private MainOldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the number of observed local fields, matching the single case 0 in
            // onFieldChange. The casts then list the slots in the base class's parameter order,
            // with the header binding first.
            super(bindingComponent, root, 1, (com.lanrelio.mobile.app.yilian.databinding.IncludeSearchHospitalOldBinding) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4]
            );
            // Registers this binding as the container of the included header binding.
            this.setContainedBinding(titleBar);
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
         // Pending work in the header counts as pending here, so a caller that checks the parent
         // also sees the include's state.
         if (titleBar.hasPendingBindings()) {
                    return true;
             }
      return false;
}
       @Override
       public void invalidateAll() {
          synchronized(this) {
                   // 0x2 marks everything dirty, per the flag table above. The header is
                   // invalidated too, so both rebind together.
                   dirtyFlags = 0x2L;
         }      titleBar.invalidateAll();
             requestRebind();
      }
      @Override
         public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
               super.setLifecycleOwner(lifecycleOwner);
                     // The include gets the same owner, so lifecycle-aware data in the header
                     // follows this screen.
                     this.titleBar.setLifecycleOwner(lifecycleOwner);
                }
         /**
          * Clears this binding's flags, then runs the header binding's pending work at once
          * through executeBindingsOn.
          */
         @Override
       protected void executeBindings () {
          synchronized(this) {
                  dirtyFlags = 0x0;
             }           ViewDataBinding.executeBindingsOn(titleBar);
           }
      @Override
          protected boolean onFieldChange ( int localFieldId, Object object, int fieldId){
           // localFieldId 0 is the header binding, the only observed field. Any other id falls
           // through and returns false.
           switch(localFieldId) {  
          case    0:{
         return onChangeIncludeSearchHospitalOld((com.lanrelio.mobile.app.yilian.databinding.IncludeSearchHospitalOldBinding) object, fieldId );
           }  }        return false;
          }
/**
 * fieldId 0 ORs flag 0x1 into dirtyFlags and returns true, which makes the base class request a
 * rebind. Other field ids return false and change nothing. For example, after invalidateAll the
 * flags are 0x2, a header change makes them 0x3, and executeBindings resets them to 0.
 */
private boolean onChangeIncludeSearchHospitalOld(com.lanrelio.mobile.app.yilian.databinding.IncludeSearchHospitalOldBinding InCludeSearchHospitalOld, int fieldId ) {
switch (fieldId) {
           case 0: {
               synchronized(this) {
                      dirtyFlags |= 0x1L;
                }               return true;
               }
            }               return false;      }
          }
