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

/**
 * Binding for activity_group_brief_data. All eight view fields are non-null and set once in the
 * constructor.
 */
public abstract class GroupBriefDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView briefText;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order:
     * headerLayout is fifth here but declared third. Several arguments share a type, so a swap
     * compiles and binds the wrong view.
     */
    protected GroupBriefDataBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView avatarImage
            , TextView nameText
            , ImageView arrowImage
            , ImageView iconImage
            , RelativeLayout headerLayout
            , TextView timeText
            , TextView dateText
            , TextView briefText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.timeText = timeText;
        this.dateText = dateText;
        this.briefText = briefText;
    }

    @NonNull
    public static GroupBriefDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupBriefDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent skips the root's layout_ attributes. Use inflateInto when the view will go
        // into a known container.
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
        return (GroupBriefDataBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_group_brief_data, parent, attachToParent, component);
    }

    public static GroupBriefDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupBriefDataBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_group_brief_data.
        return (GroupBriefDataBinding) ViewDataBinding.bind(component, view, R.layout.activity_group_brief_data);
    }
}
