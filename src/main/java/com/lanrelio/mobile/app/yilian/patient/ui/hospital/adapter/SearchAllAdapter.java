/*
 * Shows search results grouped by type, with each outer row holding a header and a nested
 * RecyclerView of that group's items. bindViewHolder builds a fresh SearchResultAdapter for each
 * group. It passes along the search text, the group's sign and the HOME_JUMP_TYPE given at
 * construction, and relays the nested item selections to SearchDepartClickListener. The outer
 * "more" link reports the group's row position through SearchMoreClickListener, and the caller
 * maps that position back to its own list.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemSearchAllFirstBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SearchAllList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SearchList;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.utils.UiHelper;

public class SearchAllAdapter extends BasicRecyclerAdapter<SearchList, SearchAllAdapter.SearchAllHolder> {
    private SearchMoreClickListener mMoreClickListener;
    private SearchDepartClickListener mDepartClickListener;
    Context mContext;
    /**
     * Fixed at construction and handed to every nested adapter.
     */
    String searchContent;
    String HOME_JUMP_TYPE;

    public SearchAllAdapter(Context context, String searchContent, String HOME_JUMP_TYPE) {
        super(context);
        this.mContext = context;
        this.searchContent = searchContent;
        this.HOME_JUMP_TYPE = HOME_JUMP_TYPE;
    }

    public interface SearchDepartClickListener {
        void onDepartClick(SearchAllList departInfo);
    }

    public void setDepartClickListener(SearchDepartClickListener clickListener) {
        this.mDepartClickListener = clickListener;
    }

    public interface SearchMoreClickListener {
        void onMoreClick(View view, int position);
    }

    public void setMoreClickListener(SearchMoreClickListener moreClickListener) {
        this.mMoreClickListener = moreClickListener;
    }

    @Override
    public int getViewType(int position) {
        return R.layout.item_search_all_first;
    }

    public class SearchAllHolder extends BasicRecyclerHolder<SearchList> {
        public SearchAllHolder(View itemView) {
            super(itemView);
        }

        private void onMoreClicked(View view) {
            if (mMoreClickListener != null) {
                // Reports the group's row position, read at tap time; nothing happens without a
                // listener.
                mMoreClickListener.onMoreClick(view, getLayoutPosition());
            }
        }

        private void onDepartClicked(SearchAllList results) {
            if (mDepartClickListener != null) {
                // Receives an item picked inside any group's nested list; it is ignored when no
                // listener is set.
                mDepartClickListener.onDepartClick(results);
            }
        }

        @Override
        public void bindViewHolder(SearchList results, int position) {
            ItemSearchAllFirstBinding binding = DataBindingUtil.bind(this.itemView);
            // A group with a null or empty list keeps its row but hides headerLayout, so it shows
            // no content.
            if (results.singleList != null && results.singleList.size() > 0) {
                UiHelper.setVisible(binding.headerLayout, true);
                // The header is typeName followed by the list size between the two escaped
                // characters, e.g. a group of five items shows 5.
                UiHelper.setTextSafe(binding.tvAmount, results.typeName + "\uff08"
                        + results.singleList.size() + "\uff09");
                // 超过3条时显示“更多”
                UiHelper.setVisible(binding.moreText, results.singleList.size() > 3);
                binding.moreText.setOnClickListener(view -> onMoreClicked(view));
                // A new layout manager and nested adapter are created on every bind, so a recycled
                // row never shows the previous group's items.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                binding.recycler.setLayoutManager(layoutManager);
                SearchResultAdapter searchResultAdapter = new
                        SearchResultAdapter(mContext, searchContent, results.sign, true,
                        HOME_JUMP_TYPE);
                binding.recycler.setAdapter(searchResultAdapter);
                // The data is set after the adapter is attached, and the selection relay is set
                // right after, before any user tap can occur.
                searchResultAdapter.setData(results.singleList);
                searchResultAdapter.setOnItemSelectListener($ -> onDepartClicked($));
            } else {
                UiHelper.setVisible(binding.headerLayout, false);
            }


        }
    }


}
