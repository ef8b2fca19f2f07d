/*
 * Binds activity_medical_query: a keyword EditText, two LinearLayout sections and two TextViews,
 * exposed as final public fields so callers reach them without looking views up. Factories inflate
 * the layout, detached or into a parent, or wrap a view that is already inflated. The overloads
 * without a component fetch DataBindingUtil's default component and call the deprecated variants
 * that accept one.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class MedicalQueryBinding extends ViewDataBinding {

    /**
     * Declared first among the fields but filled from the last constructor argument.
     */
    @NonNull
    public final TextView tvMedicalQueryQuery;

    @NonNull
    public final EditText editMedicalQueryKeyword;

    @NonNull
    public final LinearLayout medicalQueryKeyword;

    @NonNull
    public final LinearLayout medicalQueryProjectCategory;

    @NonNull
    public final TextView tvMedicalQueryProject;

    /**
     * Parameter order is keyword input, keyword, project category, project, query, unlike the
     * field order, where tvMedicalQueryQuery comes first. tvMedicalQueryProject and
     * tvMedicalQueryQuery share a type, so swapping them compiles without complaint.
     */
    protected MedicalQueryBinding(Object bindingComponent, View root, int localFieldCount
            , EditText editMedicalQueryKeyword
            , LinearLayout medicalQueryKeyword
            , LinearLayout medicalQueryProjectCategory
            , TextView tvMedicalQueryProject
            , TextView tvMedicalQueryQuery
    ) {
        super(bindingComponent, root, localFieldCount);
        // Each final field must be assigned exactly once in this constructor; the order of these
        // assignments does not change the result.
        this.editMedicalQueryKeyword = editMedicalQueryKeyword;
        this.medicalQueryKeyword = medicalQueryKeyword;
        this.medicalQueryProjectCategory = medicalQueryProjectCategory;
        this.tvMedicalQueryProject = tvMedicalQueryProject;
        this.tvMedicalQueryQuery = tvMedicalQueryQuery;
    }

    @NonNull
    public static MedicalQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null, which the Nullable component parameter of the
        // delegate allows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicalQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller owns adding the returned root to a hierarchy.
        return (MedicalQueryBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_medical_query, null, false, component);
    }

    @NonNull
    public static MedicalQueryBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInto(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicalQueryBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Same layout as inflate. A given parent supplies layout params, and attachToParent true
        // also makes the root its child.
        return (MedicalQueryBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_medical_query, parent, attachToParent, component);
    }

    public static MedicalQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MedicalQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; view should be the root of
        // activity_medical_query for the cast to hold.
        return (MedicalQueryBinding) ViewDataBinding.bind(component, view, R.layout.activity_medical_query);
    }
}
