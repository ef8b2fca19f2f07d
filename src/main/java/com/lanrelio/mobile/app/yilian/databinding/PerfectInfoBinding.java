/*
 * Binds activity_perfect_info, exposing five TextViews along with static inflate and bind
 * factories. The factories without a component argument add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads inflate the layout or bind a view
 * through ViewDataBinding under the layout id.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Abstract; the generated subclass supplies the five views through the constructor, and callers
 * reach it only through the factories.
 */
public abstract class PerfectInfoBinding extends ViewDataBinding {

    /**
     * Fields are declared in a different order from the constructor parameters, which run
     * alphabetically from tvAge to tvSex.
     */
    @android.support.annotation.NonNull
    public final TextView tvSex;
    @android.support.annotation.NonNull
    public final TextView tvDocumentType;
    @android.support.annotation.NonNull
    public final TextView tvDocumentNum;
    @android.support.annotation.NonNull
    public final TextView tvAge;
    @android.support.annotation.NonNull
    public final TextView tvName;


    /**
     * All five parameters are TextViews, so the compiler cannot catch a reordering. One would
     * silently show, for example, the name value in tvDocumentType, so the order must match the
     * generated subclass.
     */
    protected PerfectInfoBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvAge, TextView tvDocumentNum, TextView tvDocumentType, TextView tvName,
            TextView tvSex) {
        // Hands the component, the root and the local field count to ViewDataBinding before any
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.tvAge = tvAge;
        this.tvDocumentNum = tvDocumentNum;
        this.tvDocumentType = tvDocumentType;
        this.tvName = tvName;
        this.tvSex = tvSex;
    }

    @android.support.annotation.NonNull
    public static PerfectInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot only takes effect when root is non-null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PerfectInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PerfectInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // Returns the binding the mapper builds for activity_perfect_info, typed through the
        // explicit type argument rather than a cast.
        return ViewDataBinding.<PerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PerfectInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<PerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, null, false, component);
    }

    public static PerfectInfoBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PerfectInfoBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // Binds an already inflated activity_perfect_info root; the cast relies on the mapper
        // returning a subclass of this class for that id.
        return (PerfectInfoBinding)bind(component, view, R.layout.activity_perfect_info);
    }
}
