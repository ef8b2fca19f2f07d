/*
 * Runs a keyword search through BookingPresenter and fans the answer out to four result tabs.
 * onCreate loads the hot and recent search tags. A search from the keyboard or from a tapped tag
 * stores the keyword, shows the loading row and asks the presenter with search type "0" and empty
 * coordinates. onDoctorSearchLoaded keeps the list in results, swaps the pre-search panels for the
 * result or empty panel, builds the tabs once, then posts a SearchAllEvent. Each
 * SearchResultFragment draws from that event, or from the activity's results field when its view
 * is created after the post, and keeps only rows whose sign matches its tab position.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.hospital.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.BookingContract;
import com.lanrelio.mobile.app.yilian.databinding.SearchBinding;
import com.lanrelio.mobile.app.yilian.databinding.SearchFragmentBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.event.SearchAllEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SearchAllList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SearchList;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SearchRecordList;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter.SearchAllAdapter;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.adapter.SearchResultAdapter;
import com.lanrelio.mobile.app.yilian.patient.ui.hospital.doctor.DoctorActivity;
import com.lanrelio.mobile.app.yilian.presenter.BookingPresenter;
import com.belvalin.android.library.basic.component.BasicFragment;
import com.belvalin.android.library.basic.component.BasicTagAdapter;
import com.belvalin.android.library.basic.component.TopTabsActivity;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.FragmentUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.squareup.otto.Subscribe;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Searches hospitals, departments and doctors by one keyword. Before a search it shows the hot
 * searches and the user's own; the results come in tabs: all of them by group, then hospitals,
 * departments and doctors apart. HOME_JUMP is handed to the result rows (APPOINTMENT_REGISTRATION opens a hospital's
 * departments).
 */
public class SearchActivity extends TopTabsActivity<String> implements BookingContract.SearchRecordView,
        BookingContract.DoctorSearchView {

    /**
     * The index doubles as the result sign: tab 0 is the grouped view, and tabs 1 to 3 match rows
     * whose sign is "1", "2" or "3". The tab count and the offscreen limit are derived from its
     * length.
     */
    String tabNames[] = {"全部", "医院", "科室", "医生"};
    SearchBinding binding;
    /**
     * Null until the first search. While it is null the tag panels may show; once set, they stay
     * hidden. It is also handed to the result adapters.
     */
    String keyword;
    /**
     * Never null after the first answer. Fragments whose views are created after the event was
     * posted read it directly.
     */
    List<SearchAllList> results;

    @Override
    public int getContentLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SearchBinding) getBindView();
        // Both result panels start hidden until a search answer decides which one shows.
        UiHelper.setVisible(binding.layoutHistory, false);
        UiHelper.setVisible(binding.emptyLayout, false);
        binding.titleBar.editText.setOnEditorActionListener(this::onSearchAction);
        UiHelper.setThrottledClickListener(binding.backImage, view -> finish());
        UiHelper.setThrottledClickListener(binding.clearImage, view -> BookingPresenter.getInstance().deleteAllSearchRecords(this));
        // The two tag lists load independently. Each callback shows its panel only if no search
        // has been made yet.
        BookingPresenter.getInstance().fetchHotSearchRecords(this);
        BookingPresenter.getInstance().fetchRecentSearches(this);
    }

    private boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        // Other editor actions return false, so the field keeps its default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        // Blank or whitespace-only input searches nothing, but the keyboard is still hidden and
        // the action is consumed.
        if (!TextUtils.isEmpty(view.getText().toString().trim())) search(view.getText().toString().trim());
        SystemManager.getInstance().hideSoftInput(this);
        return true;
    }

    void search(String text) {
        keyword = text;
        UiHelper.setVisible(binding.layoutRecord, true);
        // Type "0" with empty latitude and longitude; the answer arrives in onDoctorSearchLoaded.
        requestDoctorSearch("0", text, "", "");
    }

    @Override
    public void requestDoctorSearch(String searchType, String keyword, String latitude, String longitude) {
        BookingPresenter.getInstance().searchDoctors(this, searchType, keyword, latitude, longitude);
    }

    @Override
    public void onDoctorSearchLoaded(List<SearchAllList> result) {
        // A null answer becomes an empty list, so the isEmpty checks below and the fragments never
        // see null.
        results = result == null ? new ArrayList<>() : result;
        UiHelper.setVisible(binding.layoutRecord, false);
        UiHelper.setVisible(binding.layoutPager, false);
        UiHelper.setVisible(binding.layoutPopular, false);
        // Exactly one of these two panels shows: with 0 results the empty panel, otherwise the
        // result panel.
        UiHelper.setVisible(binding.emptyLayout, results.isEmpty());
        UiHelper.setVisible(binding.layoutHistory, !results.isEmpty());
        // Tabs are built only on the first answer; later searches reuse them and refresh through
        // the event. An offscreen limit of 3 with four pages keeps every fragment alive, so each
        // stays registered for the event.
        if (mTabs.getTabCount() == 0) {
            mFragments.setOffscreenPageLimit(tabNames.length - 1);
            setTabs(Arrays.asList(tabNames));
        }
        // Posted after setTabs, so fragments that already exist redraw. Ones created later read
        // results in onViewCreated instead.
        OttoModule.getInstance().post(new SearchAllEvent(results, keyword));
    }

    /** Tags of searches; a tap searches its text again. */
    private void showTags(TagFlowLayout layout, List<SearchRecordList> records) {
        // Each tag shows the record's toString(), which is also the text searched on a tap.
        layout.setAdapter(new BasicTagAdapter<SearchRecordList>(this, R.layout.item_tag_solid, records) {
            @Override
            public void bind(SearchRecordList record, TextView textView) {
                textView.setText(record.toString());
            }
        });
        layout.setOnTagClickListener((view, position, parent) -> {
            // The field is filled before searching, so it shows what is being searched.
            binding.titleBar.editText.setText(records.get(position).toString());
            search(records.get(position).toString());
            return true;
        });
    }

    @Override
    public void onHotSearchRecordsLoaded(List<SearchRecordList> result) {
        // Shown only before any search and only when the list has items. The tags are bound even
        // while hidden, but a null list binds nothing.
        UiHelper.setVisible(binding.layoutPager, keyword == null && result != null && !result.isEmpty());
        if (result != null) showTags(binding.flHistory, result);
    }

    @Override
    public void onSearchRecordsLoaded(List<SearchRecordList> result) {
        // Same rule as the hot list: visible only before a search and only with a non-empty list.
        UiHelper.setVisible(binding.layoutPopular, keyword == null && result != null && !result.isEmpty());
        if (result != null) showTags(binding.flPopular, result);
    }

    /**
     * The answer of deleteAllSearchRecords, which deletes all of the user's searches.
     */
    @Override
    public void onDeleteAllSearchRecordsDone(String message) {
        // The message is not used; clearing goes through the same path as onSearchHistoryCleared.
        onSearchHistoryCleared();
    }

    @Override
    public void onSearchHistoryCleared() {
        UiHelper.setVisible(binding.layoutPopular, false);
        // Rebinding with an empty list drops the old tags from flPopular rather than only hiding
        // the panel.
        showTags(binding.flPopular, new ArrayList<>());
    }

    @Override
    public void onSearchRecordDeleted(long id) {
        // The recent list is fetched again instead of removing the one tag locally.
        BookingPresenter.getInstance().fetchRecentSearches(this);
    }

    @Override
    public void onSearchStarted() {
        UiHelper.setVisible(binding.layoutRecord, true);
    }

    @Override
    public void onDeleteSearchRecordDone(String message) {
        BookingPresenter.getInstance().fetchRecentSearches(this);
    }

    @Override
    public void onSearchFinished() {
        UiHelper.setVisible(binding.layoutRecord, false);
    }

    /** A department found opens its expert clinic, the only clinic type the search answers. */
    void openDepartment(SearchAllList department) {
        Bundle bundle = new Bundle();
        // deptType is always 1. The other extras copy the found row's hospital and department
        // codes and its name.
        bundle.putInt("deptType", 1);
        bundle.putString("hosOrgCode", department.hosOrgCode);
        bundle.putString("platformHosNo", department.platformHosNo);
        bundle.putString("topHosDeptCode", department.topHosDeptCode);
        bundle.putString("hosDeptCode", department.hosDeptCode);
        bundle.putString("hosDeptName", department.deptName);
        NavigationUtils.startActivityWithBundle(this, DoctorActivity.class, bundle);
    }

    @Override
    public void configTab(TabLayout.Tab tab, String tabName) {
        tab.setText(tabName);
    }

    @Override
    public void onTabChanged(int position) {

    }

    @Override
    public BasicFragment getItems(int position) {
        Bundle bundle = new Bundle();
        // sign is the tab position, 0 to 3, and show() uses it to choose the grouped or the
        // single-type view.
        bundle.putInt("sign", position);
        return FragmentUtils.create(SearchResultFragment.class, bundle);
    }

    /**
     * One result tab: sign 0 shows every group with at most three rows each, 1 to 3 the hospitals,
     * departments or doctors alone.
     */
    public static class SearchResultFragment extends BasicFragment {

        @Override
        public int getContentLayout() {
            return R.layout.fragment_search;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Registered per view and unregistered in onDestroyView, so events arrive only while
            // the view exists.
            OttoModule.getInstance().register(this);
            SearchActivity activity = (SearchActivity) getActivity();
            // Covers fragments created after the event was posted. Before any search, results is
            // null and the list stays empty.
            if (activity.results != null) show(activity.results, activity.keyword);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            OttoModule.getInstance().unregister(this);
        }

        @Subscribe
        public void SearchAllEvent(SearchAllEvent event) {
            // The event carries the same list and keyword that the activity keeps in its fields.
            show(event.getSearchAllList(), event.getSearchContent());
        }

        private void show(List<SearchAllList> results, String keyword) {
            SearchActivity activity = (SearchActivity) getActivity();
            int sign = getArguments().getInt("sign");
            // Null when the intent has no HOME_JUMP; it is passed to the adapters unchanged.
            String homeJump = activity.getIntent().getStringExtra("HOME_JUMP");
            SearchFragmentBinding binding = (SearchFragmentBinding) getBindView();
            if (sign == 0) {
                List<SearchList> groups = new ArrayList<>();
                // Builds one group per tab from 1 to 3, in tab order. A row joins a group when its
                // sign string equals the group index, so a row with sign "2" lands in the second
                // group and a row with any other sign lands in none.
                for (int i = 1; i < activity.tabNames.length; i++) {
                    SearchList group = new SearchList();
                    group.sign = i;
                    group.typeName = activity.tabNames[i];
                    group.singleList = new ArrayList<>();
                    for (SearchAllList each : results) {
                        if (String.valueOf(i).equals(each.sign)) group.singleList.add(each);
                    }
                    // Groups with no rows are still added.
                    groups.add(group);
                }
                SearchAllAdapter adapter = new SearchAllAdapter(activity, keyword, homeJump);
                adapter.setData(groups);
                // Group p holds sign p + 1, so tapping more on position 0 (the first group)
                // switches to tab 1.
                adapter.setMoreClickListener((view, position) -> activity.mFragments.setCurrentItem(position + 1));
                adapter.setDepartClickListener(activity::openDepartment);
                binding.resultList.setAdapter(adapter);
            } else {
                SearchResultAdapter adapter = new SearchResultAdapter(activity, keyword, sign, false, homeJump);
                List<SearchAllList> rows = new ArrayList<>();
                // Same sign match as the grouped view: tab 2 keeps only rows whose sign is "2".
                for (SearchAllList each : results) {
                    if (String.valueOf(sign).equals(each.sign)) rows.add(each);
                }
                adapter.setData(rows);
                // On every single-type tab, row selection is routed to openDepartment.
                adapter.setOnItemSelectListener(activity::openDepartment);
                binding.resultList.setAdapter(adapter);
            }
        }
    }
}
