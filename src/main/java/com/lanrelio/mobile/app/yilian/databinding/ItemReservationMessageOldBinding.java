/*
 * Gives typed access to the ten views of the item_reservation_message_old layout: one LinearLayout
 * and nine TextViews. Five of the TextViews carry the tvVisiting prefix. A caller obtains an
 * instance by binding an existing view tree or by inflating the layout. Each path ends in a
 * base-class call keyed by R.layout.item_reservation_message_old, with the result cast to this
 * abstract type. Overloads without a component supply DataBindingUtil.getDefaultComponent and then
 * call the deprecated overloads.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Abstract; each field is final and assigned exactly once in the constructor.
 */
public abstract class ItemReservationMessageOldBinding extends ViewDataBinding {

    /**
     * layoutOne is the only field that is not a TextView.
     */
    @android.support.annotation.NonNull
    public final LinearLayout layoutOne;
    @android.support.annotation.NonNull
    public final TextView title;
    @android.support.annotation.NonNull
    public final TextView tvContent;
    @android.support.annotation.NonNull
    public final TextView tvDate;
    @android.support.annotation.NonNull
    public final TextView tvTips;
    /**
     * tvVisitingDate through tvVisitingTime are five separate TextViews, one per field, rather
     * than a single combined view.
     */
    @android.support.annotation.NonNull
    public final TextView tvVisitingDate;
    @android.support.annotation.NonNull
    public final TextView tvVisitingHospital;
    @android.support.annotation.NonNull
    public final TextView tvVisitingInfo;
    @android.support.annotation.NonNull
    public final TextView tvVisitingPerson;
    @android.support.annotation.NonNull
    public final TextView tvVisitingTime;

    /**
     * Nine TextView parameters in a row means the compiler cannot catch an ordering mistake. Each
     * must be passed in exactly the field order title through tvVisitingTime.
     */
    protected ItemReservationMessageOldBinding(Object bindingComponent, View root, int localFieldCount,
                                               LinearLayout layoutOne, TextView title, TextView tvContent, TextView tvDate, TextView tvTips,
                                               TextView tvVisitingDate, TextView tvVisitingHospital, TextView tvVisitingInfo, TextView tvVisitingPerson, TextView tvVisitingTime) {
        // The base class receives the component, root and localFieldCount before any of the ten
        // fields is assigned.
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.title = title;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTips = tvTips;
        this.tvVisitingDate = tvVisitingDate;
        this.tvVisitingHospital = tvVisitingHospital;
        this.tvVisitingInfo = tvVisitingInfo;
        this.tvVisitingPerson = tvVisitingPerson;
        this.tvVisitingTime = tvVisitingTime;
    }

    public static ItemReservationMessageOldBinding bind(@android.support.annotation.NonNull View view) {
        // Passes the default component, which is null if none was registered, to the deprecated
        // bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReservationMessageOldBinding bind(@android.support.annotation.NonNull View view,
                                                        @android.support.annotation.Nullable Object bindingComponent) {
        // Expects the root of an inflated item_reservation_message_old layout; note that the
        // inherited bind takes the component before the view.
        return (ItemReservationMessageOldBinding) bind(bindingComponent, view, R.layout.item_reservation_message_old);
    }

    @android.support.annotation.NonNull
    public static ItemReservationMessageOldBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Ends in the two-argument deprecated inflate, so the item has no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemReservationMessageOldBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemReservationMessageOldBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                           @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is false, root only supplies layout params. The
        // cast throws ClassCastException if the binding for this layout id is another type.
        return (ItemReservationMessageOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_message_old,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemReservationMessageOldBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                           @android.support.annotation.Nullable Object bindingComponent) {
        // A null parent and false mean the caller must attach the returned views itself.
        return (ItemReservationMessageOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_message_old, null, false, bindingComponent);
    }
}
