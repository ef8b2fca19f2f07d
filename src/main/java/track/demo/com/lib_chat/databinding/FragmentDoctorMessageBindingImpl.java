/*
 * Concrete binding for fragment_doctor_message, which has no variables or observable fields, so
 * its binding work reduces to a dirty flag. The public constructor maps the inflated tree into a
 * two-slot array, with the root in slot 0 and the recycler in slot 1. It hands that array to the
 * private constructor, which stores the views, tags the root and calls invalidateAll.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package track.demo.com.lib_chat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import track.demo.com.lib_chat.R;

public class FragmentDoctorMessageBindingImpl extends FragmentDoctorMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to bindings-array slots; slot 0 is kept for the root, so the recycler takes
    // slot 1.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
      }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // dirty flag, non-zero while bindings are pending
  private  long mainGuardian = -1L;
  /**
   * The count 2 sizes the array: the root plus one id-mapped view.
   */
  public FragmentDoctorMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2
        , sIncludes, sViewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // The flag starts at -1, so a new binding reports pending work until its first
        // executeBindings.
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
      // Nothing to apply; clearing the flag under the lock is what ends the pending state.
      synchronized (this) {
          mainGuardian = 0L;
      }
  }
  private FragmentDoctorMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLRecyclerView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout's tag on the root so setRootTag can store this binding there, mapping the
    // view back to it.
    this.rootLayout.setTag(null);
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
