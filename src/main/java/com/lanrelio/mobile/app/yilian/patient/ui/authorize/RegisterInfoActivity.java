/*
 * Lets the user pick a document type and a gender from single-choice pickers and writes each
 * choice into its text view. The register button then opens RegisterSuccessActivity. Document
 * types come from AppConstants.CERTIFICATE_NAMES and genders from the local genders array. The
 * picked values are only shown on screen and are never read back in this class.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.authorize;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.databinding.RegisterInfoBinding;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.Arrays;

public class RegisterInfoActivity extends BasicActivity implements View.OnClickListener {

    RegisterInfoBinding binding;

    /**
     * 注册信息修改界面
     * @return 布局ID
     */
    @Override
    public int getContentLayout() {

        return R.layout.activity_register_info;

    }

    /**
     * Gender picker options in display order. The chosen string itself is what gets written to
     * tvGander.
     */
    String[] genders = {"男", "女"};

    /**
     * 界面生成
     *
     * @param savedInstanceState 状态
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = (RegisterInfoBinding) getBindView();

        setToolBarTitle(getString(R.string.register_title));

        binding.tvDocumentType.setOnClickListener(this);

        binding.tvGander.setOnClickListener(this);

        binding.btnRegister.setOnClickListener(this);

    }

    /**
     * 事件
     *
     * @param v 元素
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.tv_document_type:

                // The second callback is empty, so only a selection changes tvDocumentType.
                UiHelper.showSinglePicker(this, Arrays.asList(AppConstants.CERTIFICATE_NAMES), "请选择证件类型", this::setDocumentType, () -> {

                });

                break;

            case R.id.tv_gander:

                // Same pattern as the document picker: a selection goes to setGender, and the
                // empty callback changes nothing.
                UiHelper.showSinglePicker(this, Arrays.asList(genders), "请选择性别", this::setGender, () -> {

                });

                break;

            case R.id.btn_register:

                // Starts RegisterSuccessActivity without reading any picked value and without
                // finishing this activity.
                NavigationUtils.startActivity(this, RegisterSuccessActivity.class);

                break;

            default:

                break;

        }

    }

    /**
     * 证件类型
     * @param documentType 证件类型
     */
    private void setDocumentType(String documentType) {

        // The picked document type is written to tvDocumentType.
        UiHelper.setTextSafe(binding.tvDocumentType, documentType);

    }

    /**
     * 性别
     * @param gender 性别
     */
    private void setGender(String gender) {

        // The picked gender is written to tvGander.
        UiHelper.setTextSafe(binding.tvGander, gender);

    }

}
