/*
 * Binds a LinearLayout root that holds a text view, a TabLayout and a BLViewPager, finds them by
 * id and passes them to the superclass. The binding has no variables or observable fields.
 * mapBindings runs once in the public constructor, the private constructor casts its results, and
 * construction ends by marking the binding dirty. mDirtyFlags, guarded by this object's lock, is
 * the only state the methods share.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.viewpager.BLViewPager;

public class ActivityIntegralDetailsBindingImpl extends ActivityIntegralDetailsBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_integral goes to slot 1, tabs to slot 2 and fragments to slot 3, and slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.tv_integral, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.fragments, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public ActivityIntegralDetailsBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // A size of 4 covers the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so the pager in slot
        // 3 comes first and the text view in slot 1 comes last.
        super(bindingComponent, root, 0
            , (BLViewPager) bindings[3]
            , (TabLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // The tag is cleared before setRootTag links this binding to the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules the first rebind by replacing the all-ones initial value with 0x1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use for
            // writing, so a change made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @android.support.annotation.Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
}
