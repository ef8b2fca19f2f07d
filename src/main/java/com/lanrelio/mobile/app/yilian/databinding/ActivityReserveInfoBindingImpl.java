/*
 * Binds a RelativeLayout root whose inner LinearLayout holds five copies of the
 * include_reserve_info layout, plus nine views found by id. The five child bindings are registered
 * as contained bindings, so this binding drives them. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each fan out to all five children. Field-change callbacks
 * from the children set one bit each in dirtyFlags, which is guarded by this object's lock. A
 * rebind clears the flags and then runs every child's pending bindings.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

/**
 * 预约确认
 */
public class ActivityReserveInfoBindingImpl extends ActivityReserveInfoBinding  {

       /**
        * Describes which bindings array slots are filled by included layouts rather than plain
        * views.
        */
       @android.support.annotation.Nullable
       private static final ViewDataBinding.IncludedLayouts includes;
       @android.support.annotation.Nullable
       private static final SparseIntArray viewsWithIds;
      static {
           // The 16 matches the bindings array size used in the constructor.
           includes = new ViewDataBinding.IncludedLayouts(16);
           // The five include_reserve_info layouts sit inside the view at slot 1, and their
           // bindings fill slots 2 to 6 in the order listed.
           includes.setIncludes(1, new String[] {"include_reserve_info", "include_reserve_info", "include_reserve_info", "include_reserve_info", "include_reserve_info"}, new int[] {2, 3, 4, 5, 6}, new int[] {com.lanrelio.mobile.app.yilian.R.layout.include_reserve_info, com.lanrelio.mobile.app.yilian.R.layout.include_reserve_info, com.lanrelio.mobile.app.yilian.R.layout.include_reserve_info, com.lanrelio.mobile.app.yilian.R.layout.include_reserve_info, com.lanrelio.mobile.app.yilian.R.layout.include_reserve_info});
           viewsWithIds = new SparseIntArray();
           // The plain views found by id take slots 7 to 15, after the root at slot 0, the
           // container at slot 1 and the includes at slots 2 to 6.
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_price, 7);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_date, 8);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_time_slot, 9);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_code, 10);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.btn_code, 11);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.visit_card_recycler, 12);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.cardLayout, 13);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_add_hint, 14);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.btn_confirm, 15);
       }
       // pending rebind flags: 0x1..0x10 = one included info block changed, 0x20 = everything
       private long dirtyFlags = -1L;
       // views
       @android.support.annotation.NonNull
       private final RelativeLayout rootView;
       /**
        * The LinearLayout at slot 1, which contains the five included layouts.
        */
       @android.support.annotation.NonNull
       private final LinearLayout contentLayout2;

       public ActivityReserveInfoBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
             // Builds an array of 16: slots 2 to 6 come back as IncludeReserveInfoBinding objects
             // instead of views.
             this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
       }
        private ActivityReserveInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 5 is the number of local observable fields, matching cases 0 to 4 in
            // onFieldChange. Slots 2 to 6 are cast to IncludeReserveInfoBinding, and the others to
            // the view types the superclass expects.
            super(bindingComponent, root, 5, (android.widget.Button) bindings[11], (android.widget.TextView) bindings[15], (LinearLayout) bindings[13], (com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding) bindings[5], (com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding) bindings[3], (com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding) bindings[2], (com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding) bindings[6], (com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding) bindings[4], (android.widget.TextView) bindings[14], (NullMenuEditText) bindings[10], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (BLRecyclerView) bindings[12]
            );
            // Makes each include binding a child of this binding, so its rebinds are handled
            // through this one.
            this.setContainedBinding(patientInfo);
            this.setContainedBinding(doctorInfo);
            this.setContainedBinding(hospitalInfo);
            this.setContainedBinding(departmentInfo);
            this.setContainedBinding(timeInfo);
            // Both the root and the include container get their tags cleared before setRootTag
            // links this binding to the root.
            this.rootView = (RelativeLayout) bindings[0];
            this.rootView.setTag(null);
            this.contentLayout2 = (LinearLayout) bindings[1];
            this.contentLayout2.setTag(null);
                    setRootTag(root);
                    // Runs last, because it calls into all five include bindings, which the
                    // superclass stores from slots 2 to 6. If any slot were null, it would throw
                    // NullPointerException here.
                    invalidateAll();
        }

       @Override
       public boolean setVariable(int variableId, @android.support.annotation.Nullable Object value) {
           // Returns true for any id and stores nothing.
           return true;
       }

       @Override
       public boolean hasPendingBindings() {
           synchronized(this) {
                    // This binding's own flags are checked first. Only if they are clear is each
                    // child asked, in turn, and the first pending child ends the check with true.
                    if (dirtyFlags != 0) {
                         return true;
                 }
             }
         if (hospitalInfo.hasPendingBindings()) {
                    return true;
             }    if (doctorInfo.hasPendingBindings()) {
                    return true;
             }    if (timeInfo.hasPendingBindings()) {
                    return true;
             }    if (patientInfo.hasPendingBindings()) {
                    return true;
             }    if (departmentInfo.hasPendingBindings()) {
                    return true;
             }
      return false;
}
       @Override
       public void invalidateAll() {
          synchronized(this) {
                   // 0x20 marks a full refresh. Each child is then invalidated too, before a
                   // single rebind is requested here.
                   dirtyFlags = 0x20L;
         }      hospitalInfo.invalidateAll();
                    doctorInfo.invalidateAll();
                    timeInfo.invalidateAll();
                    patientInfo.invalidateAll();
                    departmentInfo.invalidateAll();
                    requestRebind();
      }
      @Override
         public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
               // The superclass gets the owner first, then each of the five children gets the same
               // owner, so all share one lifecycle.
               super.setLifecycleOwner(lifecycleOwner);
                     this.hospitalInfo.setLifecycleOwner(lifecycleOwner);
                     this.doctorInfo.setLifecycleOwner(lifecycleOwner);
                     this.timeInfo.setLifecycleOwner(lifecycleOwner);
                     this.patientInfo.setLifecycleOwner(lifecycleOwner);
                     this.departmentInfo.setLifecycleOwner(lifecycleOwner);
                }
         @Override
       protected void executeBindings () {
          synchronized(this) {
                  // Flags are cleared before the children run. The set bits do not select
                  // children: all five are executed on every rebind.
                  dirtyFlags = 0x0;
             }           ViewDataBinding.executeBindingsOn(hospitalInfo);
                     ViewDataBinding.executeBindingsOn(doctorInfo);
                     ViewDataBinding.executeBindingsOn(timeInfo);
                     ViewDataBinding.executeBindingsOn(patientInfo);
                     ViewDataBinding.executeBindingsOn(departmentInfo);
           }
      @Override
          protected boolean onFieldChange ( int localFieldId, Object object, int fieldId){
           // localFieldId picks which child sent the notification. Ids outside 0 to 4 return false
           // and leave the flags unchanged.
           switch(localFieldId) {  
          case    0:{
         return onChangeReserveInfoFirst((com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding) object, fieldId );
           }          case    1:{
         return onChangeReserveInfoSecond((com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding) object, fieldId );
           }          case    2:{
         return onChangeReserveInfoThird((com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding) object, fieldId );
           }          case    3:{
         return onChangeReserveInfoFourth((com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding) object, fieldId );
           }          case    4:{
         return onChangeReserveInfoFifth((com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding) object, fieldId );
           }  }        return false;
          }
/**
 * Handles a change from the child registered as field 0.
 */
private boolean onChangeReserveInfoFirst(com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding ReserveInfoFirst, int fieldId ) {
// Only fieldId 0 of the child counts as a change; any other id returns false, and no bit is set.
switch (fieldId) {
           case 0: {
               synchronized(this) {
                      // Sets bit 0x1 and returns true, so the base class schedules a rebind. For
                      // example, if the flags are 0x4, they become 0x5.
                      dirtyFlags |= 0x1L;
               }               return true;
           }
       }               return false;     
}
/**
 * Handles a change from the child registered as field 1, using the same fieldId 0 rule.
 */
private boolean onChangeReserveInfoSecond(com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding ReserveInfoSecond, int fieldId ) {
switch (fieldId) {
           case 0: {
               synchronized(this) {
                      // Sets bit 0x2. Starting from 0 the flags become 0x2, so hasPendingBindings
                      // reports true until executeBindings clears them.
                      dirtyFlags |= 0x2L;
               }               return true;
           }
       }               return false;     
}
/**
 * Handles a change from the child registered as field 2; only fieldId 0 counts.
 */
private boolean onChangeReserveInfoThird(com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding ReserveInfoThird, int fieldId ) {
switch (fieldId) {
           case 0: {
               synchronized(this) {
                      // Sets bit 0x4 under the lock shared with invalidateAll and executeBindings.
                      dirtyFlags |= 0x4L;
               }               return true;
           }
       }               return false;     
}
/**
 * Handles a change from the child registered as field 3; only fieldId 0 counts.
 */
private boolean onChangeReserveInfoFourth(com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding ReserveInfoFourth, int fieldId ) {
switch (fieldId) {
           case 0: {
               synchronized(this) {
                      // Sets bit 0x8 and returns true, so a rebind is scheduled.
                      dirtyFlags |= 0x8L;
               }               return true;
           }
       }               return false;     
}
/**
 * Handles a change from the child registered as field 4; only fieldId 0 counts.
 */
private boolean onChangeReserveInfoFifth(com.lanrelio.mobile.app.yilian.databinding.IncludeReserveInfoBinding ReserveInfoFifth, int fieldId ) {
switch (fieldId) {
           case 0: {
               synchronized(this) {
                      // Sets bit 0x10, the last of the five per-child bits, just below the
                      // full-refresh bit 0x20.
                      dirtyFlags |= 0x10L;
               }               return true;
           }
       }               return false;     
}
          }
