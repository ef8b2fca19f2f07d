/*
 * Binds the sample-reference dialog layout. mapBindings fills two slots: slot 0 is the root
 * LinearLayout and slot 1 is the TextView with id btn_close. The TextView goes to the parent
 * constructor. The root is kept only so its tag can be cleared. No data is bound. dirtyFlags
 * records only whether a rebind is outstanding: invalidateAll sets it to 0x1 and executeBindings
 * clears it.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public class DialogSampleReferenceBindingImpl extends DialogSampleReferenceBinding  {

       @android.support.annotation.Nullable
       private static final ViewDataBinding.IncludedLayouts includes = null;
       @android.support.annotation.Nullable
       private static final SparseIntArray viewsWithIds;
      static {
           viewsWithIds = new SparseIntArray();
           // Slot 1 must match the bindings[1] cast below, because slot 0 is reserved for the
           // root.
           viewsWithIds.put(R.id.btn_close, 1);
       }
       // pending rebind flags; 0 means nothing left to bind
       private long dirtyFlags = -1L;
       // views
       @android.support.annotation.NonNull
       private final LinearLayout rootView;

       public DialogSampleReferenceBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
             // Size 2 is the root plus the single close-button id.
             this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
       }
        private DialogSampleReferenceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The close control is cast to TextView, so the view with id btn_close must be a
            // TextView or a subclass of it.
            super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
            );
            this.rootView = (LinearLayout) bindings[0];
            this.rootView.setTag(null);
                    setRootTag(root);
                    invalidateAll();
        }

       @Override
       public boolean setVariable(int variableId, @android.support.annotation.Nullable Object value) {
           // Returns true for any id without storing the value, since the layout declares no
           // variables.
           return true;
       }

       @Override
       public boolean hasPendingBindings() {
           synchronized(this) {
                    // The comparison runs under the same lock that invalidateAll and
                    // executeBindings use.
                    return dirtyFlags != 0;             }
         }
       @Override
       public void invalidateAll() {
          synchronized(this) {
                   // requestRebind runs after the lock is released and schedules executeBindings.
                   dirtyFlags = 0x1L;
         }      requestRebind();
      }
         @Override
       protected void executeBindings () {
          synchronized(this) {
                  // Clearing to 0 is the entire effect; no view is updated.
                  dirtyFlags = 0x0;
             }
           }
      @Override
          protected boolean onFieldChange ( int localFieldId, Object object, int fieldId){
           return false;
          }
}
