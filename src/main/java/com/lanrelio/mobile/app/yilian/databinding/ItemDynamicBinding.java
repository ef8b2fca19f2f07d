/*
 * Gives typed access to the title and date text views of the item_dynamic layout, and offers
 * static ways to bind an existing view or inflate the layout. The methods without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated variants. Those
 * variants pass R.layout.item_dynamic to ViewDataBinding.bind or inflateInternal and cast what
 * comes back. The library picks the concrete subclass for that layout id, and that subclass
 * supplies the two views through the protected constructor.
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

public abstract class ItemDynamicBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvDate;

    /**
     * The subclass passes title before tvDate; both are TextView, so swapping them would still
     * compile and show each text in the other view.
     */
    protected ItemDynamicBinding(Object bindingComponent, View root_, int localFieldCount,
                                 TextView title, TextView tvDate) {
        super(bindingComponent, root_, localFieldCount);
        this.title = title;
        this.tvDate = tvDate;
    }

    public static ItemDynamicBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicBinding bindViewWithComponent(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        return (ItemDynamicBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dynamic);
    }

    @NonNull
    public static ItemDynamicBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDynamicBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Goes through the deprecated overload with the default component; attachToParent decides
        // whether the new root is added to parent.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDynamicBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
    @Nullable Object bindingComponent) {
        return (ItemDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDynamicBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDynamicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic, null, false, bindingComponent);
    }
}
