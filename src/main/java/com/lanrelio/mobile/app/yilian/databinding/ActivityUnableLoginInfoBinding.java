/*
 * Gives the form in the activity_unable_login_info layout typed, non-null handles, which are
 * created only through the static inflate and bind methods. Each of those passes this layout id to
 * ViewDataBinding and casts the result. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills all eight final fields
 * through the protected constructor, whose parameter order differs from the field order below.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

/**
 * Typed handles to the form of R.layout.activity_unable_login_info: four NullMenuEditText inputs,
 * a get-code button and three text views.
 */
public abstract class ActivityUnableLoginInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCode;
    @NonNull
    public final NullMenuEditText etCode;
    @NonNull
    public final NullMenuEditText etDocumentNum;
    @NonNull
    public final NullMenuEditText etMobile;
    @NonNull
    public final NullMenuEditText etRealname;
    @NonNull
    public final TextView tvDocumentType;
    @NonNull
    public final TextView tvHint;
    /**
     * Typed as a plain TextView while btnCode is a Button, so code that handles the two alike must
     * stick to TextView methods.
     */
    @NonNull
    public final TextView btnNextStep;

    /**
     * The four NullMenuEditText parameters are adjacent, in the order real name, document number,
     * code, mobile. A subclass that swaps any two still compiles but files each input under the
     * wrong field, so this order must be kept.
     */
    protected ActivityUnableLoginInfoBinding(Object bindingComponent, View root,
                                   int localFieldCount,
                               Button btnCode,
                               TextView btnNextStep,
                               NullMenuEditText etRealname,
                               NullMenuEditText etDocumentNum,
                               NullMenuEditText etCode,
                               NullMenuEditText etMobile,
                               TextView tvDocumentType,
                               TextView tvHint) {
        // The base class stores the root and sizes its observer slots from localFieldCount before
        // any field is assigned; the fields then follow in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.btnCode = btnCode;
        this.btnNextStep = btnNextStep;
        this.etRealname = etRealname;
        this.etDocumentNum = etDocumentNum;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.tvDocumentType = tvDocumentType;
        this.tvHint = tvHint;
    }

    @NonNull
    public static ActivityUnableLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    @Deprecated
    public static ActivityUnableLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        return (ActivityUnableLoginInfoBinding)ViewDataBinding
                .inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_unable_login_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUnableLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form and fills in only the component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnableLoginInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // With a null parent, the root element's layout attributes are not applied against any
        // parent, and the view is not attached anywhere.
        return (ActivityUnableLoginInfoBinding)ViewDataBinding
                .inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_unable_login_info, null, false, bindingComponent);
    }

    public static ActivityUnableLoginInfoBinding bind(@NonNull View view) {
        // For a view tree already built from activity_unable_login_info; the cast assumes that
        // layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnableLoginInfoBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        // The layout id goes along with the view so the library can pick the binding class for
        // this layout; the cast then assumes the result is this type.
        return (ActivityUnableLoginInfoBinding)bind(bindingComponent, view, com.lanrelio.mobile.app.yilian.R.layout.activity_unable_login_info);
    }
}
