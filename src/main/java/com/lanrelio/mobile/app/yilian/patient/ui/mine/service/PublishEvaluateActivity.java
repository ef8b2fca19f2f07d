/*
 * Collects a patient's evaluation of a visit and submits it. onCreate reads the reservation from
 * the intent, fills the doctor and department lines, and wires a four-column tag grid and five
 * rating bars. It then asks the presenter for the tag list, which arrives in showEvaluationTags.
 * Each rating bar writes its score into one shared SubmitEvaluationBody and shows a satisfaction
 * label. Tapping the title text validates the tags and all five scores, copies the order fields
 * from the reservation and sends the body; when the presenter calls showSubmitError, an "已评价"
 * ReserveEvent is posted and the screen closes.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.service;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.PublishEvaluateBinding;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.body.SubmitEvaluationBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.ReserveEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.EvaluationTagResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.RegReserveResults;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.List;

/**
 * 提交评价Activity.
 */
public class PublishEvaluateActivity extends LoginRequiredActivity implements PatientContracts.EvaluationSubmitView {

    /**
     * Read in onCreate from the "reservation_detail" extra. Its visit level, order id and visit
     * level code are copied into the body on submit.
     */
    private RegReserveResults reservation;
    private EvaluateTagAdapter adapter;

    /**
     * 提交评价的请求参数
     */
    private SubmitEvaluationBody submitBody = new SubmitEvaluationBody();

    /**
     * 评价标签列表
     */
    private List<EvaluationTagResults> evaluationTags;
    PublishEvaluateBinding binding;

    @Override
    public int getContentLayout() {
        return R.layout.activity_publish_evaluate;
    }


    private void updateDoctorScore(int rating) {
        // Each score is stored as a decimal string, so a rating of 4 becomes "4". A null or empty
        // score counts as unset in validateForm, and the four sibling methods follow the same
        // pattern.
        this.submitBody.doctorScore = String.valueOf(rating);
        UiHelper.setTextSafe(binding.textView2, CodeConverter.satisfactionText(rating));
    }

    private void updateDepartmentScore(int rating) {
        this.submitBody.departmentScore = String.valueOf(rating);
        UiHelper.setTextSafe(binding.textView1, CodeConverter.satisfactionText(rating));
    }

    private void updateHospitalEnvironmentScore(int rating) {
        this.submitBody.hospitalEnvironmentScore = String.valueOf(rating);
        UiHelper.setTextSafe(binding.textView5, CodeConverter.satisfactionText(rating));
    }

    private void updateExaminationScore(int rating) {
        this.submitBody.examinationScore = String.valueOf(rating);
        UiHelper.setTextSafe(binding.textView7, CodeConverter.satisfactionText(rating));
    }

    private void updateTakeMedicineScore(int rating) {
        this.submitBody.takeMedicineScore = String.valueOf(rating);
        UiHelper.setTextSafe(binding.textView4, CodeConverter.satisfactionText(rating));
    }

    private void onSubmitClick(View v) {
        if (validateForm()) {
            // The same body object is reused across taps. Scores persist between taps, while the
            // tag string and the order fields are rewritten on each attempt.
            SubmitEvaluationBody body = this.submitBody;
            body.doctorTitle = reservation.visitLevel;
            body.orderId = reservation.orderId;
            // registerType takes the visit level code, the same code onCreate uses to choose the
            // doctor line.
            body.registerType = reservation.visitLevelCode;

            showSubmitRequest(body);
        }
    }

    @Override
    public void showSubmitStart() {
        // Despite the name, this requests the tag list for the grid; the presenter answers through
        // showEvaluationTags.
        PatientServicePresenter.getInstance().loadEvaluationTags(this);
    }

    @Override
    public void showSubmitRequest(SubmitEvaluationBody body) {
        PatientServicePresenter.getInstance().submitEvaluation(this, body);
    }

    public boolean validateForm() {
        // Builds a comma-joined list of the checked tags, so checked tags "A" and "C" give "A,C,".
        // If the tags have not arrived yet, nothing is checked and validation stops at the tag
        // check.
        String s = "";
        if (evaluationTags != null) {
            for (EvaluationTagResults checkedTag : evaluationTags) {
                if (checkedTag.isCheck) {
                    s += checkedTag.evaluationTag + ",";
                }
            }
        }
        if (!TextUtils.isEmpty(s)) {

            // Drops the trailing comma; s is non-empty here, so the end index is at least 0.
            submitBody.evaluationTag = s.substring(0, s.length() - 1);
        } else {
            // 没有选中的标签时清除上次的结果
            submitBody.evaluationTag = null;
        }

        // Validation stops at the first missing field, so a tap shows at most one toast. Tags are
        // checked first, then the five scores in the order below.
        if (TextUtils.isEmpty(submitBody.evaluationTag)) {
            SystemManager.getInstance().showToast(this, "请选择评价标签哦");
            return false;
        }
        if (TextUtils.isEmpty(submitBody.doctorScore)) {
            SystemManager.getInstance().showToast(this, "请对医生服务评价");
            return false;
        }
        if (TextUtils.isEmpty(submitBody.departmentScore)) {
            SystemManager.getInstance().showToast(this, "请对科室服务评价");
            return false;
        }
        if (TextUtils.isEmpty(submitBody.hospitalEnvironmentScore)) {
            SystemManager.getInstance().showToast(this, "请对医院环境评价");
            return false;
        }


        if (TextUtils.isEmpty(submitBody.examinationScore)) {
            SystemManager.getInstance().showToast(this, "请对检验检查评价");
            return false;
        }
        if (TextUtils.isEmpty(submitBody.takeMedicineScore)) {
            SystemManager.getInstance().showToast(this, "请对取药服务评价");
            return false;
        }

        return true;
    }

    @Override
    public void showSubmitError(String error) {
        // Subscribers registered on the bus receive the ReserveEvent before this screen finishes.
        OttoModule.getInstance().post(new ReserveEvent("已评价"));

        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoModule.getInstance().register(this);
        binding = (PublishEvaluateBinding) getBindView();
        // Intent获取传递过来的数据
        setToolBarTitle(getString(R.string.publish_evaluate_title));
        if (getIntent() != null) {
            reservation = getIntent().getParcelableExtra("reservation_detail");
        }

        // Code "1" shows the doctor name plus the visit level after two spaces, if a level is
        // present. Code "2" shows the name plus the clinic-type text for the code, and "3" shows
        // only the clinic-type text. Any other code leaves textView3 unchanged.
        switch (reservation.visitLevelCode) {
            case "1":
                UiHelper.setTextSafe(binding.textView3, reservation.doctName + (TextUtils.isEmpty(reservation.visitLevel) ? "" : "  " + reservation.visitLevel));

                break;
            case "2"://专病门诊
                UiHelper.setTextSafe(binding.textView3, reservation.doctName + "  " + CodeConverter.clinicType(reservation.visitLevelCode));
                break;
            case "3":
                UiHelper.setTextSafe(binding.textView3, CodeConverter.clinicType(reservation.visitLevelCode));
                break;
        }
        //科室
        UiHelper.setTextSafe(binding.textView6, reservation.hosOrgName + "  " + reservation.deptName);

        // Tags are laid out four per row.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new EvaluateTagAdapter(this);
        binding.recyclerView.setAdapter(adapter);


        // Bar and label numbers do not match: bar 2 goes to label 2 (doctor), 1 to 1 (department),
        // 4 to 5 (environment), 5 to 7 (examination) and 3 to 4 (medicine).
        binding.ratingBar2.setOnRatingChangeListener(this::updateDoctorScore);
        binding.ratingBar1.setOnRatingChangeListener(this::updateDepartmentScore);
        binding.ratingBar4.setOnRatingChangeListener(this::updateHospitalEnvironmentScore);
        binding.ratingBar5.setOnRatingChangeListener(this::updateExaminationScore);
        binding.ratingBar3.setOnRatingChangeListener(this::updateTakeMedicineScore);

        // The title text view acts as the submit button.
        UiHelper.setThrottledClickListener(binding.titleText, this::onSubmitClick);

        // The tag request is sent last, after the adapter exists, because showEvaluationTags
        // passes the result straight to the adapter.
        this.showSubmitStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsEvents.trackPageEnd(this, "yl_evaluate");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsEvents.trackPageStart(this, "yl_evaluate");
    }

    @Override
    public void showEvaluationTags(List<EvaluationTagResults> tags) {
        // Kept so that validateForm can read each tag's isCheck flag when the user submits.
        evaluationTags = tags;
        adapter.setData(tags);
    }
}
