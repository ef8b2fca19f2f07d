/*
 * Binds the write-review layout's avatar, doctor-info text, hospital text, evaluation field and
 * review button to typed fields, with no data variables. mapBindings fills a six-slot array from
 * the root. The private constructor hands slots 1 to 5 to the superclass and keeps slot 0. The
 * dirty flag only marks a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class WriteReviewBindingImpl extends WriteReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take 1 to 5.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_doctor_info, 2);
        sViewsWithIds.put(R.id.tv_hospital, 3);
        sViewsWithIds.put(R.id.et_evaluate, 4);
        sViewsWithIds.put(R.id.btn_review, 5);
    }

    /**
     * All bits set; the constructor's invalidateAll lowers it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public WriteReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 1;
        }
        // Requests a rebind whose only effect is executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; no variable is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private WriteReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional order: btn_review (5) first, et_evaluate (4) as an EditText, then iv_avatar
        // (1), tv_doctor_info (2), tv_hospital (3).
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (EditText) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
