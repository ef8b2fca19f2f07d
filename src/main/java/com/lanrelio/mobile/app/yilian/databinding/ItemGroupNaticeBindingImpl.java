/*
 * Binds a six-view group notice row (avatar, name, content, remark and status under a
 * LinearLayout) to typed references, without data variables. Mapping yields six slots. Slots 1 to
 * 5 go to the superclass in its parameter order, and the root is kept here. A dirty long under the
 * object lock is set by invalidateAll, cleared by executeBindings and checked by
 * hasPendingBindings.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ItemGroupNaticeBindingImpl extends ItemGroupNaticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 until construction ends; invalidateAll then leaves 1.
     */
    private long dirtyFlags = -1;

    static {
        // Ids take slots 1 to 5, and slot 0 is the root. For example, tv_content is slot 3 but is
        // the second superclass argument.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_remark, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
    }

    public ItemGroupNaticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGroupNaticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The stored root's mapping tag is cleared.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // rebind dirty flags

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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing to do.
        return true;
    }
}
