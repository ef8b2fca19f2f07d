/*
 * Binds the home fragment layout. mapBindings fills 33 slots: the FrameLayout root at slot 0, an
 * inner LinearLayout at slot 1 and id-bearing views at slots 2 through 32. The constructor passes
 * those 31 views to the parent as typed fields and keeps the two outer layouts here. There are no
 * variables, includes or observed fields, so after construction the class only tracks one dirty
 * bit. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeView;
import com.stx.xhb.xbanner.XBanner;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.view.GradientColorScrollView;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 32, one after another. Slot 1 is left out of the table
        // because mapBindings locates that inner LinearLayout without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient_scroll_view, 2);
        sViewsWithIds.put(R.id.xbanner_layout, 3);
        sViewsWithIds.put(R.id.xBanner, 4);
        sViewsWithIds.put(R.id.health_service, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.textBanner, 7);
        sViewsWithIds.put(R.id.service, 8);
        sViewsWithIds.put(R.id.same_day_register, 9);
        sViewsWithIds.put(R.id.onlinePay, 10);
        sViewsWithIds.put(R.id.influence_cloud_film, 11);
        sViewsWithIds.put(R.id.health_answer, 12);
        sViewsWithIds.put(R.id.tv_health_answer, 13);
        sViewsWithIds.put(R.id.bubble, 14);
        sViewsWithIds.put(R.id.inside_navigation, 15);
        sViewsWithIds.put(R.id.intelligent_guidance, 16);
        sViewsWithIds.put(R.id.waiting_line, 17);
        sViewsWithIds.put(R.id.sign_monitoring, 18);
        sViewsWithIds.put(R.id.health_survey, 19);
        sViewsWithIds.put(R.id.health_assessment, 20);
        sViewsWithIds.put(R.id.medical_service, 21);
        sViewsWithIds.put(R.id.medical_service_hospital_charges, 22);
        sViewsWithIds.put(R.id.waiting_inquire, 23);
        sViewsWithIds.put(R.id.medical_service_consumables_query, 24);
        sViewsWithIds.put(R.id.medical_activity, 25);
        sViewsWithIds.put(R.id.header_layout, 26);
        sViewsWithIds.put(R.id.scanner, 27);
        sViewsWithIds.put(R.id.health_card, 28);
        sViewsWithIds.put(R.id.tv_search, 29);
        sViewsWithIds.put(R.id.message, 30);
        sViewsWithIds.put(R.id.isNew, 31);
        sViewsWithIds.put(R.id.iv_old, 32);
    }
    // views
    @NonNull
    private final FrameLayout mRootFrame;
    @NonNull
    private final LinearLayout mRootLinear;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 covers slots 0 through 32, one more than the highest slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's fields, not slot order. Slot 14 (bubble) comes
        // first as an ImageView, and slot 3 (xbanner_layout) comes last as a RelativeLayout. Each
        // cast must match the widget type the layout declares for that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (GradientColorScrollView) bindings[2]
            , (LinearLayout) bindings[26]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[30]
            , (TextView) bindings[10]
            , (BLRecyclerView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (MarqueeView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[29]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (XBanner) bindings[4]
            , (RelativeLayout) bindings[3]
            );
        this.mRootFrame = (FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        // The inner LinearLayout is kept here because the parent gets no reference to it. Its tag
        // is cleared in the same way as the root's.
        this.mRootLinear = (LinearLayout) bindings[1];
        this.mRootLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with the single full-rebind bit, so a
                // later check sees exactly one pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes, so the answer depends only on this binding's flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // No view takes a data value, so clearing the flags completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
