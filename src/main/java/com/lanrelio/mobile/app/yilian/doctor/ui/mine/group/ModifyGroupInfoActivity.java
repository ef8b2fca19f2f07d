/*
 * Edits one text of a group, its name or its introduction, in a single field prefilled from the
 * "content" extra. Save rejects empty text, fills a ModifyGroupBody and sends it through the
 * presenter call for that text. Both success callbacks show the server's message and close the
 * page. GroupDetailsActivity reloads in onResume, so the change shows there on return.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.group;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ActivityModifyGroupInfoBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.ModifyGroupBody;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 修改群名称或群简介（"thirdGroupId"，"type" 为 name 或 introduction，"content" 为原来的内容），只有群主
 * 能保存；空的不提交。The name goes through modifyGroupName (answered in onModifyGroupNameDone),
 * the introduction through modifyGroupIntroduction (answered in onModifyGroupIntroductionDone).
 */
public class ModifyGroupInfoActivity extends DoctorBaseActivity implements ContactCallbacks.ModifyGroupView {

    ActivityModifyGroupInfoBinding binding;
    private String thirdGroupId;
    private boolean isName;

    @Override
    public int getContentLayout() {
        return R.layout.activity_modify_group_info;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityModifyGroupInfoBinding) getBindView();
        thirdGroupId = getIntent().getStringExtra("thirdGroupId");
        // Any type other than "name", including a missing one, edits the introduction.
        isName = "name".equals(getIntent().getStringExtra("type"));
        setToolBarTitle(getString(isName ? R.string.group_modify_name : R.string.group_modify_introduction));
        binding.etContent.setText(getIntent().getStringExtra("content"));
        // textView is tv_words, the save button
        UiHelper.setThrottledClickListener(binding.tvWords, v -> save());
    }

    private void save() {
        // On empty text the toast names the field being edited and no request is sent.
        if (UiHelper.isTextEmpty(binding.etContent)) {
            SystemManager.getInstance().showToast(this, isName ? "请填写群名称" : "请填写群简介");
            return;
        }
        ModifyGroupBody body = new ModifyGroupBody();
        body.thirdGroupId = thirdGroupId;
        if (isName) {
            // Only the field for the chosen text is set in the body. The text goes as typed,
            // without trimming.
            body.newName = binding.etContent.getText().toString();
            requestModifyGroupName(body);
        } else {
            body.introduction = binding.etContent.getText().toString();
            requestModifyGroupIntroduction(body);
        }
    }

    @Override
    public void requestModifyGroupName(ModifyGroupBody body) {
        ContactGroupPresenter.getInstance().modifyGroupName(this, body);
    }

    @Override
    public void requestModifyGroupIntroduction(ModifyGroupBody body) {
        ContactGroupPresenter.getInstance().modifyGroupIntroduction(this, body);
    }

    @Override
    public void onModifyGroupNameDone(String message) {
        SystemManager.getInstance().showToast(this, message);
        finish();
    }

    @Override
    public void onModifyGroupIntroductionDone(String message) {
        // Both edits finish the same way: a toast and a close.
        onModifyGroupNameDone(message);
    }
}
