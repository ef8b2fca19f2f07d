/*
 * Binds a chat row layout that exposes only its root LinearLayout: no variables, no observable
 * fields, no expressions. Construction maps that one view, clears its tag, records the binding on
 * the root and calls invalidateAll, which sets the dirty flag and schedules a rebind.
 * executeBindings does nothing but clear the flag, so hasPendingBindings turns false after the
 * first pass. The flag is only touched under the instance lock.
 */
package track.demo.com.lib_chat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of chat_item_send_image. Its views are read by id, so the binding holds only the root.
 */
public class ChatItemSendImageBindingImpl extends ViewDataBinding {
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ChatItemSendImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ChatItemSendImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 of the array from mapBindings is the root, the single view counted in the call
        // above.
        this.mboundView0 = (LinearLayout) bindings[0];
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
