/*
 * Binds the hospital homepage layout, whose thirteen id-mapped views (images, hospital texts,
 * service list, feature button and department tag flow) fill slots 1 to 13 after the root in slot
 * 0. The constructor casts each slot to the type the parent class expects and passes them on; no
 * variables or observed fields are declared. A single dirty flag holds the state: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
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

import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HospitalHomepageBindingImpl extends HospitalHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot numbers run 1 to 13 in this order, and the 14 passed to mapBindings below is the
        // root slot plus these thirteen, so adding an id means raising that count.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.image_layout, 1);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.img_homepage, 2);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_hospital_type, 3);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_hospital_grade, 4);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_hospital, 5);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_reserve_amount, 6);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.img_location, 7);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_address, 8);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.img_phone, 9);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.hospitalSummary, 10);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.recycler_service, 11);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.btn_features, 12);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tfl_features_department, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HospitalHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private HospitalHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; bindings[12] (btn_features) goes first and bindings[6]
        // (tv_reserve_amount) last, following the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (BLRecyclerView) bindings[11]
            , (TagFlowLayout) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping; setRootTag then ties root to this
        // binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views depend on expressions, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing.
        return true;
    }

    }
