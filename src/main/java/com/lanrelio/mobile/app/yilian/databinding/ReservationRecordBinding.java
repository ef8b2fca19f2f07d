/*
 * Gives typed access to the activity_reservation_record layout, whose binding exposes one
 * FrameLayout. bind works on a view already inflated from that layout, and inflate creates the
 * layout first. Overloads that omit the binding component fill in
 * DataBindingUtil.getDefaultComponent() before delegating. All of them reach ViewDataBinding.bind
 * or inflateInternal with the same layout id and cast the result to this type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanrelio.mobile.app.yilian.R;

public abstract class ReservationRecordBinding extends ViewDataBinding {

    /**
     * Final and set only by the protected constructor, from the FrameLayout the concrete subclass
     * located.
     */
    @NonNull
    public final FrameLayout frameLayout;

    protected ReservationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
    public static ReservationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReservationRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id maps to this binding type, so the view passed in
        // must be the root of that layout.
        return (ReservationRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_reservation_record);
    }

    @NonNull
    public static ReservationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when false it is only
        // measured against root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ReservationRecordBinding)inflateInternal(inflater, R.layout.activity_reservation_record, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the inflated root detached until the caller
        // adds it to a parent.
        return (ReservationRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservation_record, null, false, bindingComponent);
    }
}
