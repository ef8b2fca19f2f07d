/*
 * Concrete binding for activity_chat. It locates the layout's views by id, hands them to
 * ActivityChatBinding, and tracks whether a rebind is pending. No variables or observable fields
 * are bound, so the dirty-flag methods only move mDirtyFlags between set and zero under the
 * object's own lock.
 */
package track.demo.com.lib_chat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalin.library.chat.util.keyboard.XhsEmoticonsKeyBoard;
import com.belvalin.library.chat.widget.ChatView;
import com.belvalin.library.chat.widget.DropDownListView;

import track.demo.com.lib_chat.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which the
   * constructor casts to ChatView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ek_bar, 1);
    sViewsWithIds.put(R.id.jmui_menu_title_bar, 2);
    sViewsWithIds.put(R.id.jmui_return_btn, 3);
    sViewsWithIds.put(R.id.jmui_title, 4);
    sViewsWithIds.put(R.id.jmui_group_num_tv, 5);
    sViewsWithIds.put(R.id.jmui_right_btn, 6);
    sViewsWithIds.put(R.id.jmui_doctor_and_patient_btn, 7);
    sViewsWithIds.put(R.id.ll_btn, 8);
    sViewsWithIds.put(R.id.btn_meeting_patient_data, 9);
    sViewsWithIds.put(R.id.btn_meeting_explain, 10);
    sViewsWithIds.put(R.id.lv_chat, 11);
    sViewsWithIds.put(R.id.btn_handsel, 12);
  }
  /**
   * Starts at -1, with every bit set, so the binding counts as pending until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count: the root plus the twelve ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ActivityChatBinding's parameter order, not slot order. For example,
    // btnHandsel comes from slot 12 and the root ChatView from slot 0.
    super(bindingComponent, root, 0
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (ChatView) bindings[0]
        , (XhsEmoticonsKeyBoard) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[8]
        , (DropDownListView) bindings[11]
        );
    // The layout tag checked by the mapper is cleared once the views are mapped. setRootTag then
    // records this binding on the root view.
    this.chatView.setTag(null);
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
        // Sets a nonzero flag so hasPendingBindings reports true until executeBindings runs.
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
    // Accepts any id, stores nothing and returns true.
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
