/*
 * Binds the include_search_hospital layout, holding editText, an InputEditext, alongside
 * inputLayout, a TextInputLayout from the design support library. bindView wraps an already
 * inflated view through the inherited bind helper, and inflateView inflates the layout through
 * inflateInternal. Both pass DataBindingUtil.getDefaultComponent() when the caller gives no
 * component. The result is cast to this abstract type, which relies on the layout id passed along
 * being this binding's own.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.view.InputEditext;

public abstract class IncludeSearchHospitalBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final InputEditext editText;

    @android.support.annotation.NonNull
    public final TextInputLayout inputLayout;

    /**
     * editText is typed as InputEditext, so callers reach that class's own members through the
     * field without casting.
     */
    protected IncludeSearchHospitalBinding(Object bindingComponent, View root, int localFieldCount
        , InputEditext editText
        , TextInputLayout inputLayout
    ) {
        // localFieldCount is the count of observable fields the base class watches. The two view
        // fields are assigned only after the base constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.inputLayout = inputLayout;
    }
    public static IncludeSearchHospitalBinding bindView(@android.support.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSearchHospitalBinding bindView(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // The cast relies on view having been inflated from include_search_hospital, since that id
        // picks the binding that bind builds.
        return (IncludeSearchHospitalBinding)bind(component, view, R.layout.include_search_hospital);
    }

    @android.support.annotation.NonNull
    public static IncludeSearchHospitalBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so the layout is inflated without a parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static IncludeSearchHospitalBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        return inflateView(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static IncludeSearchHospitalBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable Object component) {
        // When attachToParent is false, group, if given, only supplies layout params for the
        // inflated root.
        return (IncludeSearchHospitalBinding)inflateInternal(inflater, R.layout.include_search_hospital, group, attachToParent, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static IncludeSearchHospitalBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // A null parent and false mean the root is returned unattached.
        return (IncludeSearchHospitalBinding)inflateInternal(inflater, R.layout.include_search_hospital, null, false, component);
    }
}
