/*
 * Two callbacks for bound items: bind receives a binding, its data and which, and onItemClick
 * receives the data and which.
 */
package com.belvalin.android.library.basic.listener;

import android.databinding.ViewDataBinding;

public interface BindableItemCallback<E, T extends ViewDataBinding> {
    void bind(T item, E data, int which);

    void onItemClick(E data, int which);
}
