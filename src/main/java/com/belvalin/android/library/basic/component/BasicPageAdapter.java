/*
 * Adapts a ViewPager to subclasses that only build a page per position. instantiateItem(container,
 * position) calls the subclass's one-argument instantiateItem, adds the returned View to the
 * container filling both dimensions, and destroyItem removes it again. Because the page object is
 * the View itself, isViewFromObject compares by identity. getView inflates a layout unattached,
 * for subclasses building their pages.
 */
package com.belvalin.android.library.basic.component;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BasicPageAdapter extends PagerAdapter {
    private Context mContext;
    private LayoutInflater mInflater;

    public BasicPageAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return getItemCount();
    }

    public abstract int getItemCount();

    public abstract Object instantiateItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object object = instantiateItem(position);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The subclass's instantiateItem(int) must return a View, or this cast throws
        // ClassCastException.
        container.addView((View) object, params);
        return object;
    }

    public Context getmContext() {
        return mContext;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    protected View getView(@LayoutRes int layout, ViewGroup parent) {
        // Passing false returns the layout root without attaching it, so instantiateItem can add
        // it to the container once.
        View view = mInflater.inflate(layout, parent, false);
        return view;
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
