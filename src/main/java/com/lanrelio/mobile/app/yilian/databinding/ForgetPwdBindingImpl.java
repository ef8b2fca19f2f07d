/*
 * Binds the layout for setting or resetting a password: a mobile field, a code field with its
 * button, two password fields and a reset control. These sit under a LinearLayout root and are
 * found by id. The binding has no variables and no observed fields, so rebinding only sets and
 * clears one flag.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

/**
 * 登录设置密码／重置密码
 */
public class ForgetPwdBindingImpl extends ForgetPwdBinding  {

       @android.support.annotation.Nullable
       private static final ViewDataBinding.IncludedLayouts includes = null;
       @android.support.annotation.Nullable
       private static final SparseIntArray viewsWithIds;
      static {
           viewsWithIds = new SparseIntArray();
           // Slots 1 to 6 follow the order of the form. The 7 passed to mapBindings covers these
           // slots plus the root at slot 0.
           viewsWithIds.put(R.id.et_mobile, 1);
           viewsWithIds.put(R.id.et_code, 2);
           viewsWithIds.put(R.id.btn_code, 3);
           viewsWithIds.put(R.id.et_pwd, 4);
           viewsWithIds.put(R.id.et_confirm_pwd, 5);
           viewsWithIds.put(R.id.btn_reset, 6);
       }
       // pending rebind flags; 0 means nothing left to bind
       private long dirtyFlags = -1L;
       // views
       @android.support.annotation.NonNull
       private final LinearLayout rootView;

       public ForgetPwdBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
             this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
       }
        private ForgetPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Casts must match the layout's widgets. Slot 3 (btn_code) is a Button, and slot 6
            // (btn_reset) is taken as a TextView. The four NullMenuEditText fields are passed in
            // this order: code, confirm password, mobile, password.
            super(bindingComponent, root, 0, (android.widget.Button) bindings[3], (android.widget.TextView) bindings[6], (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[2], (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[5], (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[1], (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[4]
            );
            this.rootView = (LinearLayout) bindings[0];
            this.rootView.setTag(null);
                    setRootTag(root);
                    invalidateAll();
        }

       @Override
       public boolean setVariable(int variableId, @android.support.annotation.Nullable Object value) {
           // Accepts any variable id and keeps nothing.
           return true;
       }

       @Override
       public boolean hasPendingBindings() {
           synchronized(this) {
                    // There is no include, so only this binding's own flags decide the answer.
                    return dirtyFlags != 0;             }
         }
       @Override
       public void invalidateAll() {
          synchronized(this) {
                   // Replaces the starting value, which has every bit set, with the single
                   // full-rebind bit before scheduling the rebind.
                   dirtyFlags = 0x1L;
         }      requestRebind();
      }
         @Override
       protected void executeBindings () {
          synchronized(this) {
                  // Nothing is bound from data, so clearing the flags is the whole rebind.
                  dirtyFlags = 0x0;
             }
           }
      @Override
          protected boolean onFieldChange ( int localFieldId, Object object, int fieldId){
           return false;
          }
}
