/*
 * Collects the views of a layout that binds no variables: a root LinearLayout in slot 0 and eight
 * id-tagged views in slots 1 to 8, handed to the parent constructor. The dirty flag starts with
 * every bit set. The constructor's invalidateAll narrows it to one bit and requests a rebind.
 * executeBindings only clears it, so hasPendingBindings reports true until the first binding pass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.lanrelio.mobile.app.yilian.R;

public class ActivityServiceAuthorizeBindingImpl extends ActivityServiceAuthorizeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the index cast in the private constructor, so renumbering here alone
        // would hand the parent the wrong views.
        sViewsWithIds.put(R.id.text_one, 1);
        sViewsWithIds.put(R.id.text_two, 2);
        sViewsWithIds.put(R.id.text_three, 3);
        sViewsWithIds.put(R.id.text_four, 4);
        sViewsWithIds.put(R.id.layout_root, 5);
        sViewsWithIds.put(R.id.image_icon, 6);
        sViewsWithIds.put(R.id.text_five, 7);
        sViewsWithIds.put(R.id.text_six, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityServiceAuthorizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root plus slots 1 to 8, and must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityServiceAuthorizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which fits onFieldChange always returning false.
        // Slot 5 must be a RelativeLayout and slot 6 an ImageView in the layout, or the cast
        // throws.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id reports success and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
