/*
 * Binds the received-image chat row. It looks up the root and five views by id once, hands the
 * five to its superclass and keeps a dirty flag that only records whether a rebind is pending. The
 * layout has no variables or observed fields, so executeBindings only clears that flag.
 */
package track.demo.com.lib_chat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import track.demo.com.lib_chat.R;

public class ChatItemReceiveImageBindingImpl extends ChatItemReceiveImageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is the root, so
        // the five ids take slots 1 to 5 and the array has 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jmui_picture_layout, 1);
        sViewsWithIds.put(R.id.jmui_picture_iv, 2);
        sViewsWithIds.put(R.id.jmui_fail_resend_ib, 3);
        sViewsWithIds.put(R.id.jmui_avatar_iv, 4);
        sViewsWithIds.put(R.id.jmui_send_time_txt, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set and is set to 1 by invalidateAll. hasPendingBindings reports any
     * nonzero value.
     */
    private long mDirtyFlags = -1L;

    public ChatItemReceiveImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChatItemReceiveImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the map above: 1 picture layout, 2 picture, 3 resend button, 4
        // avatar and 5 send time, each cast to the type the superclass takes. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageButton) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is cleared and then the binding is stored as the root tag, so it can
        // be found again from the root view.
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
        // Accepts any id and stores nothing, since the layout declares no variables.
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
