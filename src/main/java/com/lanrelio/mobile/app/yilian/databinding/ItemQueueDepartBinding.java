/*
 * Binding for R.layout.item_queue_depart, which exposes a single TextView, queueText. Its inflate
 * overloads route to ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap
 * a root already inflated from that layout. The argument-less forms fill in DataBindingUtil's
 * default component.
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

public abstract class ItemQueueDepartBinding extends ViewDataBinding {
    @NonNull
    public final TextView queueText;

    /**
     * With one view there is no ordering risk; i is handed to ViewDataBinding unchanged along with
     * the component and root.
     */
    protected ItemQueueDepartBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.queueText = textView;
    }

    @NonNull
    public static ItemQueueDepartBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQueueDepartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueueDepartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemQueueDepartBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_queue_depart, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemQueueDepartBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent means the root gets no layout params from a container; in a list the
        // overload taking viewGroup supplies them instead.
        return (ItemQueueDepartBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_queue_depart, null, false, obj);
    }

    public static ItemQueueDepartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQueueDepartBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemQueueDepartBinding) ViewDataBinding.bind(obj, view, R.layout.item_queue_depart);
    }
}
