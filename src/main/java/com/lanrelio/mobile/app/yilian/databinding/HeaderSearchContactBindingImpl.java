/*
 * Binds a search header made of a TextInputLayout wrapping an InputEditext, under a root
 * LinearLayout, with no variables or expressions. The public constructor collects the views into
 * an array of three slots, and the private one casts them for the base class and schedules a first
 * rebind. Dirty-flag handling is shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.view.InputEditext;

public class HeaderSearchContactBindingImpl extends HeaderSearchContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root; searchWrapper takes slot 1 and et_search takes slot 2.
        viewsWithIds.put(R.id.searchWrapper, 1);
        viewsWithIds.put(R.id.et_search, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HeaderSearchContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private HeaderSearchContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the InputEditext) is passed before slot 1 (the TextInputLayout) to match the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (InputEditext) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag puts this binding there.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting the flag to 1 makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and its value ignored.
        return true;
    }

    }
