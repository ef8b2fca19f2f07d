/*
 * Gives typed access to the activity_main_old layout: an included search bar binding, an ImageView
 * and sixteen TextViews known only by number. Callers get an instance from inflate, which builds
 * the layout, or from bind, which wraps views that already exist. Every overload without a
 * component argument adds DataBindingUtil.getDefaultComponent() and delegates, so all of them end
 * at ViewDataBinding.inflateInternal or ViewDataBinding.bind with activity_main_old. The fields
 * are final and set once by a subclass through the protected constructor. After that, code reads
 * them directly instead of searching the tree by id.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base binding for the old main screen: an included search title bar, an image and sixteen text
 * views known only by position.
 */
public abstract class MainOldBinding extends ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final IncludeSearchHospitalOldBinding titleBar;
    @android.support.annotation.NonNull
    public final ImageView imageView;
    /**
     * The numbered fields carry no meaning in their names. The only link between textViewN and a
     * view on screen is the position the subclass passes to the constructor.
     */
    @android.support.annotation.NonNull
    public final TextView textView1;
    @android.support.annotation.NonNull
    public final TextView textView2;
    @android.support.annotation.NonNull
    public final TextView textView3;
    @android.support.annotation.NonNull
    public final TextView textView4;
    @android.support.annotation.NonNull
    public final TextView textView5;
    @android.support.annotation.NonNull
    public final TextView textView6;
    @android.support.annotation.NonNull
    public final TextView textView7;
    @android.support.annotation.NonNull
    public final TextView textView8;
    @android.support.annotation.NonNull
    public final TextView textView9;
    @android.support.annotation.NonNull
    public final TextView textView10;
    @android.support.annotation.NonNull
    public final TextView textView11;
    @android.support.annotation.NonNull
    public final TextView textView12;
    @android.support.annotation.NonNull
    public final TextView textView13;
    @android.support.annotation.NonNull
    public final TextView textView14;
    @android.support.annotation.NonNull
    public final TextView textView15;
    @android.support.annotation.NonNull
    public final TextView textView16;

    /**
     * Sixteen TextView parameters sit in a row, and the compiler cannot catch a swap. textViewN
     * must receive the view the subclass maps to position N.
     */
    protected MainOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeSearchHospitalOldBinding titleBar
        , ImageView imageView
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView textView10
        , TextView textView11
        , TextView textView12
        , TextView textView13
        , TextView textView14
        , TextView textView15
        , TextView textView16
        ) {
        // The base class gets the component, root and field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies its parameter to the matching field. A slip between two TextView
        // lines would compile and quietly show text in the wrong place.
        this.titleBar = titleBar;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
    }
    @android.support.annotation.NonNull
    public static MainOldBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, through the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static MainOldBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged, and only the default component is added.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static MainOldBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // If attachToRoot is true and root is not null, the new tree is added to root during
        // inflation.
        return (MainOldBinding)ViewDataBinding.inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_main_old, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static MainOldBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Passes null and false, so the caller decides where the returned root view goes.
        return (MainOldBinding)ViewDataBinding.inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_main_old, null, false, bindingComponent);
    }
    public static MainOldBinding bind(@android.support.annotation.NonNull View view) {
        // Wraps an existing tree using the default component; nothing is inflated.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainOldBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the view was built from activity_main_old.
        return (MainOldBinding)bind(bindingComponent, view, com.lanrelio.mobile.app.yilian.R.layout.activity_main_old);
    }
}
