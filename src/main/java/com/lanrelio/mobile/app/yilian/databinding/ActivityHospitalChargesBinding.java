/*
 * Holds typed references to the views of the activity_hospital_charges layout, a keyword field,
 * three LinearLayout rows and three TextViews. Callers obtain an instance through bind for an
 * existing view or through inflate for new views. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the overload taking one, which passes this
 * layout's id to ViewDataBinding's bind or inflateInternal and downcasts the result. A subclass
 * fills the final fields through the protected constructor.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ActivityHospitalChargesBinding extends ViewDataBinding {
    /**
     * editHospitalChargesKeyword is the only editable input; all seven fields are final and fixed
     * when the binding is built.
     */
    @android.support.annotation.NonNull
    public final android.widget.EditText editHospitalChargesKeyword;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout hospitalChargesKeyword;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout hospitalChargesPriceRange;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout hospitalChargesProjectCategory;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvHospitalChargesPriceRange;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvHospitalChargesProjectCategory;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvHospitalChargesQuery;

    /**
     * The three LinearLayout parameters and the three TextView parameters are each interchangeable
     * by type, so only their position decides which field receives which view.
     */
    protected ActivityHospitalChargesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editHospitalChargesKeyword
        , android.widget.LinearLayout hospitalChargesKeyword
        , android.widget.LinearLayout hospitalChargesPriceRange
        , android.widget.LinearLayout hospitalChargesProjectCategory
        , android.widget.TextView tvHospitalChargesPriceRange
        , android.widget.TextView tvHospitalChargesProjectCategory
        , android.widget.TextView tvHospitalChargesQuery
    ) {
        // The base constructor runs first, recording the component, root and local field count
        // before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.editHospitalChargesKeyword = editHospitalChargesKeyword;
        this.hospitalChargesKeyword = hospitalChargesKeyword;
        this.hospitalChargesPriceRange = hospitalChargesPriceRange;
        this.hospitalChargesProjectCategory = hospitalChargesProjectCategory;
        this.tvHospitalChargesPriceRange = tvHospitalChargesPriceRange;
        this.tvHospitalChargesProjectCategory = tvHospitalChargesProjectCategory;
        this.tvHospitalChargesQuery = tvHospitalChargesQuery;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    public static ActivityHospitalChargesBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHospitalChargesBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The layout id tells the library which concrete subclass to create; the cast narrows the
        // general ViewDataBinding it returns.
        return (ActivityHospitalChargesBinding)bind(bindingComponent, view, R.layout.activity_hospital_charges);
    }

    @android.support.annotation.NonNull
    public static ActivityHospitalChargesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent by going through the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityHospitalChargesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false it only provides layout parameters for the
        // inflated root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityHospitalChargesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Both inflate paths that take a component meet in inflateInternal with this layout's id.
        return (ActivityHospitalChargesBinding)inflateInternal(inflater, R.layout.activity_hospital_charges, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityHospitalChargesBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return (ActivityHospitalChargesBinding)inflateInternal(inflater, R.layout.activity_hospital_charges, null, false, bindingComponent);
    }

}
