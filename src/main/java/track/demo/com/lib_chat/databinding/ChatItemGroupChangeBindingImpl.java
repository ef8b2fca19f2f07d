/*
 * Concrete chat_item_group_change binding with three slots: slot 0 is the root LinearLayout, and
 * the two mapped ids take slots 1 and 2. Nothing is bound to data, so the lifecycle methods only
 * set and clear mDirtyFlags under the object's lock.
 */
package track.demo.com.lib_chat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import track.demo.com.lib_chat.R;

public class ChatItemGroupChangeBindingImpl extends ChatItemGroupChangeBinding {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.jmui_send_time_txt, 1);
    sViewsWithIds.put(R.id.jmui_group_content, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * -1 marks the binding as pending from construction until executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ChatItemGroupChangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ChatItemGroupChangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // groupContent comes from slot 2 and sendTimeTxt from slot 1, the reverse of the order in
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root is kept in a private field because ChatItemGroupChangeBinding has no field for it.
    // Its layout tag is cleared once mapping is done.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
