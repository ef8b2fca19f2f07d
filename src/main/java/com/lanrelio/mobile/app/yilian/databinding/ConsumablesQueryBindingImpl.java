/*
 * Binds the consumables query page layout. mapBindings fills four slots: slot 0 is the root
 * LinearLayout, slot 1 the TextInputLayout wrapper, slot 2 the InputEditext search field and slot
 * 3 the BLRecyclerView. The parent constructor receives slots 2, 3 and 1 in that order. Nothing is
 * bound from data. dirtyFlags only tracks whether a rebind has been requested since
 * executeBindings last cleared it.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

/**
 * 耗材查询页面
 */
public class ConsumablesQueryBindingImpl extends ConsumablesQueryBinding  {

       @android.support.annotation.Nullable
       private static final ViewDataBinding.IncludedLayouts includes = null;
       @android.support.annotation.Nullable
       private static final SparseIntArray viewsWithIds;
      static {
           viewsWithIds = new SparseIntArray();
           // The slot numbers here are the indices the private constructor casts from. For
           // example, the search edit field is read from bindings[2].
           viewsWithIds.put(R.id.text_consumables_searchWrapper, 1);
           viewsWithIds.put(R.id.edit_consumables_et_search, 2);
           viewsWithIds.put(R.id.recycler_consumables_bl, 3);
       }
       // pending rebind flags; 0 means nothing left to bind
       private long dirtyFlags = -1L;
       // views
       @android.support.annotation.NonNull
       private final LinearLayout rootView;

       public ConsumablesQueryBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
             // Size 4 is the root plus the three mapped ids.
             this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
       }
        private ConsumablesQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the parent's parameter order, not slot order: edit field (2),
            // recycler (3), then wrapper (1).
            super(bindingComponent, root, 0, (com.lanrelio.mobile.app.yilian.patient.view.InputEditext) bindings[2], (com.belvalin.android.library.uikit.recyclerview.BLRecyclerView) bindings[3], (android.support.design.widget.TextInputLayout) bindings[1]
            );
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
                    // The read happens inside the lock, so it cannot interleave with invalidateAll
                    // or executeBindings.
                    return dirtyFlags != 0;             }
         }
       @Override
       public void invalidateAll() {
          synchronized(this) {
                   // Only bit 0 is used, because the layout has no variables to track.
                   // requestRebind then schedules executeBindings.
                   dirtyFlags = 0x1L;
         }      requestRebind();
      }
         @Override
       protected void executeBindings () {
          synchronized(this) {
                  // Clearing the flags is all this does; no view is changed.
                  dirtyFlags = 0x0;
             }
           }
      @Override
          protected boolean onFieldChange ( int localFieldId, Object object, int fieldId){
           return false;
          }
}
