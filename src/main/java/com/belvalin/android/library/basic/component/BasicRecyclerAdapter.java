/*
 * Keeps one list of models for a RecyclerView and creates holders by reflection. The constructor
 * reads the holder class from the subclass's generic superclass. onCreateViewHolder treats the
 * view type as a layout id, inflates it and hands it with the adapter to the holder's constructor,
 * and onBindViewHolder gives each holder its model and position. The add, insert, set, remove and
 * clear methods all work on the same lazily created list, and each follows its change with the
 * matching notify call so RecyclerView can animate or rebind.
 */
package com.belvalin.android.library.basic.component;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.belvalin.android.library.basic.utils.UiHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public abstract class BasicRecyclerAdapter<M,
        H extends BasicRecyclerHolder> extends RecyclerView.Adapter<H> {
    private Context mContext;
    private List<M> mModels;
    private Class<H> mHolder;

    public BasicRecyclerAdapter(Context context) {
        mContext = context;
        // The holder class is taken from the subclass's second type argument
        mHolder = (Class<H>) ((ParameterizedType) getClass().
                getGenericSuperclass()).getActualTypeArguments()[1];
    }

    public void addData(List<M> modelList) {
        // The list is created lazily. Until the first data is added, getItemCount reports 0 and
        // getItem returns null.
        if (mModels == null) {
            mModels = new ArrayList<>();
        }

        mModels.addAll(modelList);
        notifyDataSetChanged();
    }

    public void appendItem(M model) {
        if (model == null) {
            return;
        }

        if (mModels == null) {
            mModels = new ArrayList<>();
        }

        mModels.add(model);
        // The new model is last, so its position is size minus one; with 4 models after the add it
        // is 3.
        notifyItemInserted(mModels.size() - 1);
    }

    public void appendList(List<M> appendList) {
        if (appendList == null || appendList.isEmpty()) {
            return;
        }

        if (mModels == null) {
            mModels = new ArrayList<>();
        }

        mModels.addAll(appendList);
        // The range starts where the appended block begins: with 3 old and 2 new models, size is 5
        // and the range is (3, 2).
        notifyItemRangeInserted(mModels.size() - appendList.size(), appendList.size());
    }

    public void clearList() {
        if (mModels != null && mModels.size() > 0) {
            mModels.clear();
            notifyDataSetChanged();
        }
    }

    public Context getContext() {
        return mContext;
    }

    public List<M> getData() {
        return mModels;
    }

    public M getItem(int position) {
        return mModels == null ? null : mModels.get(position);
    }

    @Override
    public int getItemCount() {
        return mModels == null ? 0 : mModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    public abstract int getViewType(int position);

    public void insertItem(M insertModel, int position) {
        if (insertModel == null) {
            return;
        }

        if (mModels == null) {
            mModels = new ArrayList<>();
        }

        mModels.add(position, insertModel);
        notifyItemInserted(position);
    }

    public void removeItem(int position) {
        // Unlike the adding methods, this needs data already added; with no list yet it throws
        // NullPointerException.
        mModels.remove(position);
        notifyItemRemoved(position);
    }

    public void removeList(int position, int count) {
        // The count is cut to what remains after position: with 10 models, position 8 and count 5,
        // realCount is min(5, 2) = 2, removing indices 8 and 9.
        int realCount = Math.min(count, mModels.size() - position);

        // Clearing the subList view removes that range from the backing list in one step.
        mModels.subList(position, position + realCount).clear();
        notifyItemRangeRemoved(position, realCount);
    }

    public void setData(List<M> modelList) {
        if (mModels == null) {
            mModels = new ArrayList<>();
        }

        // Clearing first makes this a replace rather than an append, and the list object itself is
        // kept.
        mModels.clear();
        mModels.addAll(modelList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        holder.bindViewHolder(getItem(position), position);
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // Holders are inner classes taking (adapter, itemView); the view type is the layout id
            return mHolder.getDeclaredConstructor(
                    getClass(),
                    View.class).newInstance(this, UiHelper.inflateLayoutIn(mContext, viewType, parent));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // Reached only when a reflective step failed and its stack trace was printed; RecyclerView
        // then receives null as the holder.
        return null;
    }
}
