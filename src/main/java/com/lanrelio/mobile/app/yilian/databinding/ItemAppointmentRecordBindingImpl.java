/*
 * Binds a nine-view appointment row to typed view references without data variables. Slots 0 and
 * 1, the outer and inner LinearLayouts, are kept in fields here. The seven TextViews go to the
 * superclass in its parameter order. A single dirty long, guarded by the object's lock, is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public class ItemAppointmentRecordBindingImpl extends ItemAppointmentRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids start at slot 2 because slots 0 and 1 belong to the two layouts, which are not found
        // through this table. For example, tv_status maps to slot 8, the last of the nine.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_name, 2);
        viewsWithIds.put(R.id.tv_card, 3);
        viewsWithIds.put(R.id.tv_hospital, 4);
        viewsWithIds.put(R.id.tv_registered_type, 5);
        viewsWithIds.put(R.id.tv_date, 6);
        viewsWithIds.put(R.id.tv_ispay, 7);
        viewsWithIds.put(R.id.tv_status, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;

    public ItemAppointmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the two untabled layouts plus seven mapped TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private ItemAppointmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The order is the superclass's: tv_card from slot 3
        // first, tv_status from slot 8 last.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // Both layouts have their mapping tags cleared once stored, so later tag lookups will not
        // mistake them for unbound views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);

        // Registers this binding on the root before invalidateAll schedules the first rebind.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and the value; it reports true for any call.
        return true;
    }

    }
