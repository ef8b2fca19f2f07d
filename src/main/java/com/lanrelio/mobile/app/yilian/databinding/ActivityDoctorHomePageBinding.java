/*
 * Holds typed references to the views of the doctor home page layout and offers static entry
 * points that either attach to an already inflated view tree or inflate the layout anew. Every
 * entry point ends in a ViewDataBinding call keyed by R.layout.activity_doctor_home_page. The
 * methods without a component argument first fetch DataBindingUtil's default component and forward
 * to the deprecated variants that take one. The class is abstract, so the object handed back is a
 * concrete subtype that the data binding library picks for this layout, cast back to this type.
 * The constructor only passes its base arguments up and stores the views it receives.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ActivityDoctorHomePageBinding extends ViewDataBinding {

    /**
     * Ten TextViews, one ImageView and two LinearLayouts are exposed as final fields, fixed once
     * at construction, so callers reach them without a lookup by id.
     */
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final ImageView imagePhoto;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final TextView textSixth;
    @NonNull
    public final TextView textSeventh;
    @NonNull
    public final TextView textEighth;
    @NonNull
    public final TextView textNinth;
    @NonNull
    public final TextView textTenth;

    /**
     * Views are assigned by position. Ten parameters share the TextView type, so swapping two of
     * them in a call would still compile and silently wire the wrong view to a field. Arguments
     * must follow this order: five texts, the image, two layouts, then five more texts.
     */
    protected ActivityDoctorHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textFirst
            , TextView textSecond
            , TextView textThird
            , TextView textFourth
            , TextView textFifth
            , ImageView imagePhoto
            , LinearLayout layoutFirst
            , LinearLayout layoutSecond
            , TextView textSixth
            , TextView textSeventh
            , TextView textEighth
            , TextView textNinth
            , TextView textTenth
    ) {
        // The component, root view and local field count go to ViewDataBinding before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.imagePhoto = imagePhoto;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
    }

    /**
     * Binds to views that already exist for this layout instead of inflating, using the default
     * component.
     */
    public static ActivityDoctorHomePageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorHomePageBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subtype of this class.
        return (ActivityDoctorHomePageBinding) ViewDataBinding.bind(component, view, R.layout.activity_doctor_home_page);
    }

    @NonNull
    public static ActivityDoctorHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the delegate passes null and false, so the tree is not attached
        // anywhere. As with LayoutInflater, the root's XML layout parameters are not resolved
        // against a parent here.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoctorHomePageBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. When attachToRoot is true, the inflated
        // tree is added to root during inflation.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorHomePageBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDoctorHomePageBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_doctor_home_page
                , root
                , attachToRoot
                , component
        );
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorHomePageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDoctorHomePageBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_doctor_home_page
                , null
                , false
                , component
        );
    }

}
