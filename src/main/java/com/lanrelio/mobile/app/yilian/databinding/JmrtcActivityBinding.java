/*
 * Gives typed access to three chat views declared in the activity_jmrtc layout: a group voice
 * view, a video view and a one-to-one voice view, whose classes are in the doctor chat view
 * package. Static factories either inflate activity_jmrtc or wrap a tree already built from it.
 * Each plain overload supplies DataBindingUtil's default component and delegates to a @Deprecated
 * overload, which calls ViewDataBinding.inflateInternal or bind with R.layout.activity_jmrtc. All
 * three views belong to one layout, so one binding instance holds them together.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.view.chat.GroupVoiceChatView;
import com.lanrelio.mobile.app.yilian.doctor.view.chat.MyVideoChatView;
import com.lanrelio.mobile.app.yilian.doctor.view.chat.MyVoiceChatView;

public abstract class JmrtcActivityBinding extends ViewDataBinding {

    /**
     * The three fields have distinct custom types, so the constructor's argument order is checked
     * by the compiler; the layout must declare views of exactly these classes for the casts to
     * hold.
     */
    @NonNull
    public final GroupVoiceChatView groupVoiceChatView;

    @NonNull
    public final MyVideoChatView myVideoChatView;

    @NonNull
    public final MyVoiceChatView myVoiceChatView;

    protected JmrtcActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GroupVoiceChatView groupVoiceChatView
        , MyVideoChatView myVideoChatView
        , MyVoiceChatView myVoiceChatView
    ) {
        // ViewDataBinding gets the root and field count before the chat views are stored.
        super(_bindingComponent, _root, _localFieldCount);
                this.groupVoiceChatView = groupVoiceChatView;
                this.myVideoChatView = myVideoChatView;
                this.myVoiceChatView = myVoiceChatView;
    }

    @NonNull
    public static JmrtcActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JmrtcActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	
    @Deprecated
    @NonNull
    public static JmrtcActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (JmrtcActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_jmrtc, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static JmrtcActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (JmrtcActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_jmrtc, null, false, component);
    }

    /**
     * Wraps an existing activity_jmrtc tree using the default component; the cast throws
     * ClassCastException if the binding there is of another class.
     */
    public static JmrtcActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JmrtcActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (JmrtcActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_jmrtc);
    }
}
