/*
 * Binds the service authorize layout, exposing six TextViews, a RelativeLayout and an ImageView as
 * final fields. Static entry points either attach to an existing view tree or inflate
 * R.layout.activity_service_authorize through ViewDataBinding. The methods without a component
 * argument use DataBindingUtil's default component and forward to the deprecated variants that
 * take one. Each result is cast to this abstract class, whose concrete subtype the data binding
 * library picks for the layout.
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

public abstract class ActivityServiceAuthorizeBinding extends ViewDataBinding {

    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    /**
     * A bound RelativeLayout field. It is not necessarily the view getRoot() returns, which comes
     * from the _root constructor argument kept by ViewDataBinding.
     */
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;

    /**
     * Eight views arrive in a fixed order: four TextViews, the layout, the icon, then two more
     * TextViews. Six parameters share the TextView type, so swapping two would compile and still
     * wire the wrong view to a field.
     */
    protected ActivityServiceAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textOne
            , TextView textTwo
            , TextView textThree
            , TextView textFour
            , RelativeLayout layoutRoot
            , ImageView imageIcon
            , TextView textFive
            , TextView textSix
    ) {
        // ViewDataBinding is initialised with the component, root and field count before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.layoutRoot = layoutRoot;
        this.imageIcon = imageIcon;
        this.textFive = textFive;
        this.textSix = textSix;
    }

    public static ActivityServiceAuthorizeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceAuthorizeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Works on views that already exist for this layout. The cast relies on the library
        // mapping this layout id to a subtype of this class.
        return (ActivityServiceAuthorizeBinding) ViewDataBinding.bind(component, view, R.layout.activity_service_authorize);
    }

    @NonNull
    public static ActivityServiceAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceAuthorizeBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot are passed through unchanged, with the default component added.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceAuthorizeBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters for the inflated root.
        return (ActivityServiceAuthorizeBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_service_authorize
                , root
                , attachToRoot
                , component
        );
    }

    @Deprecated
    @NonNull
    public static ActivityServiceAuthorizeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller must place the returned root. Its XML
        // layout parameters are not resolved against a parent here.
        return (ActivityServiceAuthorizeBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.activity_service_authorize
                , null
                , false
                , component
        );
    }

}
