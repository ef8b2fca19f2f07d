/*
 * Binds R.layout.activity_overseas and exposes six views: a title, two NullMenuEditText inputs and
 * three label text views. Callers obtain the binding by inflating the layout through a static
 * factory or by binding an existing view. The overloads without a component argument use
 * DataBindingUtil's default component and pass on to the deprecated overloads that call
 * ViewDataBinding.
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
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

public abstract class OverseasBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * One of two fields typed as NullMenuEditText, alongside etSecond. Both tie this binding to
     * the patient.utils package.
     */
    @NonNull
    public final NullMenuEditText etFirst;

    @NonNull
    public final NullMenuEditText etSecond;

    @NonNull
    public final TextView tvLabelA;

    @NonNull
    public final TextView tvLabelB;

    @NonNull
    public final TextView tvLabelC;

    /**
     * Receives the six views in the same order as the field declarations. If the two input
     * parameters were swapped, etFirst and etSecond would point at each other's views.
     */
    protected OverseasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , NullMenuEditText etFirst
        , NullMenuEditText etSecond
        , TextView tvLabelA
        , TextView tvLabelB
        , TextView tvLabelC
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.tvLabelA = tvLabelA;
        this.tvLabelB = tvLabelB;
        this.tvLabelC = tvLabelC;
    }

    @NonNull
    public static OverseasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OverseasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OverseasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OverseasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on R.layout.activity_overseas producing an OverseasBinding, so the id
        // and the class must change together.
        return (OverseasBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_overseas, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static OverseasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached view. The caller places binding.getRoot() into the screen itself.
        return (OverseasBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_overseas, null, false, bindingComponent);
    }

    @Deprecated
    public static OverseasBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from R.layout.activity_overseas instead of creating
        // a new one.
        return (OverseasBinding)bind(bindingComponent, view, R.layout.activity_overseas);
    }
}
