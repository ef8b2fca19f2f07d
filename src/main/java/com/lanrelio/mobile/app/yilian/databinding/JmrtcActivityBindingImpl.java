/*
 * Binds the call activity layout to three chat views, of types GroupVoiceChatView, MyVideoChatView
 * and MyVoiceChatView, with no bound variables. mapBindings fills four slots. The private
 * constructor passes slots 3, 2 and 1 to the base class and keeps the RelativeLayout root. The
 * remaining methods only track one dirty flag.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.view.chat.GroupVoiceChatView;
import com.lanrelio.mobile.app.yilian.doctor.view.chat.MyVideoChatView;
import com.lanrelio.mobile.app.yilian.doctor.view.chat.MyVoiceChatView;

public class JmrtcActivityBindingImpl extends JmrtcActivityBinding  {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.singleVoice, 1);
        sViewsWithIds.put(R.id.singleVideo, 2);
        // groupVoice takes the highest slot, 3, so the constructor requests 4 slots, with the root
        // at 0.
        sViewsWithIds.put(R.id.groupVoice, 3);
    }

    @android.support.annotation.NonNull
    private final RelativeLayout rootLayout;

    public JmrtcActivityBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JmrtcActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. A mismatch fails here with a
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (GroupVoiceChatView) bindings[3]
            , (MyVideoChatView) bindings[2]
            , (MyVoiceChatView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * This field is declared after the constructors, but its initializer still runs right after
     * the super call and before the rest of the constructor body. invalidateAll then overwrites
     * the -1 with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
