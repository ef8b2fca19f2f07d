/*
 * Binds the form layout for the cannot-log-in flow: a root LinearLayout and eight identified
 * views, among them four NullMenuEditText fields, two text views and a button. The constructor
 * fills a nine-slot array with mapBindings and passes slots 1 to 8 to the superclass. It stores
 * slot 0 as the root, records the binding on the root and requests a rebind. No variables are
 * declared. One dirty flag records whether a rebind is pending: invalidateAll sets it to 1 and
 * executeBindings clears it to 0.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ActivityUnableLoginInfoBindingImpl extends ActivityUnableLoginInfoBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings resolves every slot from sViewsWithIds and the root
        // alone.
        includedLayouts = null;
        // Slots 1 to 8 plus the root's slot 0 make nine, the length passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_realname, 1);
        sViewsWithIds.put(R.id.tv_document_type, 2);
        sViewsWithIds.put(R.id.et_document_num, 3);
        sViewsWithIds.put(R.id.et_mobile, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.btn_code, 6);
        sViewsWithIds.put(R.id.btn_next_step, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
    }

    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so the binding counts as dirty before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityUnableLoginInfoBindingImpl(
            @android.support.annotation.Nullable DataBindingComponent bindingComponent,
            @android.support.annotation.NonNull View root) {
        // Must stay one above the highest slot (8). Adding a view at slot 9 without raising it
        // leaves that view out of the array.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    private ActivityUnableLoginInfoBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: 6, 7, 1, 3, 5, 4, 2, 8
        // (name, document number, code, phone as UnableLoginInfoActivity reads them).
        // Slots 1, 3, 4 and 5 must be NullMenuEditText in the layout, or the cast throws.
        super(
                bindingComponent,
                root,
                0,
                (Button) bindings[6],
                (TextView) bindings[7],
                (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[1],
                (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[3],
                (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[5],
                (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[8]);
        // Slot 0 is the root and must be a LinearLayout in the layout.
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag has been consumed by mapBindings. setRootTag below stores this binding on
        // the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Narrows the flag from -1 to 1 and schedules a rebind, which hasPendingBindings reports
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, -1 or 1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, since 1 is the only flag value used here.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so changes never trigger
        // a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // Every id is reported as set because the layout has no variables, and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no expressions update the views.
            mDirtyFlags = 0;
        }
    }

}
