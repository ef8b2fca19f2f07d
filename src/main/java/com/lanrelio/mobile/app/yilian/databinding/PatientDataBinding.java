/*
 * Holds typed references to the views of the activity_patient_data layout: eleven TextViews named
 * firstText to eleventhText, one ImageView and one BLRecyclerView. A concrete subclass supplies
 * every view through the protected constructor. Callers get an instance from bind, for a view
 * already inflated from that layout, or from inflate, which inflates it. Overloads that omit the
 * component take DataBindingUtil.getDefaultComponent() and pass it to the overload that ends in
 * ViewDataBinding.bind or inflateInternal.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class PatientDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final BLRecyclerView recycler;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final TextView eighthText;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView tenthText;
    @NonNull
    public final TextView eleventhText;

    /**
     * The parameter order differs from the field order: imageView and recycler come between
     * thirdText and fourthText. All eleven TextView parameters share one type, so a subclass that
     * shifts two of them still compiles but binds fields to the wrong views.
     */
    protected PatientDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView firstText, TextView secondText, TextView thirdText, ImageView imageView, BLRecyclerView recycler,
                                 TextView fourthText, TextView fifthText, TextView sixthText,
                                 TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText) {
        // ViewDataBinding sizes its tracking of observable fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.imageView = imageView;
        this.recycler = recycler;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
    }
    public static PatientDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PatientDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that is already the root of activity_patient_data. The
        // cast holds because that layout id maps to this type.
        return (PatientDataBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_patient_data);
    }

    @NonNull
    public static PatientDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated root is added to root; otherwise root only supplies
        // layout parameters. A null root together with false leaves the root with no parent layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PatientDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PatientDataBinding)inflateInternal(inflater, R.layout.activity_patient_data, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PatientDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return (PatientDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_data, null, false, bindingComponent);
    }
}
