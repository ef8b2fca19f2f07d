/*
 * Keeps its own copy of the rows. setData replaces the list and callback and redraws everything,
 * appendData adds rows at the end and announces only the new range, and removeItem drops one row.
 * Each view type maps to a binding layout through the LayoutProvider. Binding a row hands the
 * binding, item and position to the callback, and a click reports the item with its index in the
 * data.
 */
package com.belvalin.android.library.basic.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvalin.android.library.basic.listener.BindableItemCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter of a list page: each row is the binding layout the page names for its view type,
 * bound and clicked through the page's BindableItemCallback.
 */
public class BindingListAdapter<M> extends RecyclerView.Adapter<BindingListAdapter.Holder> {

    /**
     * The row layout for a view type.
     */
    public interface LayoutProvider {
        int getItemLayout(int viewType);
    }

    private final LayoutProvider mLayouts;
    private final List<M> mData = new ArrayList<>();
    private BindableItemCallback<M, ViewDataBinding> mCallback;

    public BindingListAdapter(LayoutProvider layouts) {
        mLayouts = layouts;
    }

    @SuppressWarnings("unchecked")
    void setData(List<M> data, BindableItemCallback callback) {
        mCallback = callback;
        mData.clear();
        // A null list leaves the adapter empty.
        if (data != null) mData.addAll(data);
        notifyDataSetChanged();
    }

    void appendData(List<M> data) {
        // A null or empty page inserts nothing and sends no notification.
        if (data == null || data.isEmpty()) return;
        int start = mData.size();
        mData.addAll(data);
        // With 20 rows and 10 new ones, this announces an insert at position 20 with count 10.
        notifyItemRangeInserted(start, data.size());
    }

    public M getItem(int position) {
        return mData.get(position);
    }

    public void removeItem(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift up and are rebound, so each gets its new position. With
        // 5 rows, removing position 1 leaves 4, and positions 1 to 3 are rebound.
        notifyItemRangeChanged(position, mData.size() - position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                mLayouts.getItemLayout(viewType), parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        M item = mData.get(position);
        // Without a callback, rows stay unbound and cannot be clicked.
        if (mCallback == null) return;
        mCallback.bind(holder.binding, item, position);
        // Applies the bound values at once, so the row is correct before it is drawn.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            // Header rows that a BLRecyclerView puts before these rows count in the adapter position.
            RecyclerView list = (RecyclerView) holder.itemView.getParent();
            int current = holder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) return;
            // If the list's adapter counts 12 items against 10 here, adapter position 5 becomes
            // data index 3.
            current -= list.getAdapter().getItemCount() - getItemCount();
            mCallback.onItemClick(mData.get(current), current);
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * Binding of the row layout; its root is the item view.
         */
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
