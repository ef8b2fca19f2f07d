/*
 * Holds typed references to the views of the activity_doctor_author layout and gives static ways
 * to obtain them. Each bind or inflate overload that takes no component argument fetches
 * DataBindingUtil's default component and forwards to the overload that does. That overload hands
 * this layout's id to ViewDataBinding's bind or inflateInternal and downcasts the result to this
 * type. A concrete subclass passes the located views to the protected constructor, which stores
 * them after the base class has recorded the root and component.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ActivityDoctorAuthorBinding extends ViewDataBinding {
    /**
     * All sixteen fields are final and assigned once in the constructor, so a binding keeps the
     * views it was built with; buttonNext is typed as a TextView, not a Button.
     */
    @android.support.annotation.NonNull
    public final com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText editFirst;
    @android.support.annotation.NonNull
    public final com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText editSecond;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutFirst;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutSecond;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutThird;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutFourth;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutFifth;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutSixth;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout layoutSeventh;
    @android.support.annotation.NonNull
    public final android.widget.TextView textFirst;
    @android.support.annotation.NonNull
    public final android.widget.TextView textSecond;
    @android.support.annotation.NonNull
    public final android.widget.TextView textThird;
    @android.support.annotation.NonNull
    public final android.widget.TextView textFourth;
    @android.support.annotation.NonNull
    public final android.widget.TextView textFifth;
    @android.support.annotation.NonNull
    public final android.widget.TextView buttonNext;
    @android.support.annotation.NonNull
    public final android.widget.TextView textSeventh;

    /**
     * Views are matched to fields purely by position, and seven neighbouring parameters share the
     * LinearLayout type, so a caller that shifts one argument attaches views to the wrong fields
     * without any compile error.
     */
    protected ActivityDoctorAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText editFirst
        , com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText editSecond
        , android.widget.LinearLayout layoutFirst
        , android.widget.LinearLayout layoutSecond
        , android.widget.LinearLayout layoutThird
        , android.widget.LinearLayout layoutFourth
        , android.widget.LinearLayout layoutFifth
        , android.widget.LinearLayout layoutSixth
        , android.widget.LinearLayout layoutSeventh
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.widget.TextView textFourth
        , android.widget.TextView textFifth
        , android.widget.TextView buttonNext
        , android.widget.TextView textSeventh
    ) {
        // The base constructor must run first so the component, root view and local field count
        // are stored before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.layoutSeventh = layoutSeventh;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.buttonNext = buttonNext;
        this.textSeventh = textSeventh;
    }

    /**
     * Same as bind(view, DataBindingUtil.getDefaultComponent()); the default component can be null
     * when none was installed, which the Nullable parameter of the next overload allows.
     */
    public static ActivityDoctorAuthorBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoctorAuthorBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Passing R.layout.activity_doctor_author lets the library choose the concrete subclass
        // for this layout, and the downcast narrows the general ViewDataBinding it returns.
        return (ActivityDoctorAuthorBinding)bind(bindingComponent, view, R.layout.activity_doctor_author);
    }

    @android.support.annotation.NonNull
    public static ActivityDoctorAuthorBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, going through the two-argument overload with the default
        // component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityDoctorAuthorBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: root may be null, and with
        // attachToRoot false it only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityDoctorAuthorBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Every inflate overload ends either here or in the overload below, both reaching
        // inflateInternal with this file's layout id.
        return (ActivityDoctorAuthorBinding)inflateInternal(inflater, R.layout.activity_doctor_author, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityDoctorAuthorBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Passing null and false gives the new views no parent, so the caller must add the root
        // view to a container itself.
        return (ActivityDoctorAuthorBinding)inflateInternal(inflater, R.layout.activity_doctor_author, null, false, bindingComponent);
    }

}
