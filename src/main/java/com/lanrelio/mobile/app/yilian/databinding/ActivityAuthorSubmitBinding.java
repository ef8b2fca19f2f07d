/*
 * Exposes seven views of R.layout.activity_author_submit as public final fields: two EditTexts,
 * two ImageViews and three TextViews. It also offers static ways to get an instance. The bind pair
 * wraps a view that is already inflated, and the inflate trio creates a new hierarchy. Each entry
 * point that takes no component fills in DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.bind or inflateInternal with this layout id, so the concrete subclass registered
 * for the layout builds the object through the protected constructor.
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

public abstract class ActivityAuthorSubmitBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSubmitPhone;
    @NonNull
    public final ImageView imgSubmitCertificate;
    @NonNull
    public final EditText editSubmitWorkNumber;
    @NonNull
    public final ImageView imgSubmitId;
    @NonNull
    public final TextView tvSubmitCertificate;
    @NonNull
    public final TextView tvSubmitWorkNumber;
    @NonNull
    public final TextView btSubmitAuthorize;

    /**
     * Parameters come in a fixed order that differs from field order: btSubmitAuthorize comes
     * first, and the ImageViews follow both EditTexts. Same-typed neighbours such as the two
     * EditTexts would still compile if swapped, but each field would then hold the other view.
     */
    protected ActivityAuthorSubmitBinding(Object bindingComponent, View root, int localFieldCount, TextView btSubmitAuthorize,
                                          EditText editSubmitPhone, EditText editSubmitWorkNumber, ImageView imgSubmitCertificate, ImageView imgSubmitId, TextView tvSubmitCertificate,
                                          TextView tvSubmitWorkNumber) {
        super(bindingComponent, root, localFieldCount);
        this.btSubmitAuthorize = btSubmitAuthorize;
        this.editSubmitPhone = editSubmitPhone;
        this.editSubmitWorkNumber = editSubmitWorkNumber;
        this.imgSubmitCertificate = imgSubmitCertificate;
        this.imgSubmitId = imgSubmitId;
        this.tvSubmitCertificate = tvSubmitCertificate;
        this.tvSubmitWorkNumber = tvSubmitWorkNumber;
    }


    /**
     * Use this for a view already inflated from this layout; it binds with the default component.
     */
    public static ActivityAuthorSubmitBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthorSubmitBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which concrete binding to create, and the cast
        // narrows the result to this type.
        return (ActivityAuthorSubmitBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_author_submit);
    }

    @NonNull
    public static ActivityAuthorSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached anywhere and its XML layout
        // params are not resolved against a parent.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthorSubmitBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        // A non-null root lets the inflater build layout params for the new view, and attachToRoot
        // true also adds the view to root.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityAuthorSubmitBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root,
                                                                            boolean attachToRoot,
                                                                            @Nullable Object bindingComponent) {
        return (ActivityAuthorSubmitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_submit, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAuthorSubmitBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // Root is fixed to null and attachToRoot to false, so this produces the same detached view
        // as inflate.
        return (ActivityAuthorSubmitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_submit, null, false,
                bindingComponent);
    }
}
