/*
 * Maps the 24 id'd views of a layout with a LinearLayout root into the typed fields of
 * FragmentMineBinding, with no variables or expressions. The constructor collects the views
 * through mapBindings, passes them to the base class in slot order, tags the root and calls
 * invalidateAll. From then on the only state is the dirty flag. invalidateAll sets it to 0x1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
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

public class FragmentMineBindingImpl extends FragmentMineBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids fill slots 1 to 24 with no gaps. A new view needs the
        // next free slot and a matching raise of the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view1, 1);
        sViewsWithIds.put(R.id.text_view2, 2);
        sViewsWithIds.put(R.id.text_view3, 3);
        sViewsWithIds.put(R.id.text_view4, 4);
        sViewsWithIds.put(R.id.text_view5, 5);
        sViewsWithIds.put(R.id.text_view6, 6);
        sViewsWithIds.put(R.id.text_view7, 7);
        sViewsWithIds.put(R.id.text_view8, 8);
        sViewsWithIds.put(R.id.text_view9, 9);
        sViewsWithIds.put(R.id.linear_layout1, 10);
        sViewsWithIds.put(R.id.text_view10, 11);
        sViewsWithIds.put(R.id.image_view1, 12);
        sViewsWithIds.put(R.id.text_view11, 13);
        sViewsWithIds.put(R.id.text_view12, 14);
        sViewsWithIds.put(R.id.text_view13, 15);
        sViewsWithIds.put(R.id.text_view14, 16);
        sViewsWithIds.put(R.id.text_view15, 17);
        sViewsWithIds.put(R.id.text_view16, 18);
        sViewsWithIds.put(R.id.text_view17, 19);
        sViewsWithIds.put(R.id.text_view18, 20);
        sViewsWithIds.put(R.id.text_view19, 21);
        sViewsWithIds.put(R.id.linear_layout2, 22);
        sViewsWithIds.put(R.id.relative_layout1, 23);
        sViewsWithIds.put(R.id.text_view20, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 is one more than the highest slot, 24. A smaller count would leave slot
        // 24 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields. Each cast must match the view type found at its
        // slot. For example, slot 12 must hold an ImageView and slot 23 a RelativeLayout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[24]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared after mapBindings has read it, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last so that the first rebind request comes only after every field is
        // assigned.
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
        // There are no variables, so every id returns true and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so clearing the flag under the lock is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
