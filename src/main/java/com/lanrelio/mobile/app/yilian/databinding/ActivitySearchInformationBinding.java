/*
 * Holds typed handles to four views of the activity_search_information layout: an InputEditext, a
 * TextInputLayout, a BLRecyclerView and a TextView. Every instance comes from the static inflate
 * or bind methods, which pass this layout id to ViewDataBinding and cast the result to this type.
 * Overloads without a component argument read it from DataBindingUtil.getDefaultComponent(), which
 * is null until a default has been set.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.patient.view.InputEditext;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

public abstract class ActivitySearchInformationBinding extends ViewDataBinding {

    @NonNull
    public final InputEditext inputSearch;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final BLRecyclerView recyclerResult;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Parameters arrive as input, recycler, input layout and empty text, which differs from the
     * field declarations. A subclass must pass them in exactly this order.
     */
    protected ActivitySearchInformationBinding(Object bindingComponent, View root,
                                   int localFieldCount,
                               InputEditext inputSearch,
                               BLRecyclerView recyclerResult,
                               TextInputLayout inputLayout,
                               TextView tvEmpty) {
        // The base constructor runs first. Each field is then set once and, being final, cannot be
        // replaced later.
        super(bindingComponent, root, localFieldCount);
        this.inputSearch = inputSearch;
        this.recyclerResult = recyclerResult;
        this.inputLayout = inputLayout;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivitySearchInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component, done through the deprecated two-argument
        // form.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    @Deprecated
    public static ActivitySearchInformationBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        return (ActivitySearchInformationBinding)ViewDataBinding
                .inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_search_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchInformationBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and the attach flag unchanged; only the component is defaulted.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchInformationBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // hierarchy itself, for example with setContentView(binding.getRoot()).
        return (ActivitySearchInformationBinding)ViewDataBinding
                .inflateInternal(inflater, com.lanrelio.mobile.app.yilian.R.layout.activity_search_information, null, false, bindingComponent);
    }

    public static ActivitySearchInformationBinding bind(@NonNull View view) {
        // Binds to an existing view, which must be the root of this layout for the cast to
        // succeed.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchInformationBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        return (ActivitySearchInformationBinding)bind(bindingComponent, view, com.lanrelio.mobile.app.yilian.R.layout.activity_search_information);
    }
}
