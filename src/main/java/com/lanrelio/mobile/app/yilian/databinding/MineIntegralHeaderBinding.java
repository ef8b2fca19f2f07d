/*
 * Holds six TextView references from the header_mine_integral layout. Static factories produce the
 * binding by inflating that layout or by binding a view already inflated from it. The overloads
 * without a component look up the default component and forward to the deprecated overloads, which
 * call into ViewDataBinding with the fixed layout id.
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

public abstract class MineIntegralHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnIntegralDescription;

    @NonNull
    public final TextView btnRedeem;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvIntegralTitle;

    @NonNull
    public final TextView tvTodayIntegral;

    /**
     * All six parameters share the type TextView and line up with the field order, so an argument
     * in the wrong slot still compiles and points a field at the wrong label.
     */
    protected MineIntegralHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , TextView btnIntegralDescription
            , TextView btnRedeem
            , TextView tvDetail
            , TextView tvIntegral
            , TextView tvIntegralTitle
            , TextView tvTodayIntegral
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnIntegralDescription = btnIntegralDescription;
        this.btnRedeem = btnRedeem;
        this.tvDetail = tvDetail;
        this.tvIntegral = tvIntegral;
        this.tvIntegralTitle = tvIntegralTitle;
        this.tvTodayIntegral = tvTodayIntegral;
    }

    @NonNull
    public static MineIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component on each call and hands it to the deprecated overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false leaves the root detached, and LayoutInflater
        // skips the root element's layout_ attributes.
        return (MineIntegralHeaderBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.header_mine_integral, null, false, component);
    }

    @NonNull
    public static MineIntegralHeaderBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInto(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineIntegralHeaderBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When given, parent is used for layout params, and with attachToParent true it also
        // receives the root as a child.
        return (MineIntegralHeaderBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.header_mine_integral, parent, attachToParent, component);
    }

    public static MineIntegralHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineIntegralHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds rather than inflates, so view must already carry the header_mine_integral
        // hierarchy.
        return (MineIntegralHeaderBinding) ViewDataBinding.bind(component, view, R.layout.header_mine_integral);
    }
}
