/*
 * Exposes an opinion text input, a word-count label and a confirm control from the
 * activity_meeting_opinion layout. Instances come only from the static inflate and bind methods,
 * which pass this layout id to ViewDataBinding and cast the result. Overloads that lack a
 * component argument use DataBindingUtil.getDefaultComponent(). No shown method links the input to
 * the count, so any code that keeps tvWords up to date works on these fields directly.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Typed handles to the button, opinion input and word count of R.layout.activity_meeting_opinion.
 */
public abstract class ActivityMeetingOpinionBinding extends ViewDataBinding {

    @NonNull
    public final EditText etOpinion;
    @NonNull
    public final TextView tvWords;
    /**
     * Declared as a TextView rather than a Button, so callers get only TextView methods on it.
     */
    @NonNull
    public final TextView btnConfirm;

    /**
     * Parameter order is button, input, count, which is not field order. Subclasses must match it.
     */
    protected ActivityMeetingOpinionBinding(Object bindingComponent, View root,
                                   int localFieldCount,
                               TextView btnConfirm,
                               EditText etOpinion,
                               TextView tvWords) {
        // Assignment follows the parameter order. Because btnConfirm and tvWords share a type,
        // swapped arguments would not be caught at compile time.
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etOpinion = etOpinion;
        this.tvWords = tvWords;
    }

    @NonNull
    public static ActivityMeetingOpinionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: null parent, attachToRoot false and the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    @Deprecated
    public static ActivityMeetingOpinionBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        return (ActivityMeetingOpinionBinding)ViewDataBinding
                .inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_meeting_opinion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMeetingOpinionBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // The deprecated four-argument form does the work; this overload fills in only the default
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMeetingOpinionBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // With a null parent, the root element's layout attributes have no parent to be resolved
        // against, and the view is returned unattached.
        return (ActivityMeetingOpinionBinding)ViewDataBinding
                .inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_meeting_opinion, null, false, bindingComponent);
    }

    public static ActivityMeetingOpinionBinding bind(@NonNull View view) {
        // For a view already inflated from activity_meeting_opinion; the cast assumes that layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeetingOpinionBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        return (ActivityMeetingOpinionBinding)bind(bindingComponent, view, com.lanrelio.mobile.app.yilian.R.layout.activity_meeting_opinion);
    }
}
