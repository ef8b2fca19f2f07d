package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Binding for item_reservation_message_old, holding one LinearLayout and nine TextViews. All
 * fields are final and assigned only in the constructor.
 */
public abstract class ItemReservationMessageOldBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final LinearLayout layoutOne;
    @android.support.annotation.NonNull
    public final TextView textOne;
    @android.support.annotation.NonNull
    public final TextView textTwo;
    @android.support.annotation.NonNull
    public final TextView textThree;
    @android.support.annotation.NonNull
    public final TextView textFour;
    @android.support.annotation.NonNull
    public final TextView textFive;
    @android.support.annotation.NonNull
    public final TextView textSix;
    @android.support.annotation.NonNull
    public final TextView textSeven;
    @android.support.annotation.NonNull
    public final TextView textEight;
    @android.support.annotation.NonNull
    public final TextView textNine;

    /**
     * Nine TextView parameters in a row means the compiler cannot catch an ordering mistake. Each
     * must be passed in exactly the field order textOne through textNine.
     */
    protected ItemReservationMessageOldBinding(Object bindingComponent, View root, int localFieldCount,
                                               LinearLayout layoutOne, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
                                               TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine) {
        // ViewDataBinding receives root and localFieldCount unchanged, before any view field is
        // stored.
        super(bindingComponent, root, localFieldCount);
        // No null checks follow. The NonNull annotations are the only assurance each of the ten
        // views is present in the layout.
        this.layoutOne = layoutOne;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
    }

    public static ItemReservationMessageOldBinding bind(@android.support.annotation.NonNull View view) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReservationMessageOldBinding bind(@android.support.annotation.NonNull View view,
                                                        @android.support.annotation.Nullable Object bindingComponent) {
        // The cast is valid only while item_reservation_message_old maps to this class. Keep both
        // names in step.
        return (ItemReservationMessageOldBinding) bind(bindingComponent, view, R.layout.item_reservation_message_old);
    }

    @android.support.annotation.NonNull
    public static ItemReservationMessageOldBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemReservationMessageOldBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemReservationMessageOldBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                           @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // A null root with attachToRoot true attaches nothing. There is no parent to add the view
        // to.
        return (ItemReservationMessageOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_message_old,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemReservationMessageOldBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                           @android.support.annotation.Nullable Object bindingComponent) {
        // No parent is passed, so the item root's layout_ attributes stay unresolved until it is
        // placed in a container.
        return (ItemReservationMessageOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_message_old, null, false, bindingComponent);
    }
}
