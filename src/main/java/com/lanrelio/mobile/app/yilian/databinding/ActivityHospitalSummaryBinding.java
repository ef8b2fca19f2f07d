/*
 * Binds the hospital summary layout, exposing its single TextView, and provides static bind and
 * inflate entry points that all resolve through ViewDataBinding with
 * R.layout.activity_hospital_summary. The methods without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated variants that take one. Each
 * result is cast to this abstract type, whose concrete subtype the data binding library chooses
 * for the layout.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ActivityHospitalSummaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView textSummary;

    /**
     * Hands the component, root and field count to ViewDataBinding, then stores the one summary
     * view.
     */
    protected ActivityHospitalSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textSummary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSummary = textSummary;
    }

    public static ActivityHospitalSummaryBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHospitalSummaryBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view tree rather than creating one. The cast relies on
        // the library mapping this layout id to a subtype of this class.
        return (ActivityHospitalSummaryBinding) ViewDataBinding.bind(component, view, R.layout.activity_hospital_summary);
    }

    @NonNull
    public static ActivityHospitalSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHospitalSummaryBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds the default component.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHospitalSummaryBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHospitalSummaryBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_hospital_summary
                , root
                , attachToRoot
                , component
        );
    }

    @Deprecated
    @NonNull
    public static ActivityHospitalSummaryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the returned root to a
        // hierarchy itself. As with LayoutInflater, the root's XML layout parameters are not
        // resolved against any parent.
        return (ActivityHospitalSummaryBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_hospital_summary
                , null
                , false
                , component
        );
    }

}
