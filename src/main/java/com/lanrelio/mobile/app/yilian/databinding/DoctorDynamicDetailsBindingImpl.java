/*
 * Binds the doctor dynamic details screen. mapBindings fills thirteen slots. Slot 0 holds the root
 * RelativeLayout, slot 1 an inner LinearLayout found through its tag, and slots 2 to 12 the
 * progress view, WebView and the like, collect and share controls, found by id. Those eleven views
 * are passed to the parent in the parent's parameter order. Only the two layouts are kept here,
 * for tag clearing. As no data is bound, the binding's whole work is the mDirtyFlags cycle between
 * invalidateAll and executeBindings.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DoctorDynamicDetailsBindingImpl extends DoctorDynamicDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The ids take slots 2 to 12. Slot 1 is left for the tagged inner LinearLayout, which has
        // no id entry here.
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.progress, 2);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.webview, 3);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.like, 4);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.like_image, 5);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_like, 6);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.collect, 7);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.collect_image, 8);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_collect, 9);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.share, 10);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.share_image, 11);
        viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_share, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;

    public DoctorDynamicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private DoctorDynamicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is not slot order: collect (7), collect_image (8), like (4), like_image (5),
        // progress (2), share (10), share_image (11), tv_collect (9), tv_like (6), tv_share (12),
        // then webview (3).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (WebView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The inner LinearLayout in slot 1 is held only so that its tag can be cleared along with
        // the root's.
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);

        // The binding is attached to the root view only after both tags have been cleared.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
        return true;
    }

    }
