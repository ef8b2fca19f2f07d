/*
 * Exposes the views of R.layout.activity_meeting_info as final fields and creates the binding
 * either from a view that already exists (bind) or by inflating the layout (inflate). Every
 * factory ends in a deprecated overload that passes the layout id and a binding component to
 * ViewDataBinding and casts what comes back. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for that component. The constructor is the only place the
 * fields are set, each from the argument at the matching position.
 */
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
 * such as llPatientMobile and tvPatientMobile or llPatientCardId and tvPatientCardId. They are
 * separate fields, so changing one never touches the other.
 */
public abstract class MeetingInfoBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final BLRecyclerView gvPicture;

    @android.support.annotation.NonNull
    public final ImageView imageRight;

    @android.support.annotation.NonNull
    public final ImageView ivAvatar;

    @android.support.annotation.NonNull
    public final ImageView ivSignature;

    @android.support.annotation.NonNull
    public final LinearLayout layout;

    @android.support.annotation.NonNull
    public final LinearLayout llPatientBasicInfo;

    @android.support.annotation.NonNull
    public final LinearLayout llPatientCardId;

    @android.support.annotation.NonNull
    public final LinearLayout llPatientMobile;

    @android.support.annotation.NonNull
    public final LinearLayout lvDoctorAdvice;

    @android.support.annotation.NonNull
    public final LinearLayout meetingResult;

    /**
     * contentScroll is the only ScrollView field. It sits among the LinearLayouts in both the
     * field list and the constructor, and its position there has to stay in step.
     */
    @android.support.annotation.NonNull
    public final ScrollView contentScroll;

    @android.support.annotation.NonNull
    public final TextView tvDoctorConclusion;

    @android.support.annotation.NonNull
    public final TextView tvDoctorInfo;

    @android.support.annotation.NonNull
    public final TextView tvDoctorInfoTitle;

    @android.support.annotation.NonNull
    public final TextView tvDoctorSignature;

    @android.support.annotation.NonNull
    public final TextView tvMeetingResult;

    @android.support.annotation.NonNull
    public final TextView tvMeetingStartTime;

    @android.support.annotation.NonNull
    public final TextView tvMeetingStartTimeTitle;

    @android.support.annotation.NonNull
    public final TextView tvMeetingTarget;

    @android.support.annotation.NonNull
    public final TextView tvMeetingTargetTitle;

    @android.support.annotation.NonNull
    public final TextView tvPatientBasicInfo;

    @android.support.annotation.NonNull
    public final TextView tvPatientCardId;

    @android.support.annotation.NonNull
    public final TextView tvPatientMobile;

    @android.support.annotation.NonNull
    public final TextView tvPictureEmpty;

    @android.support.annotation.NonNull
    public final TextView tvPictureTitle;

    /**
     * layoutInProgress, layoutFinishedHint and layoutFinishedActions are also LinearLayouts. They
     * are declared after the TextViews and passed near the end of the constructor, which brings
     * the LinearLayout fields to nine.
     */
    @android.support.annotation.NonNull
    public final LinearLayout layoutInProgress;

    @android.support.annotation.NonNull
    public final LinearLayout layoutFinishedHint;

    @android.support.annotation.NonNull
    public final LinearLayout layoutFinishedActions;

    /**
     * tvPatientTitle and tvResultTitle bring the TextView fields to sixteen. Like every other
     * field here, they are fixed at construction.
     */
    @android.support.annotation.NonNull
    public final TextView tvPatientTitle;

    @android.support.annotation.NonNull
    public final TextView tvResultTitle;

    /**
     * Thirty views follow localFieldCount, in the same order as the field declarations, ending
     * with layoutInProgress, layoutFinishedHint, layoutFinishedActions, tvPatientTitle and
     * tvResultTitle. Sixteen arguments share the TextView type and nine the LinearLayout type. A
     * swapped pair therefore compiles and silently binds, for example, tvPatientCardId to the view
     * meant for tvPatientMobile.
     */
    protected MeetingInfoBinding(Object bindingComponent, View root, int localFieldCount
        , BLRecyclerView gvPicture, ImageView imageRight, ImageView ivAvatar
        , ImageView ivSignature, LinearLayout layout, LinearLayout llPatientBasicInfo
        , LinearLayout llPatientCardId, LinearLayout llPatientMobile, LinearLayout lvDoctorAdvice
        , LinearLayout meetingResult, ScrollView contentScroll, TextView tvDoctorConclusion
        , TextView tvDoctorInfo, TextView tvDoctorInfoTitle, TextView tvDoctorSignature
        , TextView tvMeetingResult, TextView tvMeetingStartTime, TextView tvMeetingStartTimeTitle, TextView tvMeetingTarget
        , TextView tvMeetingTargetTitle, TextView tvPatientBasicInfo, TextView tvPatientCardId, TextView tvPatientMobile
        , TextView tvPictureEmpty, TextView tvPictureTitle, LinearLayout layoutInProgress
        , LinearLayout layoutFinishedHint, LinearLayout layoutFinishedActions, TextView tvPatientTitle
        , TextView tvResultTitle) {
        // localFieldCount is handed to ViewDataBinding unchanged; this class adds no state beyond
        // the final view references.
        super(bindingComponent, root, localFieldCount);
        this.gvPicture = gvPicture;
        this.imageRight = imageRight;
        this.ivAvatar = ivAvatar;
        this.ivSignature = ivSignature;
        this.layout = layout;
        this.llPatientBasicInfo = llPatientBasicInfo;
        this.llPatientCardId = llPatientCardId;
        this.llPatientMobile = llPatientMobile;
        this.lvDoctorAdvice = lvDoctorAdvice;
        this.meetingResult = meetingResult;
        this.contentScroll = contentScroll;
        this.tvDoctorConclusion = tvDoctorConclusion;
        this.tvDoctorInfo = tvDoctorInfo;
        this.tvDoctorInfoTitle = tvDoctorInfoTitle;
        this.tvDoctorSignature = tvDoctorSignature;
        this.tvMeetingResult = tvMeetingResult;
        this.tvMeetingStartTime = tvMeetingStartTime;
        this.tvMeetingStartTimeTitle = tvMeetingStartTimeTitle;
        this.tvMeetingTarget = tvMeetingTarget;
        this.tvMeetingTargetTitle = tvMeetingTargetTitle;
        this.tvPatientBasicInfo = tvPatientBasicInfo;
        this.tvPatientCardId = tvPatientCardId;
        this.tvPatientMobile = tvPatientMobile;
        this.tvPictureEmpty = tvPictureEmpty;
        this.tvPictureTitle = tvPictureTitle;
        // The last five assignments mirror the last five parameters. Adding a view means extending
        // the field list, the parameter list and this block together, in the same position.
        this.layoutInProgress = layoutInProgress;
        this.layoutFinishedHint = layoutFinishedHint;
        this.layoutFinishedActions = layoutFinishedActions;
        this.tvPatientTitle = tvPatientTitle;
        this.tvResultTitle = tvResultTitle;
    }

    public static MeetingInfoBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeetingInfoBinding bind(@android.support.annotation.NonNull View view,
                                          @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the library builds a MeetingInfoBinding for
        // R.layout.activity_meeting_info.
        return (MeetingInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_meeting_info);
    }

    @android.support.annotation.NonNull
    public static MeetingInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // This is the shortest path. It supplies the default component, and the two-argument
        // overload then uses root null and attachToRoot false, so the tree comes back without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MeetingInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                             @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged. When attachToRoot is true the inflated tree is
        // added to root; otherwise root only supplies layout parameters.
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

    @Deprecated
    @android.support.annotation.NonNull
    public static MeetingInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                             @android.support.annotation.Nullable Object bindingComponent) {
        // Hard-codes root null and attachToRoot false, which matches inflate(inflater) once the
        // default component has been supplied.
        return (MeetingInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meeting_info,
            null, false, bindingComponent);
    }
}
