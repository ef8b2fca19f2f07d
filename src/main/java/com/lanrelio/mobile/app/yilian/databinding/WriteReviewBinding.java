/*
 * Binds the write review screen, R.layout.activity_write_review. It exposes five views: a text
 * view used under the name btnReview, an EditText, an ImageView and two further text views. A
 * caller inflates the layout through a static factory or binds a view already inflated from it.
 * Short overloads add DataBindingUtil's default component and pass on to deprecated overloads that
 * call ViewDataBinding.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class WriteReviewBinding extends ViewDataBinding {

    /**
     * Declared as a TextView despite its name, so callers see only the TextView API through this
     * field.
     */
    @NonNull
    public final TextView btnReview;

    /**
     * A plain EditText, unlike the NullMenuEditText inputs used in other layouts of this package.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvDoctorInfo;

    @NonNull
    public final TextView tvHospital;

    /**
     * Assigns the five views handed over by a subclass in declaration order. The fields are final
     * and cannot be changed afterwards.
     */
    protected WriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnReview
        , EditText etContent
        , ImageView ivAvatar
        , TextView tvDoctorInfo
        , TextView tvHospital
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReview = btnReview;
        this.etContent = etContent;
        this.ivAvatar = ivAvatar;
        this.tvDoctorInfo = tvDoctorInfo;
        this.tvHospital = tvHospital;
    }

    @NonNull
    public static WriteReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WriteReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WriteReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created for R.layout.activity_write_review is a
        // WriteReviewBinding.
        return (WriteReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_review, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static WriteReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the view tree without a parent. The caller has to attach binding.getRoot()
        // itself.
        return (WriteReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_review, null, false, bindingComponent);
    }

    @Deprecated
    public static WriteReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (WriteReviewBinding)bind(bindingComponent, view, R.layout.activity_write_review);
    }
}
