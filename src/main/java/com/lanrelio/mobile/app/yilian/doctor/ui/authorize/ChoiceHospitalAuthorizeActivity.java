/*
 * Lists hospitals for the authorization flow and returns the one the user picks. onCreate asks
 * DoctorAuthPresenter for hospitals with an empty key, and showHospitalList caches the answer in
 * hospitalList and shows it unfiltered. Later searches filter that cached list by a substring of
 * hosName without a new request, and clearing the search box restores the full list. Tapping a row
 * sets result code 11 with the hospital's name and org code and closes the screen.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.authorize;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.IncludeSearchHospitalBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemAuthorChoiceHospitalBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.AuthorizeCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.AuthorizeChoiceHospital;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorAuthPresenter;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ChoiceHospitalAuthorizeActivity extends BasicActivity implements AuthorizeCallbacks.HospitalView {

    /**
     * Binding of the search header, created in initRecyclerView and not in onCreate.
     */
    IncludeSearchHospitalBinding binding;

    /**
     * The last full list from the server; null before the first load, and until then
     * filterHospitals does nothing.
     */
    List<AuthorizeChoiceHospital> hospitalList;

    /**
     * Only the search IME action is handled and consumed: non-empty text filters the list, empty
     * text leaves it as it is, and the keyboard is hidden either way.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(v.getText().toString())) {
                filterHospitals(v.getText().toString());
            }
            SystemManager.getInstance().hideSoftInput(getActivity());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces the shown rows with list; a row tap puts hosName and hosOrgCode under the keys the
     * caller reads, sets result code 11 and finishes.
     */
    private void showHospitals(List<AuthorizeChoiceHospital> list) {
        setListData(list, new BindableItemCallback<AuthorizeChoiceHospital, ItemAuthorChoiceHospitalBinding>() {
            @Override
            public void bind(ItemAuthorChoiceHospitalBinding binding, AuthorizeChoiceHospital item, int i) {
                UiHelper.setTextSafe(binding.textTwo, item.hosName);
                UiHelper.setTextSafe(binding.textOne, item.hospitalAdd);
            }

            @Override
            public void onItemClick(AuthorizeChoiceHospital entity, int position) {
                Intent intent = new Intent();
                intent.putExtra("00x0",entity.hosName);
                intent.putExtra("0x001",entity.hosOrgCode);
                setResult(11, intent);
                // closes the activity
                finish();
            }
        });
    }

    /**
     * Case-sensitive substring match on hosName over the cached list; an empty key copies
     * everything. For example, key "A" keeps "ABC" but drops "abc".
     */
    private void filterHospitals(String key) {
        if (hospitalList == null) {
            return;
        }
        List<AuthorizeChoiceHospital> hospitals = new ArrayList<>();
        if (TextUtils.isEmpty(key)) {
            hospitals.addAll(hospitalList);
        } else {
            for (AuthorizeChoiceHospital hospital : hospitalList) {
                if (hospital.hosName.contains(key)) {
                    hospitals.add(hospital);
                }
            }
        }
        showHospitals(hospitals);
    }

    @Override
    public void requestAuthorizeHospitals(String key) {
        DoctorAuthPresenter.getInstance().loadAuthorizeHospitals(this, key);
    }

    @Override
    public void showHospitalList(List<AuthorizeChoiceHospital> authorizeChoiceHospitals) {
        Log.i("tmd",""+authorizeChoiceHospitals.size());
        hospitalList = authorizeChoiceHospitals;
        // An empty key shows the whole new list, dropping any earlier filter.
        filterHospitals("");
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    /**
     * The search box is inflated as a header view of the list, so it scrolls with the rows; the
     * search action runs onSearchAction and emptying the box restores the full list.
     */
    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.addDivider(ContextCompat.getColor(this, R.color.app_divider), 1);
        binding = DataBindingUtil.bind(
                UiHelper.inflateLayoutIn(
                        getActivity(),
                        R.layout.include_search_hospital,
                        recyclerView
                ));

        recyclerView.addHeaderView(binding.getRoot());

        binding.editText.setHint("搜医院");
        binding.inputLayout.getEditText().setOnEditorActionListener(
                (v, actionId, event) -> onSearchAction(v, actionId, event));
        binding.inputLayout.getEditText().addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Only an emptied box refilters here; other text waits for the search
                        // action.
                        if (s.length() == 0) {
                            filterHospitals("");
                        }
                    }
                }
        );
    }

    @Override
    public int getItemLayout(int type) {
        return R.layout.item_author_choice_hospital;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("医院");
        // The server is queried once with an empty key; searching after that is local.
        requestAuthorizeHospitals("");
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        requestAuthorizeHospitals("");
    }
}
