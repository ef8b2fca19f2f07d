/*
 * Gives typed access to the views of the fragment_mine layout: twenty TextViews, two
 * LinearLayouts, one ImageView and one RelativeLayout. Each is held in a public final field that
 * the constructor fills. No method here reads or changes their contents. bindView wraps an
 * existing view through the inherited bind helper, and inflateView inflates fragment_mine through
 * inflateInternal. The one-argument and three-argument forms supply
 * DataBindingUtil.getDefaultComponent(), and the forms that take an explicit component are marked
 * deprecated.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * The fields are not grouped by type: textView10 sits between linearLayout1 and imageView1, and
 * textView20 comes last, after relativeLayout1. The constructor takes the views in this same
 * order.
 */
public abstract class FragmentMineBinding extends android.databinding.ViewDataBinding {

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
    public final LinearLayout linearLayout1;

    @android.support.annotation.NonNull
    public final TextView textView10;

    @android.support.annotation.NonNull
    public final ImageView imageView1;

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

    @android.support.annotation.NonNull
    public final TextView textView17;

    @android.support.annotation.NonNull
    public final TextView textView18;

    @android.support.annotation.NonNull
    public final TextView textView19;

    @android.support.annotation.NonNull
    public final LinearLayout linearLayout2;

    @android.support.annotation.NonNull
    public final RelativeLayout relativeLayout1;

    @android.support.annotation.NonNull
    public final TextView textView20;

    /**
     * The twenty-four view arguments are positional, and twenty of them share the TextView type.
     * Passing two of them in swapped order still compiles, yet leaves each field pointing at the
     * other view. Any change to this parameter list has to be matched at every call site.
     */
    protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , LinearLayout linearLayout1
        , TextView textView10
        , ImageView imageView1
        , TextView textView11
        , TextView textView12
        , TextView textView13
        , TextView textView14
        , TextView textView15
        , TextView textView16
        , TextView textView17
        , TextView textView18
        , TextView textView19
        , LinearLayout linearLayout2
        , RelativeLayout relativeLayout1
        , TextView textView20
    ) {
        // The base constructor runs first, so root and localFieldCount are recorded before any
        // view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.linearLayout1 = linearLayout1;
        this.textView10 = textView10;
        this.imageView1 = imageView1;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.linearLayout2 = linearLayout2;
        this.relativeLayout1 = relativeLayout1;
        this.textView20 = textView20;
    }
    /**
     * Convenience form for a view already inflated from fragment_mine; it delegates with the
     * default component.
     */
    public static FragmentMineBinding bindView(@android.support.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bindView(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // bind builds the binding registered for R.layout.fragment_mine, and the cast to
        // FragmentMineBinding relies on the view having been inflated from that layout.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }

    @android.support.annotation.NonNull
    public static FragmentMineBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the layout is inflated with no parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentMineBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        // Keeps group and attachToParent as given and only adds the default component.
        return inflateView(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static FragmentMineBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable Object component) {
        // When attachToParent is true the new root is added to group; when it is false, group only
        // supplies layout params for the root.
        return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, group, attachToParent, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static FragmentMineBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Passing null and false means the root comes back detached, with no parent layout params
        // applied.
        return (FragmentMineBinding)inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
}
