/*
 * Keeps references to the eight views of activity_group_brief_data: one RelativeLayout, three
 * ImageViews and four TextViews. Static factories inflate the layout or bind one that is already
 * inflated. Each short overload supplies the default binding component and delegates to a
 * deprecated overload that names it explicitly.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class GroupBriefDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView groupImage;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvGroupNum;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvUnfold;

    /**
     * headerLayout comes after groupImage and ivAvatar here, but third among the fields.
     * groupImage and ivAvatar are both ImageView, and the three trailing parameters are all
     * TextView, so a swapped argument still compiles and binds the wrong view.
     */
    protected GroupBriefDataBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView back
            , TextView btnSubmit
            , ImageView groupImage
            , ImageView ivAvatar
            , RelativeLayout headerLayout
            , TextView tvGroupNum
            , TextView tvIntroduction
            , TextView tvUnfold
    ) {
        // localFieldCount is forwarded to ViewDataBinding, and each of the eight final fields is
        // then set exactly once.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.btnSubmit = btnSubmit;
        this.groupImage = groupImage;
        this.ivAvatar = ivAvatar;
        this.headerLayout = headerLayout;
        this.tvGroupNum = tvGroupNum;
        this.tvIntroduction = tvIntroduction;
        this.tvUnfold = tvUnfold;
    }

    @NonNull
    public static GroupBriefDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupBriefDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root comes back detached and its
        // root-element layout_ attributes are ignored by LayoutInflater.
        return (GroupBriefDataBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_group_brief_data, null, false, component);
    }

    @NonNull
    public static GroupBriefDataBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInto(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupBriefDataBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A non-null parent provides layout params; attachToParent true also adds the root to
        // parent before the binding returns.
        return (GroupBriefDataBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_group_brief_data, parent, attachToParent, component);
    }

    public static GroupBriefDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupBriefDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of view under activity_group_brief_data. The result is cast, so the
        // view must belong to that layout.
        return (GroupBriefDataBinding) ViewDataBinding.bind(component, view, R.layout.activity_group_brief_data);
    }
}
