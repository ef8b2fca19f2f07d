/*
 * Exposes the views of R.layout.activity_group_details as final fields: two TextView buttons,
 * three LinearLayout rows, a BLRecyclerView of members, two SwitchButton toggles and three
 * TextViews. Each factory either wraps an existing view or inflates the layout. Every path ends in
 * a deprecated overload that hands the layout id and a binding component to ViewDataBinding and
 * casts what comes back. The convenience overloads supply DataBindingUtil.getDefaultComponent()
 * for that component. The eleven fields are assigned only in the constructor.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class GroupDetailsBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView btnClearRecord;

    @android.support.annotation.NonNull
    public final TextView btnDeleteQuit;

    @android.support.annotation.NonNull
    public final LinearLayout groupInfo;

    @android.support.annotation.NonNull
    public final LinearLayout llGroupIntroduction;

    @android.support.annotation.NonNull
    public final LinearLayout llIsPublic;

    @android.support.annotation.NonNull
    public final BLRecyclerView memberList;

    @android.support.annotation.NonNull
    public final SwitchButton muteSwitch;

    @android.support.annotation.NonNull
    public final SwitchButton scPublic;

    @android.support.annotation.NonNull
    public final TextView tvGroupId;

    @android.support.annotation.NonNull
    public final TextView tvGroupIntroduction;

    @android.support.annotation.NonNull
    public final TextView tvGroupName;

    /**
     * Eleven views follow localFieldCount in declaration order: five TextView, three LinearLayout,
     * two SwitchButton and one BLRecyclerView. Reordering same-typed arguments, for example
     * muteSwitch and scPublic, would still compile but bind each field to the other view.
     */
    protected GroupDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnClearRecord, TextView btnDeleteQuit, LinearLayout groupInfo, LinearLayout llGroupIntroduction
        , LinearLayout llIsPublic, BLRecyclerView memberList, SwitchButton muteSwitch, SwitchButton scPublic
        , TextView tvGroupId, TextView tvGroupIntroduction, TextView tvGroupName) {
        // localFieldCount is handed to ViewDataBinding unchanged; this class adds no state beyond
        // the final view references.
        super(bindingComponent, root, localFieldCount);
        this.btnClearRecord = btnClearRecord;
        this.btnDeleteQuit = btnDeleteQuit;
        this.groupInfo = groupInfo;
        this.llGroupIntroduction = llGroupIntroduction;
        this.llIsPublic = llIsPublic;
        this.memberList = memberList;
        this.muteSwitch = muteSwitch;
        this.scPublic = scPublic;
        this.tvGroupId = tvGroupId;
        this.tvGroupIntroduction = tvGroupIntroduction;
        this.tvGroupName = tvGroupName;
    }

    public static GroupDetailsBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupDetailsBinding bind(@android.support.annotation.NonNull View view,
                                           @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the library builds a GroupDetailsBinding for
        // R.layout.activity_group_details.
        return (GroupDetailsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_group_details);
    }

    @android.support.annotation.NonNull
    public static GroupDetailsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static GroupDetailsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                              @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form. The default component may be null, which that form
        // accepts because the parameter is @Nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static GroupDetailsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                              @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                              @android.support.annotation.Nullable Object bindingComponent) {
        // Both root and attachToRoot reach inflateInternal as given. With attachToRoot true the
        // tree is added to root; with false, root only supplies layout params.
        return (GroupDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_details,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static GroupDetailsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                              @android.support.annotation.Nullable Object bindingComponent) {
        // Same as inflating with root null and attachToRoot false, so the returned root has no
        // parent.
        return (GroupDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_details,
            null, false, bindingComponent);
    }
}
