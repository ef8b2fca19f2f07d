/*
 * Holds typed references to the five views of activity_modify_pwd. These are a TextView button,
 * three NullMenuEditText inputs (etOld, editNewPwd, etComfirm) and a LinearLayout. Static
 * factories inflate that layout or bind a view already inflated from it. Each one defaults to
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overloads that take a
 * component explicitly and cast the ViewDataBinding result.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

/**
 * 修改密码
 */
public abstract class ModifyPwdBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final NullMenuEditText etComfirm;
    @NonNull
    public final NullMenuEditText editNewPwd;
    @NonNull
    public final NullMenuEditText etOld;
    @NonNull
    public final LinearLayout layout;

    /**
     * The three NullMenuEditText parameters are interchangeable to the compiler. The order
     * etComfirm, editNewPwd, etOld must match what the subclass passes, or the inputs end up
     * crossed.
     */
    protected ModifyPwdBinding(Object bindingComponent, View root, int localFieldCount, TextView btnConfirm, NullMenuEditText etComfirm, NullMenuEditText editNewPwd, NullMenuEditText etOld, LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etComfirm = etComfirm;
        this.editNewPwd = editNewPwd;
        this.etOld = etOld;
        this.layout = layout;
    }

    @NonNull
    public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root comes back unattached.
     */
    @NonNull
    public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to existing views; nothing is inflated here.
     */
    public static ModifyPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal built a ModifyPwdBinding for this layout id.
        return (ModifyPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModifyPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
    }

    @Deprecated
    public static ModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModifyPwdBinding) ViewDataBinding.bind(component, view, R.layout.activity_modify_pwd);
    }
}
