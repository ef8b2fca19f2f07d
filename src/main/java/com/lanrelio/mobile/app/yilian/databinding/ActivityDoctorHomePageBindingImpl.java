/*
 * Binds a layout whose LinearLayout root sits in slot 0 and whose thirteen id-tagged views sit in
 * slots 1 to 13, passed in slot order to the parent constructor. The public constructor has
 * mapBindings fill a 14-slot array, and the private one casts each slot, tags the root and calls
 * invalidateAll. With no variables or observed fields, a binding pass only moves the dirty flag
 * from 1 back to 0.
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

public class ActivityDoctorHomePageBindingImpl extends ActivityDoctorHomePageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here is the index cast in the private constructor, so the two must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_first, 1);
        sViewsWithIds.put(R.id.text_second, 2);
        sViewsWithIds.put(R.id.text_third, 3);
        sViewsWithIds.put(R.id.text_fourth, 4);
        sViewsWithIds.put(R.id.text_fifth, 5);
        sViewsWithIds.put(R.id.image_photo, 6);
        sViewsWithIds.put(R.id.layout_first, 7);
        sViewsWithIds.put(R.id.layout_second, 8);
        sViewsWithIds.put(R.id.text_sixth, 9);
        sViewsWithIds.put(R.id.text_seventh, 10);
        sViewsWithIds.put(R.id.text_eighth, 11);
        sViewsWithIds.put(R.id.text_ninth, 12);
        sViewsWithIds.put(R.id.text_tenth, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityDoctorHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is thirteen mapped ids plus the root at slot 0, so a new id needs a new slot and a
        // higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityDoctorHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange returns false. Each
        // cast must match the layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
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
        // No variables exist, so every id is reported as set and the value is dropped.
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
