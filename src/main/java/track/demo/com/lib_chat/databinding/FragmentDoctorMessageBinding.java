/*
 * Abstract binding type for the fragment_doctor_message layout, holding a typed reference to its
 * recycler view. Every static inflate and bind overload ends in one of two data-binding library
 * calls. ViewDataBinding.inflateInternal inflates R.layout.fragment_doctor_message and returns its
 * binding, and ViewDataBinding.bind wraps a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package track.demo.com.lib_chat.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import track.demo.com.lib_chat.R;

public abstract class FragmentDoctorMessageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes the view found under R.id.recycler.
   */
  @NonNull
  public final BLRecyclerView recycler;
  /**
   * _localFieldCount is how many observable fields the subclass tracks, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FragmentDoctorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BLRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentDoctorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoctorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static FragmentDoctorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (FragmentDoctorMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view without parent-derived layout
    // params.
    return (FragmentDoctorMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_message, null, false, component);
  }

  public static FragmentDoctorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere; the layout id tells the library which binding class to build
    // for it.
    return (FragmentDoctorMessageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_doctor_message);
  }

}
