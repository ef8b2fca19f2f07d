package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

/**
 * Binding for R.layout.activity_meeting_info. It exposes 25 views: one list, three images, six
 * LinearLayout rows, one ScrollView and fourteen TextViews. Some rows share a stem with a text,
 * such as timeLayout and timeText or feeLayout and feeText. They are separate fields, so changing
 * one never touches the other.
 */
public abstract class MeetingInfoBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final BLRecyclerView recyclerList;

    @android.support.annotation.NonNull
    public final ImageView photoImage;

    @android.support.annotation.NonNull
    public final ImageView signImage;

    @android.support.annotation.NonNull
    public final ImageView stampImage;

    @android.support.annotation.NonNull
    public final LinearLayout timeLayout;

    @android.support.annotation.NonNull
    public final LinearLayout placeLayout;

    @android.support.annotation.NonNull
    public final LinearLayout doctorLayout;

    @android.support.annotation.NonNull
    public final LinearLayout patientLayout;

    @android.support.annotation.NonNull
    public final LinearLayout feeLayout;

    @android.support.annotation.NonNull
    public final LinearLayout remarkLayout;

    @android.support.annotation.NonNull
    public final ScrollView contentScroll;

    @android.support.annotation.NonNull
    public final TextView titleText;

    @android.support.annotation.NonNull
    public final TextView dateText;

    @android.support.annotation.NonNull
    public final TextView statusText;

    @android.support.annotation.NonNull
    public final TextView departmentText;

    @android.support.annotation.NonNull
    public final TextView doctorText;

    @android.support.annotation.NonNull
    public final TextView patientText;

    @android.support.annotation.NonNull
    public final TextView feeText;

    @android.support.annotation.NonNull
    public final TextView remarkText;

    @android.support.annotation.NonNull
    public final TextView codeText;

    @android.support.annotation.NonNull
    public final TextView timeText;

    @android.support.annotation.NonNull
    public final TextView placeText;

    @android.support.annotation.NonNull
    public final TextView noteText;

    @android.support.annotation.NonNull
    public final TextView totalText;

    @android.support.annotation.NonNull
    public final TextView descriptionText;

    @android.support.annotation.NonNull
    public final LinearLayout layoutInProgress;

    @android.support.annotation.NonNull
    public final LinearLayout layoutFinishedHint;

    @android.support.annotation.NonNull
    public final LinearLayout layoutFinishedActions;

    @android.support.annotation.NonNull
    public final TextView tvPatientTitle;

    @android.support.annotation.NonNull
    public final TextView tvResultTitle;

    /**
     * There are 25 view arguments after the three base ones. Many share a type; fourteen TextViews
     * run in a row. A reorder must change the parameter list and the assignments together, or
     * views get crossed with no compile error.
     */
    protected MeetingInfoBinding(Object bindingComponent, View root, int localFieldCount
        , BLRecyclerView recyclerList, ImageView photoImage, ImageView signImage
        , ImageView stampImage, LinearLayout timeLayout, LinearLayout placeLayout
        , LinearLayout doctorLayout, LinearLayout patientLayout, LinearLayout feeLayout
        , LinearLayout remarkLayout, ScrollView contentScroll, TextView titleText
        , TextView dateText, TextView statusText, TextView departmentText
        , TextView doctorText, TextView patientText, TextView feeText, TextView remarkText
        , TextView codeText, TextView timeText, TextView placeText, TextView noteText
        , TextView totalText, TextView descriptionText, LinearLayout layoutInProgress
        , LinearLayout layoutFinishedHint, LinearLayout layoutFinishedActions, TextView tvPatientTitle
        , TextView tvResultTitle) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerList = recyclerList;
        this.photoImage = photoImage;
        this.signImage = signImage;
        this.stampImage = stampImage;
        this.timeLayout = timeLayout;
        this.placeLayout = placeLayout;
        this.doctorLayout = doctorLayout;
        this.patientLayout = patientLayout;
        this.feeLayout = feeLayout;
        this.remarkLayout = remarkLayout;
        this.contentScroll = contentScroll;
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.departmentText = departmentText;
        this.doctorText = doctorText;
        this.patientText = patientText;
        this.feeText = feeText;
        this.remarkText = remarkText;
        this.codeText = codeText;
        this.timeText = timeText;
        this.placeText = placeText;
        this.noteText = noteText;
        this.totalText = totalText;
        this.descriptionText = descriptionText;
        this.layoutInProgress = layoutInProgress;
        this.layoutFinishedHint = layoutFinishedHint;
        this.layoutFinishedActions = layoutFinishedActions;
        this.tvPatientTitle = tvPatientTitle;
        this.tvResultTitle = tvResultTitle;
    }

    /**
     * Uses the default component, which is null if none was set.
     */
    public static MeetingInfoBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload. The cast assumes the view is the root of activity_meeting_info, because
     * that is the only layout id passed here.
     */
    @Deprecated
    public static MeetingInfoBinding bind(@android.support.annotation.NonNull View view,
                                          @android.support.annotation.Nullable Object bindingComponent) {
        return (MeetingInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_meeting_info);
    }

    /**
     * Detached inflate using the default component.
     */
    @android.support.annotation.NonNull
    public static MeetingInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards with the default component. A null root makes attachToRoot meaningless.
     */
    @android.support.annotation.NonNull
    public static MeetingInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                             @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static MeetingInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                             @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                             @android.support.annotation.Nullable Object bindingComponent) {
        return (MeetingInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_info,
            root, attachToRoot, bindingComponent);
    }

    /**
     * Equivalent to a null root and false. The caller must attach the returned root itself, for
     * example through setContentView or addView.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static MeetingInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                             @android.support.annotation.Nullable Object bindingComponent) {
        return (MeetingInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_info,
            null, false, bindingComponent);
    }
}
