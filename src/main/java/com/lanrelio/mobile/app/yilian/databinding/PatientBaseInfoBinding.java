/*
 * Exposes seven TextViews of R.layout.fragment_patient_base_info: tvAddress, tvAge,
 * tvFertilityStatus, tvMaritalStatus, tvName, tvPhone and tvSex. The binding is built from an
 * existing view or by inflating the layout. Non-deprecated factories fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding with this layout id and cast the result to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class PatientBaseInfoBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView tvAddress;

    @android.support.annotation.NonNull
    public final TextView tvAge;

    @android.support.annotation.NonNull
    public final TextView tvFertilityStatus;

    @android.support.annotation.NonNull
    public final TextView tvMaritalStatus;

    @android.support.annotation.NonNull
    public final TextView tvName;

    @android.support.annotation.NonNull
    public final TextView tvPhone;

    @android.support.annotation.NonNull
    public final TextView tvSex;

    /**
     * All seven view arguments are TextView and arrive in alphabetical order of their names.
     * Because the types are identical, a reordering at the call site compiles and puts, say, the
     * view meant for tvAge into tvAddress.
     */
    protected PatientBaseInfoBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvAddress, TextView tvAge, TextView tvFertilityStatus, TextView tvMaritalStatus, TextView tvName
        , TextView tvPhone, TextView tvSex) {
        // localFieldCount goes to ViewDataBinding unchanged before the seven references are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.tvAddress = tvAddress;
        this.tvAge = tvAge;
        this.tvFertilityStatus = tvFertilityStatus;
        this.tvMaritalStatus = tvMaritalStatus;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
    }

    public static PatientBaseInfoBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PatientBaseInfoBinding bind(@android.support.annotation.NonNull View view,
                                              @android.support.annotation.Nullable Object bindingComponent) {
        // Nothing is inflated here. The view passed in is bound against the fixed id
        // R.layout.fragment_patient_base_info, and the cast assumes the library returns this type
        // for it.
        return (PatientBaseInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_patient_base_info);
    }

    @android.support.annotation.NonNull
    public static PatientBaseInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Supplies the default component, which may be null, and ends up with root null and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PatientBaseInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                 @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When called from a fragment's onCreateView, attachToRoot should be false, since the
        // fragment system adds the returned view to the container itself. Passing the container as
        // root still gives correct layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PatientBaseInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                 @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                 @android.support.annotation.Nullable Object bindingComponent) {
        return (PatientBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_base_info,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PatientBaseInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                 @android.support.annotation.Nullable Object bindingComponent) {
        // Uses root null and attachToRoot false, so the returned view gets no layout params from a
        // parent.
        return (PatientBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_base_info,
            null, false, bindingComponent);
    }
}
