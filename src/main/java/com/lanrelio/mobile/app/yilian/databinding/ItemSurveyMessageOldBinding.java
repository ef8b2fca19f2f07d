/*
 * Exposes the six views of the item_survey_message_old layout as final fields: a LinearLayout, an
 * ImageView, a FixScrollerSwipeLayout and three TextViews. An instance is obtained by binding an
 * existing view tree or by inflating the layout. Both paths go through base-class calls keyed by
 * R.layout.item_survey_message_old, and the result is cast to this abstract type. Component-free
 * overloads fill in DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.basic.view.FixScrollerSwipeLayout;

/**
 * Abstract; the concrete subclass comes from the base-class lookup for this layout id.
 */
public abstract class ItemSurveyMessageOldBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final LinearLayout content;
    @android.support.annotation.NonNull
    public final ImageView img;
    /**
     * Typed as FixScrollerSwipeLayout so callers can reach its own members without a cast.
     */
    @android.support.annotation.NonNull
    public final FixScrollerSwipeLayout swipeLayout;
    @android.support.annotation.NonNull
    public final TextView tvContent;
    @android.support.annotation.NonNull
    public final TextView tvDate;
    @android.support.annotation.NonNull
    public final TextView tvDelete;

    /**
     * The first three parameters have distinct types, so only the last three TextViews can be
     * swapped without a compile error. tvContent, tvDate and tvDelete must stay in that order.
     */
    protected ItemSurveyMessageOldBinding(Object bindingComponent, View root, int localFieldCount,
                                          LinearLayout content, ImageView img, FixScrollerSwipeLayout swipeLayout, TextView tvContent,
                                          TextView tvDate, TextView tvDelete) {
        // The base constructor runs with the component, root and localFieldCount before the six
        // fields are set.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.img = img;
        this.swipeLayout = swipeLayout;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDelete = tvDelete;
    }

    public static ItemSurveyMessageOldBinding bind(@android.support.annotation.NonNull View view) {
        // Forwards the default component, possibly null, to the deprecated bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSurveyMessageOldBinding bind(@android.support.annotation.NonNull View view,
                                                   @android.support.annotation.Nullable Object bindingComponent) {
        // The view should be the root of an inflated item_survey_message_old layout; the inherited
        // bind takes the component first.
        return (ItemSurveyMessageOldBinding) bind(bindingComponent, view, R.layout.item_survey_message_old);
    }

    @android.support.annotation.NonNull
    public static ItemSurveyMessageOldBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Reaches the two-argument deprecated inflate, so the result is not attached anywhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemSurveyMessageOldBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemSurveyMessageOldBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                      @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the views are added to root. The cast throws ClassCastException
        // if the binding is not of this type.
        return (ItemSurveyMessageOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_survey_message_old,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemSurveyMessageOldBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                      @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent and false return a detached view tree with no parent layout params.
        return (ItemSurveyMessageOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_survey_message_old, null, false, bindingComponent);
    }
}
