/*
 * Lists applications to join groups, each showing the applicant, the target group, the verify
 * message and a status derived from its action code. The records load on create and again on each
 * GroupVaryEvent while the activity is registered on the Otto bus. A tap opens the applicant's
 * home page, passing the decision type only for a record whose action is "0".
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.group;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemGroupNaticeBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.GroupVaryEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.GroupApplyRecordResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact.DoctorHomePageActivity;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * 群通知：申请加入我的群组的记录。待处理的申请在申请人主页同意或拒绝（"type"、"groupId"）。
 */
public class GroupNoticeActivity extends DoctorBaseActivity implements ContactCallbacks.GroupApplyRecordView {

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int i) {
        return R.layout.item_group_natice;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoModule.getInstance().register(this);
        setToolBarTitle("群通知");
        reloadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Subscribe
    public void GroupVaryEvent(GroupVaryEvent event) {
        // Any GroupVaryEvent reloads the whole record list.
        reloadData();
    }

    @Override
    public void reloadData() {
        requestGroupApplyRecords();
    }

    @Override
    public void requestGroupApplyRecords() {
        ContactGroupPresenter.getInstance().loadGroupApplyRecords(this);
    }

    @Override
    public void showGroupApplyRecords(List<GroupApplyRecordResults> records) {
        setListData(records, new BindableItemCallback<GroupApplyRecordResults, ItemGroupNaticeBinding>() {
            @Override
            public void bind(ItemGroupNaticeBinding binding, GroupApplyRecordResults record, int position) {
                GlideModule.getInstance().loadInternal(GroupNoticeActivity.this, record.applicantIcon, binding.ivAvatar,
                        1, R.drawable.ic_doctor_avatar, R.drawable.ic_doctor_avatar);
                UiHelper.setTextSafe(binding.tvName, record.applicantName);
                UiHelper.setTextSafe(binding.tvContent, "申请加入 " + record.groupName);
                UiHelper.setTextSafe(binding.tvRemark, record.verifyMessage);
                // Action "1" reads as agreed and "2" as rejected; any other value, null included,
                // reads as pending.
                UiHelper.setTextSafe(binding.tvStatus, "1".equals(record.action) ? "已同意" : "2".equals(record.action) ? "已拒绝" : "待处理");
            }

            @Override
            public void onItemClick(GroupApplyRecordResults record, int position) {
                Bundle bundle = new Bundle();
                // The applicant's id goes as doctorId and the group's id as groupId, for every
                // record whether pending or not.
                bundle.putString("doctorId", record.applicantId);
                bundle.putString("groupId", record.thirdGroupId);
                // a "type" shows the agree and reject buttons instead of the friend action
                if ("0".equals(record.action)) {
                    bundle.putString("type", "group");
                }
                NavigationUtils.startActivityWithBundle(GroupNoticeActivity.this, DoctorHomePageActivity.class, bundle);
            }
        });
        // Ends the base class's refresh state once the rows are set.
        refreshComplete();
    }
}
