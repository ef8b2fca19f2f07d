/*
 * Binds the suggestion layout's root LinearLayout and three identified views. The constructor
 * fills a four-slot array through mapBindings and passes slots 3, 2 and 1 to the superclass. It
 * keeps slot 0 as the root, then records the binding on the root and requests a rebind. No
 * variables or observed fields exist, so invalidateAll, executeBindings and hasPendingBindings
 * only set, clear and test one dirty flag.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 拍照上传
 */
public class ActivitySuggestBindingImpl extends ActivitySuggestBinding  {

       @android.support.annotation.Nullable
       private static final ViewDataBinding.IncludedLayouts includes = null;
       /**
        * Slots 1 to 3 leave slot 0 for the root, so the array length passed to mapBindings is 4.
        */
       @android.support.annotation.Nullable
       private static final SparseIntArray viewsWithIds;
      static {
           viewsWithIds = new SparseIntArray();
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_photo_num, 1);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.rv_suggest, 2);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.btn_confirm, 3);
       }
       // pending rebind flags; 0 means nothing left to bind
       private long dirtyFlags = -1L;
       // views
       @android.support.annotation.NonNull
       private final LinearLayout rootView;

       public ActivitySuggestBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
             // The 4 must grow with any slot added to viewsWithIds, or the new view has no place
             // in the array.
             this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
       }
        private ActivitySuggestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 is the number of observed fields. The views go in superclass order: the button
            // at slot 3, the recycler at 2, then the photo count text at 1.
            super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (com.belvalin.android.library.uikit.recyclerview.BLRecyclerView) bindings[2], (android.widget.TextView) bindings[1]
            );
            this.rootView = (LinearLayout) bindings[0];
            // mapBindings has used the root tag by now. setRootTag stores this binding on the root
            // view instead.
            this.rootView.setTag(null);
                    setRootTag(root);
                    // The flag becomes 1 here, so the binding stays pending until the scheduled
                    // executeBindings runs.
                    invalidateAll();
        }

       @Override
       public boolean setVariable(int variableId, @android.support.annotation.Nullable Object value) {
           // There are no variables, so any id is accepted and the value is dropped.
           return true;
       }

       @Override
       public boolean hasPendingBindings() {
           synchronized(this) {
                    // The return sits inside the lock, so the read is ordered with the writes in
                    // invalidateAll and executeBindings.
                    return dirtyFlags != 0;             }
         }
       @Override
       public void invalidateAll() {
          synchronized(this) {
                   // Plain assignment is enough, since bit 1 is the only flag with no variables.
                   dirtyFlags = 0x1L;
         }      requestRebind();
      }
         @Override
       protected void executeBindings () {
          synchronized(this) {
                  // No expressions are bound, so clearing the flag is the whole rebind.
                  dirtyFlags = 0x0;
             }
           }
      @Override
          protected boolean onFieldChange ( int localFieldId, Object object, int fieldId){
           // No field is observed, so no change ever asks for a rebind.
           return false;
          }
}
