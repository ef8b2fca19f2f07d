/*
 * Lets the user add a follow-up text to an earlier evaluation of theirs. onCreate reads the
 * evaluation from the intent, shows its doctor, hospital and department, and wires the send
 * button. A tap checks the text, builds a body from the order id and the text, and hands it to the
 * patient service presenter. When the presenter answers through showReviewResult, an event is
 * posted on the event bus and the page closes.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.service;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.databinding.WriteReviewBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.body.EvaluationReviewBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.EvaluateEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MyEvaluationResults;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 写追评: a follow-up text to one of my evaluations, passed by EvaluateActivity under
 * "EvaluationResults". Once it is sent the list reloads through EvaluateEvent.
 */
public class WriteReviewActivity extends LoginRequiredActivity implements PatientContracts.EvaluationReviewView {

    WriteReviewBinding binding;
    /**
     * Set once in onCreate from the intent; onReviewClick reads its orderId, so it must be present
     * before any tap.
     */
    private MyEvaluationResults evaluation;

    @Override
    public int getContentLayout() {
        return R.layout.activity_write_review;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("写追评");
        binding = (WriteReviewBinding) getBindView();
        // getParcelableExtra returns null when the key is missing, and the lines below then fail,
        // so callers must always pass the evaluation.
        evaluation = getIntent().getParcelableExtra("EvaluationResults");
        UiHelper.setTextSafe(binding.tvDoctorInfo, evaluation.doctorName);
        // Two spaces separate the hospital from the department on one line.
        UiHelper.setTextSafe(binding.tvHospital, evaluation.hospitalName + "  " + evaluation.departmentName);
        UiHelper.setThrottledClickListener(binding.btnReview, this::onReviewClick);
    }

    private void onReviewClick(View view) {
        // An empty box stops here with a prompt, and nothing is sent.
        if (UiHelper.isTextEmpty(binding.etContent)) {
            SystemManager.getInstance().showToast(this, "请输入追评内容");
            return;
        }
        EvaluationReviewBody body = new EvaluationReviewBody();
        body.orderId = evaluation.orderId;
        body.description = binding.etContent.getText().toString();
        showReviewRequest(body);
    }

    @Override
    public void showReviewRequest(EvaluationReviewBody body) {
        PatientServicePresenter.getInstance().submitReview(this, body);
    }

    @Override
    public void showReviewResult(String result) {
        // The result string is not shown. The event is posted before finish, so listeners can
        // react while this page closes.
        OttoModule.getInstance().post(new EvaluateEvent());
        finish();
    }
}
