/*
 * Binds a registration form of five id-marked views under a root LinearLayout: two
 * NullMenuEditText fields and three TextViews, with no variables or expressions. The public
 * constructor builds a six-slot array through mapBindings, and the private one casts each slot for
 * the base class, then calls invalidateAll to request the first rebind. Since nothing is bound,
 * executeBindings only clears the dirty flag.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

public class RegisterInfoBindingImpl extends RegisterInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 5, and slot 0 holds the root; the array size of 6 in the
        // constructor below depends on this count.
        viewsWithIds.put(R.id.et_name, 1);
        viewsWithIds.put(R.id.tv_document_type, 2);
        viewsWithIds.put(R.id.et_document_num, 3);
        viewsWithIds.put(R.id.tv_gander, 4);
        viewsWithIds.put(R.id.btn_register, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RegisterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private RegisterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 5, 3, 1, 2, 4, which follows the base constructor's
        // parameters, so btn_register comes first and tv_gander comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (NullMenuEditText) bindings[3]
            , (NullMenuEditText) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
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
                // Any nonzero flag makes hasPendingBindings return true until executeBindings
                // resets it.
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
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    }
