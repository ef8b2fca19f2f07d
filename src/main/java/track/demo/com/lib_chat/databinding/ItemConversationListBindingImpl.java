/*
 * Concrete binding for item_conversation_list with no variables or observable fields, so its only
 * state is a dirty flag. The static table gives each id-bearing view a slot in an eleven-entry
 * array. mapBindings fills that array from the inflated tree, with the root swipe layout in slot
 * 0, and the private constructor casts each slot into the matching parent argument. invalidateAll
 * marks the binding dirty and requests a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports it.
 */
package track.demo.com.lib_chat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalin.android.library.basic.view.FixScrollerSwipeLayout;

import track.demo.com.lib_chat.R;

public class ItemConversationListBindingImpl extends ItemConversationListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 10 follow this order; for example the view with id R.id.nameTextView lands in
    // bindings[6] and becomes nameTextView.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_topping, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.item_layout, 3);
        sViewsWithIds.put(R.id.portraitImageView, 4);
        sViewsWithIds.put(R.id.unreadCountTextView, 5);
        sViewsWithIds.put(R.id.nameTextView, 6);
        sViewsWithIds.put(R.id.timeTextView, 7);
        sViewsWithIds.put(R.id.statusImageView, 8);
        sViewsWithIds.put(R.id.contentTextView, 9);
        sViewsWithIds.put(R.id.slient, 10);
      }
  // dirty flag, non-zero while bindings are pending
  private  long mainGuardian = -1L;
  public ItemConversationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root slot plus the ten id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11
        , sIncludes, sViewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // The flag starts at -1, so a new binding is pending until executeBindings runs.
        if (mainGuardian != 0) {
            return true;
        }
        return false;
    }
  }

	@Override
  public void invalidateAll() {
      synchronized (this) {
          mainGuardian = 1L;
      }
      requestRebind();
  }
  
  @Override
  protected void executeBindings() {
      synchronized (this) {
          mainGuardian = 0L;
      }
  }
  private ItemConversationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order matches the parent constructor, not slot order: slot 9 goes first as
    // contentTextView, and slot 0, the root, becomes swipeLayout.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[10]
        , (ImageView) bindings[8]
        , (FixScrollerSwipeLayout) bindings[0]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    // Clears the root's layout tag before setRootTag stores this binding on it.
    this.swipeLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
