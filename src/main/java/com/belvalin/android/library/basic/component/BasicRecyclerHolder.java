package com.belvalin.android.library.basic.component;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of BasicRecyclerAdapter: it binds the model at a position to its item view.
 */
public abstract class BasicRecyclerHolder<M> extends RecyclerView.ViewHolder {

    public BasicRecyclerHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindViewHolder(M model, int position);
}
