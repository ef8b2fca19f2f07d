package com.lanrelio.mobile.app.yilian.doctor.ui.mine.stencil;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.EditTemplateBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.IntegralCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.TemplateBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.TemplateEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.TemplateResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorRepository;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 新建模板, or 编辑模板 when opened with a template's id, title and content: the title, the content
 * with its word count, and 保存, which refuses an empty title or content. A new template is added,
 * an edited one modified; once saved, TemplateEvent tells the list and the screen closes.
 */
public class EditTemplateActivity extends BasicActivity implements IntegralCallbacks.TemplateView {
    private EditTemplateBinding binding;
    private String id;

    @Override
    public int getContentLayout() {
        return R.layout.activity_edit_template;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        setToolBarTitle(id == null ? "新建模板" : "编辑模板");
        binding = getBindView();
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvWords.setText(s.length() + "字");
            }
        });
        binding.etTitle.setText(getIntent().getStringExtra("title"));
        binding.etContent.setText(getIntent().getStringExtra("content"));
        UiHelper.setThrottledClickListener(binding.btnSave, v -> save());
    }

    private void save() {
        if (UiHelper.isTextEmpty(binding.etTitle)) {
            SystemManager.getInstance().showToast(this, getString(R.string.template_title_hint));
            return;
        }
        if (UiHelper.isTextEmpty(binding.etContent)) {
            SystemManager.getInstance().showToast(this, getString(R.string.common_content_hint));
            return;
        }
        TemplateBody body = new TemplateBody();
        body.id = id;
        body.title = binding.etTitle.getText().toString();
        body.content = binding.etContent.getText().toString();
        if (id == null) {
            requestAddTemplate(body);
        } else {
            requestModifyTemplate(body);
        }
    }

    /**
     * Adds a new template; the answer arrives in onAddOrDeleteTemplateDone.
     */
    @Override
    public void requestAddTemplate(TemplateBody body) {
        DoctorRepository.getInstance().addTemplate(this, body);
    }

    /**
     * Modifies the template of the body's id; the template arrives in onModifyTemplateDone.
     */
    @Override
    public void requestModifyTemplate(TemplateBody body) {
        DoctorRepository.getInstance().modifyTemplate(this, body);
    }

    @Override
    public void onModifyTemplateDone(TemplateResults results) {
        OttoModule.getInstance().post(new TemplateEvent());
        finish();
    }

    /**
     * The answer of an add: shown, and the screen closes.
     */
    @Override
    public void onAddOrDeleteTemplateDone(String message) {
        SystemManager.getInstance().showToast(this, message);
        onModifyTemplateDone(null);
    }

    @Override
    public void requestDeleteTemplate(String id) {
    }
}
