/*
 * Binds the medical-query layout to its views without moving any data into them; the layout is a
 * LinearLayout root holding two LinearLayout containers, a keyword field and two text views.
 * mapBindings fills a six-slot array, with slot 0 for the root and slots 1 to 5 for the ids in
 * sViewsWithIds. The private constructor hands slots 1 to 5 to the superclass in that
 * constructor's own parameter order. invalidateAll marks dirtyFlags and requests a rebind, and
 * executeBindings only clears them.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;

public class MedicalQueryBindingImpl extends MedicalQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.medical_query_project_category, 1);
        sViewsWithIds.put(R.id.tv_medical_query_project, 2);
        sViewsWithIds.put(R.id.medical_query_keyword, 3);
        sViewsWithIds.put(R.id.edit_medical_query_keyword, 4);
        sViewsWithIds.put(R.id.tv_medical_query_query, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public MedicalQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MedicalQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass order, not slot order: edit_medical_query_keyword (slot
        // 4) comes first and tv_medical_query_query (slot 5) last. Slots 1 and 3 are both
        // LinearLayout and slots 2 and 5 are both TextView, so swapping within a pair still
        // compiles.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
