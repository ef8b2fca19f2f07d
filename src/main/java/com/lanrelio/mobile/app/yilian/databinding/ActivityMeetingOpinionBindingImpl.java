/*
 * Binds a LinearLayout root that holds an EditText and two text views, all found by id, and passes
 * them to the base class. The binding has no variables and no observed fields. The public
 * constructor maps the tree once, the private one casts the found views and marks the binding
 * dirty, and the later methods only read or reset mDirtyFlags under this object's lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ActivityMeetingOpinionBindingImpl extends ActivityMeetingOpinionBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are et_content 1, tv_words 2 and btn_confirm 3, and slot 0 belongs to the
        // root.
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.tv_words, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }

    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityMeetingOpinionBindingImpl(
            @android.support.annotation.Nullable DataBindingComponent bindingComponent,
            @android.support.annotation.NonNull View root) {
        // mapBindings is inherited from ViewDataBinding, so it needs no qualifier here. Its 4 is
        // the root plus the three ids.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    private ActivityMeetingOpinionBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 3 is passed first as a TextView, then slot 1 as an EditText and slot 2 as a
        // TextView. This order must match the superclass constructor, or views would land in the
        // wrong fields.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[3],
                (EditText) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Replaces the initial -1 with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only zero or nonzero matters, and the read sits inside the lock shared with the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the single dirty bit of this class.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; the rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }

}
