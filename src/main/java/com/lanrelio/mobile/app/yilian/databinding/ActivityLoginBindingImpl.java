/*
 * Binds the login screen's views to typed fields. A static table gives fourteen view ids the slots
 * 1 to 14, and the constructor has ViewDataBinding.mapBindings fill a 15-slot array from the
 * inflated root, then passes the cast views to the superclass. No variables or observable fields
 * are bound, so the dirty flag only records whether a rebind is pending: invalidateAll sets it and
 * schedules a pass, and executeBindings clears it without touching any view.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;
import com.lanrelio.mobile.app.yilian.patient.view.InputEditext;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; slot 0 is taken by
        // the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finish, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.usernameWrapper, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.passwordWrapper, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.et_code, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.btn_retrievePwd, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
        sViewsWithIds.put(R.id.btn_register, 12);
        sViewsWithIds.put(R.id.btn_unableLogin, 13);
        sViewsWithIds.put(R.id.wdLogin, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the 14 mapped ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btn_login sits in slot
        // 11 but goes first as a Button, then btn_register from slot 12. A cast throws if the
        // layout gives an id a different view type.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (NullMenuEditText) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (InputEditext) bindings[6]
            , (TextInputLayout) bindings[5]
            , (InputEditext) bindings[4]
            , (TextInputLayout) bindings[3]
            , (ImageView) bindings[14]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        // The root's own tag is cleared here, and setRootTag then attaches this binding to the
        // root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1, the only flag in the mapping
                // below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the flags, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
