/*
 * A list screen on the login-required base activity that shows three rows of the item_movable
 * layout. It sets the page mode and row layout, titles the toolbar, and hands a fixed
 * three-element list to setListData. The callback's bind and click handlers are empty, so no row
 * data is written into the views and taps do nothing.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.service;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemMovableBinding;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MovableActivity extends LoginRequiredActivity {

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_movable;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle(getString(R.string.movable_title));


        // The list has three entries, and their string values are never read because bind is
        // empty.
        List<String> mds = new ArrayList<>();
        mds.add("aa");
        mds.add("aa");
        mds.add("aa");

        setListData(mds, new BindableItemCallback<String, ItemMovableBinding>() {
            @Override
            public void bind(ItemMovableBinding b, String i, int p) {


            }

            @Override
            public void onItemClick(String s, int position) {
            }
        });
    }

}
