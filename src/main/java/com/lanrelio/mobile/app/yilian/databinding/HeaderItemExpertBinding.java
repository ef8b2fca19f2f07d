/*
 * Binds the header_item_expert layout, exposing a LinearLayout container and two TextViews, and
 * carries two bindable String values, title and name. bindView wraps an inflated view through
 * bind, and inflateView inflates through inflateInternal. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters for title and name are abstract, so storing a
 * value and refreshing the views happens in the concrete binding; the getters here only read back
 * the protected fields.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

public abstract class HeaderItemExpertBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final LinearLayout container;

    @android.support.annotation.NonNull
    public final TextView textView1;

    @android.support.annotation.NonNull
    public final TextView textView2;

    @android.databinding.Bindable
    protected String title;

    /**
     * Same contract as title: it holds null until setName stores a value.
     */
    @android.databinding.Bindable
    protected String name;

    /**
     * Only the three views are taken here; title and name are left at null by construction.
     */
    protected HeaderItemExpertBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , TextView textView1
        , TextView textView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
    public static HeaderItemExpertBinding bindView(@android.support.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderItemExpertBinding bindView(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object component) {
        // The layout id selects the binding that bind builds for view, and the cast assumes the
        // view came from header_item_expert.
        return (HeaderItemExpertBinding)bind(component, view, R.layout.header_item_expert);
    }

    @android.support.annotation.NonNull
    public static HeaderItemExpertBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HeaderItemExpertBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent) {
        return inflateView(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HeaderItemExpertBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup group, boolean attachToParent, @android.support.annotation.Nullable Object component) {
        return (HeaderItemExpertBinding)inflateInternal(inflater, R.layout.header_item_expert, group, attachToParent, component);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HeaderItemExpertBinding inflateView(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object component) {
        // No parent and no attachment, so the inflated root comes back detached.
        return (HeaderItemExpertBinding)inflateInternal(inflater, R.layout.header_item_expert, null, false, component);
    }
    /**
     * Abstract, so both the write to the title field and any view update happen in the concrete
     * binding. getTitle reflects only what that setter stores.
     */
    public abstract void setTitle(@android.support.annotation.Nullable String title);
    @android.support.annotation.Nullable
    public String getTitle() {
        return title;
    }
    /**
     * Counterpart of setTitle for name. It also accepts null.
     */
    public abstract void setName(@android.support.annotation.Nullable String name);
    @android.support.annotation.Nullable
    public String getName() {
        return name;
    }
}
