/*
 * Binds the select-friend screen layout to its views. The public constructor has
 * ViewDataBinding.mapBindings fill a nine-slot array with the root LinearLayout and the eight
 * identified views. It passes slots 1 to 8 to the superclass and keeps slot 0 as the root. The
 * layout declares no variables, so the remaining methods only track whether a rebind is pending.
 * invalidateAll sets the dirty flag to 1, executeBindings clears it to 0, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanrelio.mobile.app.yilian.R;

public class ActivitySelectFriendBindingImpl extends ActivitySelectFriendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the highest slot, 8, makes the array length 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.side_bar, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.pageEmpty, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
        sViewsWithIds.put(R.id.tv_btn, 8);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout mRootLayout;

    public ActivitySelectFriendBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 9 must stay one above the largest slot in sViewsWithIds. If an id is added at slot 9
        // without raising it, that view has no slot to land in.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFriendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, and there are none. Views are passed in the
        // superclass parameter order (4, 6, 1, 5, 3, 2, 8, 7), not in slot order. Each cast must
        // match the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.belvalin.android.library.uikit.recyclerview.BLRecyclerView) bindings[3]
            , (com.gjiazhe.wavesidebar.WaveSideBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag to find it. setRootTag then records this
        // binding on the root so it can be found from the view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules a rebind. hasPendingBindings is therefore true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 if it is ever read
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the flag, because with no variables bit 1 is the only state
            // there is.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        // No variables are declared, so every id gets true and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag and leaves
            // the views as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
