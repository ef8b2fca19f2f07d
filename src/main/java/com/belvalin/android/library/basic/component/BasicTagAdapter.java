/*
 * Supplies tag views for a FlowLayout: for each item getView inflates the one layout given at
 * construction into the parent, casts its root to a TextView and lets the subclass fill it through
 * bind.
 */
package com.belvalin.android.library.basic.component;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.widget.TextView;

import com.belvalin.android.library.basic.utils.UiHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public abstract class BasicTagAdapter<T> extends TagAdapter<T> {
    Context mContext;
    @LayoutRes
    int mRes;

    public BasicTagAdapter(Context context, @LayoutRes int res, List<T> list) {
        super(list);
        mContext = context;
        mRes = res;
    }

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        // The layout's root must be a TextView, or this cast fails.
        TextView label = (TextView) UiHelper.inflateLayoutIn(mContext, mRes, parent);
        bind(t, label);
        return label;
    }

    public abstract void bind(T model, TextView textView);
}
