/*
 * Binds the share screen's layout to typed view fields and has no data variables. The public
 * constructor has mapBindings collect the views into an array, and the private one hands them to
 * the superclass. After that, the dirty flag only records whether a rebind is pending:
 * invalidateAll raises it and executeBindings clears it without touching any view.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ShareActivityBindingImpl extends ShareActivityBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's number is its slot in the bindings array; slot 0 is kept for the layout's
        // root, so these six ids fill slots 1 to 6.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.QR_code, 3);
        sViewsWithIds.put(R.id.wechat, 4);
        sViewsWithIds.put(R.id.friendsRing, 5);
        sViewsWithIds.put(R.id.qq, 6);
    }

    public ShareActivityBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 7 is the array length: the root in slot 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views by parameter position, not by slot, so bindings[3]
        // (QR_code) comes first and bindings[4] (wechat) last; reordering these casts puts a view
        // in the wrong field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tag the layout's root carried so that mapBindings could find it.
        this.firstLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Although declared after the constructors, this initializer runs as soon as super(...)
     * returns, so invalidateAll later lowers all-ones to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
}
