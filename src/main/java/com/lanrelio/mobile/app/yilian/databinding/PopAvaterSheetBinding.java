/*
 * Holds the album, cancel and take-photo text views of the pop_avater_sheet layout. They are
 * created by inflating that layout or by binding an existing view. Factories with no component
 * argument pass DataBindingUtil's default component to the deprecated overloads, and each of those
 * makes one ViewDataBinding call on the layout.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class PopAvaterSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView album;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView takePhoto;

    /**
     * All three views share the TextView type, so the order of the arguments alone decides which
     * field receives which view.
     */
    protected PopAvaterSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView album, TextView cancel, TextView takePhoto) {
        // This call must come first. The base class keeps _root for getRoot().
        super(_bindingComponent, _root, _localFieldCount);
        this.album = album;
        this.cancel = cancel;
        this.takePhoto = takePhoto;
    }

    @NonNull
    public static PopAvaterSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return PopAvaterSheetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAvaterSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must place getRoot() in a window
        // or view group.
        return (PopAvaterSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_avater_sheet, null, false, bindingComponent);
    }
    @NonNull
    public static PopAvaterSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return PopAvaterSheetBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAvaterSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopAvaterSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_avater_sheet, root, attachToRoot, bindingComponent);
    }
    public static PopAvaterSheetBinding bind(@NonNull View view) {
        return PopAvaterSheetBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAvaterSheetBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the binding returned for an existing view of this layout.
        return (PopAvaterSheetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.pop_avater_sheet);
    }
}
