/*
 * Binds the item_special_disease layout, exposing two LinearLayouts, topLayout and bottomLayout,
 * and four TextViews in public final fields. bindView wraps an already inflated view through the
 * inherited bind helper, while inflateView inflates item_special_disease through inflateInternal.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent(), and each result is
 * cast to this abstract type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ItemSpecialDiseaseBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final LinearLayout topLayout;

    @android.support.annotation.NonNull
    public final LinearLayout bottomLayout;

    @android.support.annotation.NonNull
    public final TextView textView1;

    @android.support.annotation.NonNull
    public final TextView textView2;

    @android.support.annotation.NonNull
    public final TextView textView3;

    @android.support.annotation.NonNull
    public final TextView textView4;

    /**
     * Arguments are positional: the two LinearLayouts come first, then the four TextViews. Because
     * each group shares one type, swapping two arguments of the same type compiles but points the
     * fields at the wrong views.
     */
    protected ItemSpecialDiseaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout topLayout
        , LinearLayout bottomLayout
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
    ) {
        // The base constructor runs first, so root and localFieldCount are set before the six
        // fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
    public static ItemSpecialDiseaseBinding bindView(@android.support.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialDiseaseBinding bindView(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // bind picks the binding by layout id, so the cast relies on view coming from
        // item_special_disease.
        return (ItemSpecialDiseaseBinding)bind(component, view, R.layout.item_special_disease);
    }

    @android.support.annotation.NonNull
    public static ItemSpecialDiseaseBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, so no parent is involved.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemSpecialDiseaseBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        // Only adds the default component; group and attachToParent pass through unchanged.
        return inflateView(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemSpecialDiseaseBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable Object component) {
        // With attachToParent false, group, when non-null, only supplies the root's layout params.
        return (ItemSpecialDiseaseBinding)inflateInternal(inflater, R.layout.item_special_disease, group, attachToParent, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemSpecialDiseaseBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Null parent and false: the root is returned unattached.
        return (ItemSpecialDiseaseBinding)inflateInternal(inflater, R.layout.item_special_disease, null, false, component);
    }
}
