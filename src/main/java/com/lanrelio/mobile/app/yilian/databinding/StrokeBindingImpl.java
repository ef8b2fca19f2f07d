/*
 * Binds the stroke layout's date text, calendar, list, empty-page view and message text to typed
 * fields, with no data variables. The public constructor has mapBindings gather the views, and the
 * private one passes them to the superclass and keeps the root. The dirty flag only tracks whether
 * a rebind is pending; executeBindings sets no view, it just clears the flag.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import calendars.calendar.Miui9Calendar;

import com.lanrelio.mobile.app.yilian.R;

public class StrokeBindingImpl extends StrokeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.calendar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.pageEmpty, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public StrokeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = the root plus the five ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StrokeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so the calendar's slot 2 goes first
        // and tv_date's slot 1 fourth.
        super(bindingComponent, root, 0
            , (Miui9Calendar) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Lowers the all-ones start value to 1 and requests a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
