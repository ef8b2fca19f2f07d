/*
 * Binds the dialog_meeting_doctor_signature layout, exposing a SignatureView with confirm and
 * reset TextViews. Callers get an instance only through the static inflate and bind factories. The
 * factories without a component argument pass the default component to the deprecated overloads,
 * and those reach ViewDataBinding with the layout id.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.view.chat.SignatureView;

public abstract class MeetingDoctorSignatureDialogBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView btnReset;
    /**
     * The only field of a custom view type here, so it is the one constructor parameter whose
     * position the compiler checks against the TextViews.
     */
    @android.support.annotation.NonNull
    public final SignatureView signatureView;
    @android.support.annotation.NonNull
    public final TextView btnConfirm;


    /**
     * btnConfirm and btnReset are both TextViews. Swapping these parameters compiles but crosses
     * the two buttons, so keep the generated subclass's order.
     */
    protected MeetingDoctorSignatureDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView btnConfirm, TextView btnReset, SignatureView signatureView) {
        // ViewDataBinding stores the component and root and uses localFieldCount for its observers
        // before the three fields are set.
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnReset = btnReset;
        this.signatureView = signatureView;
    }

    @android.support.annotation.NonNull
    public static MeetingDoctorSignatureDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null if none was set; the
        // layout is attached only when attachToRoot is true and root is non-null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MeetingDoctorSignatureDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static MeetingDoctorSignatureDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns the mapper's binding for it, typed by
        // the explicit type argument.
        return ViewDataBinding.<MeetingDoctorSignatureDialogBinding>inflateInternal(inflater, R.layout.dialog_meeting_doctor_signature, root, attachToRoot, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static MeetingDoctorSignatureDialogBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<MeetingDoctorSignatureDialogBinding>inflateInternal(inflater, R.layout.dialog_meeting_doctor_signature, null, false, component);
    }

    public static MeetingDoctorSignatureDialogBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeetingDoctorSignatureDialogBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // Creates the binding from an existing root of this layout rather than inflating one; the
        // cast assumes the view came from dialog_meeting_doctor_signature.
        return (MeetingDoctorSignatureDialogBinding)bind(component, view, R.layout.dialog_meeting_doctor_signature);
    }
}
