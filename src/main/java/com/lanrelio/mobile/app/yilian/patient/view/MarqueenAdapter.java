/*
 * Builds one marquee row view per MarqueenEntity from the item_home_vertical_banner layout,
 * showing the first entry's title and, when present, the second.
 */
package com.lanrelio.mobile.app.yilian.patient.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MarqueenEntity;

public class MarqueenAdapter extends MarqueeFactory<LinearLayout, MarqueenEntity> {

    private LayoutInflater inflater;

    public MarqueenAdapter(Context context) {
        super(context);

        inflater = LayoutInflater.from(context);
    }

    @Override
    public LinearLayout generateMarqueeItemView(MarqueenEntity item) {
        // Inflated without a parent, so the caller attaches it and supplies the layout params.
        LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.item_home_vertical_banner, null);

        ((TextView) rootView.findViewById(R.id.tv_content1)).setText(item.info1.title);
        // info1 is read without a check and must be non-null; a missing info2 hides the second
        // line, and a null or empty title leaves that line blank.
        rootView.findViewById(R.id.tv_content2).setVisibility(item.info2 != null ? View.VISIBLE : View.GONE);
        ((TextView) rootView.findViewById(R.id.tv_content2)).setText(item.info2 == null || TextUtils.isEmpty(item.info2.title) ? "" : item.info2.title);

        return rootView;
    }
}
