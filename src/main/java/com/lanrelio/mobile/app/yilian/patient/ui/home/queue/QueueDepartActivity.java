/*
 * Shows one hospital's departments for the queue feature and opens a department's queue page. The
 * hospital code and name arrive as intent extras. The list comes from
 * PatientPresenter.fetchQueueDeparts and returns through onQueueDepartsLoaded into the adapter. A
 * tapped row's department code goes to fetchDepartmentDetail, whose result reaches
 * showDepartmentDetail and opens as web content. The search box sends its text as the department
 * name on the search action, and emptying the box asks for the full list again. The activity stays
 * registered with OttoModule from onCreate to onDestroy.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home.queue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemQueueDepartBinding;
import com.lanrelio.mobile.app.yilian.databinding.QueueDepartBinding;
import com.lanrelio.mobile.app.yilian.contract.HomeContract;
import com.lanrelio.mobile.app.yilian.presenter.PatientPresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.original.QueueDepartResults;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.List;

public class QueueDepartActivity extends LoginRequiredActivity implements HomeContract.QueueView {
    QueueDepartBinding binding;
    QueueDepartAdapter departAdapter;
    /**
     * Hospital code read from the hosOrgCode extra in onCreate; every presenter request from this
     * screen carries it, and it stays null if the intent has no such extra.
     */
    private String orgCode;
    /**
     * Read from the hosName extra and used only as the toolbar title.
     */
    private String hospitalName;

    /**
     * requestDepartmentDetail calls fetchDepartmentDetail with the tapped department code.
     */
    private void onDepartClick(String code) {
        // The analytics event is recorded before the request, so every tap is counted whatever the
        // request's outcome.
        AnalyticsEvents.trackEvent(this, "排队候诊_科室队列_医院_科室", "yl_pdhz_ks_hospital_department");
        requestDepartmentDetail(orgCode, code);
    }


    /**
     * 搜素回调
     *
     * @return 是否消耗本次输入事件.
     */
    private boolean onSearchAction(TextView textView, int keyCode, KeyEvent keyEvent) {
        // keyCode actually holds the editor action id from OnEditorActionListener. Only the search
        // action is handled; any other action returns false and is left to the view.
        if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
            // Blank text sends no request, but the keyboard is still hidden and the action
            // consumed; the full list comes back through the text watcher when the box is emptied.
            if (!TextUtils.isEmpty(textView.getText().toString())) {
                // The typed text is sent as the department name to fetchQueueDeparts.
                requestQueueDeparts(orgCode, textView.getText().toString());
            }
            SystemManager.getInstance().hideSoftInput(getActivity());
            return true;
        }
        return false;
    }

    @Override
    public void onQueueDepartsLoaded(List<QueueDepartResults> list) {
        // A null or empty result switches to the empty-state layout, and the adapter receives the
        // list in both cases.
        if (list == null || list.size() == 0) {
            UiHelper.showEmptyStateLayout(this, null);
        } else {
            UiHelper.showContentStateLayout(this);
        }
        departAdapter.setData(list);

    }

    @Override
    public void reloadData() {
        // An empty name asks fetchQueueDeparts for the whole list. Both the first load and clearing
        // the search box rely on this.
        requestQueueDeparts(orgCode, "");
    }

    @Override
    public void showDepartmentDetail(String content) {
        // content is the value fetchDepartmentDetail delivered; it opens as web content under a
        // fixed title.
        NavigationUtils.openWebContent(this, content, "科室队列", true);

    }

    @Override
    public void requestDepartmentDetail(String orgCode, String deptCode) {
        PatientPresenter.getInstance().fetchDepartmentDetail(this, orgCode, deptCode);
    }

    @Override
    public void requestQueueDeparts(String orgCode, String deptName) {
        PatientPresenter.getInstance().fetchQueueDeparts(this, orgCode, deptName);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy, so the subscription spans the
        // activity's lifetime.
        OttoModule.getInstance().register(this);
        binding = (QueueDepartBinding) getBindView();
        // If the intent is null, both orgCode and hospitalName stay null and requests go out
        // without a hospital code.
        if (getIntent() != null) {
            orgCode = getIntent().getStringExtra("hosOrgCode");
            hospitalName = getIntent().getStringExtra("hosName");
        }
        setToolBarTitle(hospitalName);
        binding.headerBar.editText.setHint("搜科室");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before reloadData because the loaded callback writes into
        // departAdapter.
        departAdapter = new QueueDepartAdapter(this);
        binding.recycler.setAdapter(departAdapter);
        reloadData();
        //科室点击信息
        departAdapter.setListener(deptCode -> onDepartClick(deptCode));
        binding.headerBar.inputLayout.getEditText()
                .setOnEditorActionListener((view, keyCode, keyEvent) -> onSearchAction(view, keyCode, keyEvent));
        //监听EditText的文本变化
        binding.headerBar.inputLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //空数据时重新加载
                if (editable.length() == 0) {
                    reloadData();
                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsEvents.trackPageEnd(this, "yl_queueUp_department");

    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsEvents.trackPageStart(this, "yl_queueUp_department");
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_queue_depart;
    }

    /**
     * 描述: 科室选择适配器
     */
    static class QueueDepartAdapter extends BasicRecyclerAdapter<QueueDepartResults, QueueDepartAdapter.QueueDepartHolder> {
        /**
         * Stays null until setListener; until then, taps on rows do nothing.
         */
        private DepartClickListener listener;

        public QueueDepartAdapter(Context context) {
            super(context);
        }

        public void setListener(DepartClickListener listener) {
            this.listener = listener;
        }

        @Override
        public int getViewType(int position) {
            // Every row uses the same layout, so the layout id is the only view type.
            return R.layout.item_queue_depart;
        }

        public interface DepartClickListener {

            void onDeptClick(String deptCode);
        }


        public class QueueDepartHolder extends BasicRecyclerHolder<QueueDepartResults> {

            public QueueDepartHolder(View itemView) {
                super(itemView);
            }

            private void onItemClick(QueueDepartResults results, View view) {
                if (listener != null) {
                    listener.onDeptClick(results.deptCode);
                }

            }


            @Override
            public void bindViewHolder(QueueDepartResults item, int position) {
                // Binds the row's existing view on every bind. The click listener is replaced each
                // time, so a recycled row reports the code of the item it now shows.
                ItemQueueDepartBinding binding = DataBindingUtil.bind((itemView));
                UiHelper.setTextSafe(binding.queueText, item.deptName);
                binding.queueText.setOnClickListener(view -> onItemClick(item, view));

            }
        }


    }


}
