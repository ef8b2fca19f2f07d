/*
 * Connects the user evaluation item layout to typed view fields, with no bound variables. The
 * public constructor maps the inflated tree into five slots. The private constructor passes four
 * of them to the base class and keeps the root. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public class ItemUserEvaluateBindingImpl extends ItemUserEvaluateBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @android.support.annotation.Nullable
    private static final SparseIntArray              viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_name, 1);
        viewsWithIds.put(R.id.img_score, 2);
        viewsWithIds.put(R.id.tv_date, 3);
        viewsWithIds.put(R.id.tfl_list, 4);
    }

    private long                                     dirtyFlags = -1;
    @android.support.annotation.NonNull
    private final LinearLayout                       rootLayout;

    public ItemUserEvaluateBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ItemUserEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, not slot order. For example, img_score
        // from slot 2 comes first as a LinearLayout, and tfl_list from slot 4 is passed as a
        // TagFlowLayout. Changing an id's slot means changing its index here too.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mark all bindings dirty
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings clears
            // it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
