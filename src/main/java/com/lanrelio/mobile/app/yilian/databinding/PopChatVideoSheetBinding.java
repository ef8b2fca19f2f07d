/*
 * Binds the pop_chat_video_sheet layout, exposing three TextViews: cancel, tvVideo and tvVoice.
 * bindView wraps an already inflated view through the inherited bind helper, and inflateView
 * inflates pop_chat_video_sheet through inflateInternal. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent(), and the resulting binding is cast to
 * this abstract type.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class PopChatVideoSheetBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView cancel;

    @android.support.annotation.NonNull
    public final TextView tvVideo;

    @android.support.annotation.NonNull
    public final TextView tvVoice;

    /**
     * All three view arguments are TextViews taken in the order cancel, tvVideo, tvVoice.
     * Reordering them still compiles but swaps which view each field refers to.
     */
    protected PopChatVideoSheetBinding(Object bindingComponent, View root, int localFieldCount
        , TextView cancel
        , TextView tvVideo
        , TextView tvVoice
    ) {
        // ViewDataBinding receives the component, root and local field count first, and only then
        // are the three fields set.
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.tvVideo = tvVideo;
        this.tvVoice = tvVoice;
    }
    public static PopChatVideoSheetBinding bindView(@android.support.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopChatVideoSheetBinding bindView(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // The cast relies on view having been inflated from pop_chat_video_sheet, the layout id
        // that bind uses to pick the binding.
        return (PopChatVideoSheetBinding)bind(component, view, R.layout.pop_chat_video_sheet);
    }

    @android.support.annotation.NonNull
    public static PopChatVideoSheetBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the layout is inflated with no parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PopChatVideoSheetBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        return inflateView(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PopChatVideoSheetBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable Object component) {
        // attachToParent true adds the new root to group; false uses group only for layout params.
        return (PopChatVideoSheetBinding)inflateInternal(inflater, R.layout.pop_chat_video_sheet, group, attachToParent, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PopChatVideoSheetBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // Passing null and false returns the root detached.
        return (PopChatVideoSheetBinding)inflateInternal(inflater, R.layout.pop_chat_video_sheet, null, false, component);
    }
}
