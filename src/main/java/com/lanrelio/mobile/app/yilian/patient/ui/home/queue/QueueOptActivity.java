/*
 * Offers two entry points to the queue feature. Each opens QueueHospitalListActivity with a type
 * extra that decides where a picked hospital leads: 1 for the personal queue from layoutBottom, 2
 * for department queues from layoutTop. Page analytics start in onResume and end in onPause.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.home.queue;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityQueueOptBinding;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

public class QueueOptActivity extends LoginRequiredActivity {
    ActivityQueueOptBinding binding;

    private void onMyQueueClick(View view) {
        AnalyticsEvents.trackEvent(this, "排队候诊_我的队列", "yl_pdhz_wd");
        Bundle bundle = new Bundle();
        // QueueHospitalListActivity reads this as type and also falls back to 1 when the extra is
        // missing.
        bundle.putInt("type", 1);
        NavigationUtils.startActivityWithBundle(this, QueueHospitalListActivity.class, bundle);

    }

    private void onDeptQueueClick(View view) {
        AnalyticsEvents.trackEvent(this, "排队候诊_科室队列", "yl_pdhz_ks");
        Bundle bundle = new Bundle();
        // Type 2 makes the hospital list open QueueDepartActivity for the chosen hospital.
        bundle.putInt("type", 2);
        NavigationUtils.startActivityWithBundle(this, QueueHospitalListActivity.class, bundle);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityQueueOptBinding) getBindView();
        setToolBarTitle(getString(R.string.queue_opt_title));
        // The bottom area leads to type 1 and the top area to type 2; both go through
        // setThrottledClickListener rather than a plain listener.
        UiHelper.setThrottledClickListener(binding.layoutBottom, view -> onMyQueueClick(view));
        UiHelper.setThrottledClickListener(binding.layoutTop, view -> onDeptQueueClick(view));

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page name matches the one in onResume, so each visible span is recorded as one start
        // and end pair.
        AnalyticsEvents.trackPageEnd(this, "yl_queueUp");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsEvents.trackPageStart(this, "yl_queueUp");
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_queue_opt;
    }
}
