// Stand-in for com.gongwen.marqueen.MarqueeFactory (gongwen/MarqueeViewLibrary, not served):
// turns each data item into one marquee row view and refills the MarqueeView it is set on.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    protected List<T> mViews = new ArrayList<>();
    protected List<E> dataList = new ArrayList<>();
    private MarqueeView mMarqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    public abstract T generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        dataList = datas == null ? new ArrayList<E>() : datas;
        mViews = new ArrayList<>();
        for (E data : dataList) mViews.add(generateMarqueeItemView(data));
        if (mMarqueeView != null) mMarqueeView.setMarqueeFactory(this);
    }

    public List<T> getMarqueeViews() {
        return mViews;
    }

    public List<E> getData() {
        return dataList;
    }

    void attachedToMarqueeView(MarqueeView marqueeView) {
        mMarqueeView = marqueeView;
    }
}
