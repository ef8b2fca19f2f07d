package com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactListResults.ContactVoListBean;
import com.lanrelio.mobile.app.yilian.databinding.ItemContactListBinding;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Each row shows its contact's initial as a header only on the first row of that initial;
 * map records initial to the position of the row last bound with that header.
 */
public class ContactListAdapter extends BasicRecyclerAdapter<ContactVoListBean, ContactListAdapter.ContactHolder> {

    private Context mContext;
    private Map<String, Integer> map;

    public ContactListAdapter(Context context) {
        super(context);
        this.mContext = context;
        map = new HashMap<>();
    }

    /**
     * Returns the live map itself, so callers see and change the same header bookkeeping.
     */
    public Map<String, Integer> getMap() {
        return map;
    }

    /**
     * 点击事件部分
     */
    public interface OnItemClickListener {
        void onItemClick(ContactVoListBean item);
    }

    private OnItemClickListener mOnClickListener = null;

    public void setOnItemClickListener(OnItemClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public int getViewType(int i) {
        // Every row uses the one contact layout.
        return R.layout.item_contact_list;
    }

    public class ContactHolder extends BasicRecyclerHolder<ContactVoListBean> {

        public ContactHolder(View itemView) {
            super(itemView);
        }

        private void notifyClick(ContactVoListBean contact, View view) {
            if (mOnClickListener != null) {
                mOnClickListener.onItemClick(contact);
            }
        }

        @Override
        public void bindViewHolder(ContactVoListBean contact, int position) {
            ItemContactListBinding binding = (ItemContactListBinding) DataBindingUtil.bind(itemView);
            String key = contact.initial;
            // Hides the header when the row above has the same initial, whatever order rows are
            // bound in. Example: initials A, A, B at 0, 1, 2 give {A:0} shown, 1 hidden, {B:2} shown.
            if (position > 0 && TextUtils.equals(key, getItem(position - 1).initial)) {
                binding.tvHead.setVisibility(View.GONE);
            } else {
                binding.tvHead.setText(key);
                map.put(key, position);
                binding.tvHead.setVisibility(View.VISIBLE);
            }
            // The context must be an Activity, or this cast throws.
            GlideModule.getInstance().loadInternal((Activity) mContext, contact.doctorIcon, binding.avatar, 1, R.drawable.ic_doctor_avatar, R.drawable.ic_doctor_avatar);
            UiHelper.setTextSafe(binding.tvName, contact.doctorName);
            UiHelper.setTextSafe(binding.tvHospital, contact.hospitalName);
            UiHelper.setTextSafe(binding.content, contact.doctorTitle + "   " + contact.departmentName);
            //加上点击监听事件
            UiHelper.setThrottledClickListener(binding.container, v -> notifyClick(contact, v));
        }
    }
}
