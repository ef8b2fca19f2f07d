/*
 * Shows doctor search results in a RecyclerView, with a single placeholder row when the list is
 * empty. Each view type is a layout resource id: getItemViewType picks page_empty or
 * item_add_friend, and onCreateViewHolder inflates that id directly before choosing the matching
 * holder. Doctor rows show name, hospital, department and title, plus a status that is either an
 * action button or plain text. Taps on the row or the button go to the detail and add listeners
 * the owner sets. The result list grows only through setData and is emptied by clearList.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemAddFriendBinding;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactSearchDoctorResults;
import com.belvalin.android.library.basic.databinding.PageEmptyBinding;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.util.ArrayList;
import java.util.List;

public class ContactSearchAdapter extends RecyclerView.Adapter<ContactSearchAdapter.ContactViewHolder> {

    /**
     * Must be an Activity, because DoctorViewHolder.bind casts it to one for image loading; it is
     * also used to inflate every row.
     */
    private Context context;
    /**
     * Package-private and mutable. The adapter reads it on every count, type and bind, so changes
     * made outside setData and clearList are not shown until a notify call.
     */
    List<ContactSearchDoctorResults> contacts = new ArrayList<ContactSearchDoctorResults>();
    private ContactSearchAdapter.DetailListener detailListener = null;
    private ContactSearchAdapter.AddListener addListener = null;
    /**
     * Read only by EmptyViewHolder. When false, the placeholder gets the no-data text and contact
     * icon; when true, the page_empty binding is left as inflated.
     */
    private boolean hasData;
    public ContactSearchAdapter(Context context, boolean hasData) {
        this.context = context;
        this.hasData = hasData;
    }

    @Override
    public void onBindViewHolder(ContactSearchAdapter.ContactViewHolder holder, int position) {
        if (holder instanceof ContactSearchAdapter.EmptyViewHolder) {
            ContactSearchAdapter.EmptyViewHolder emptyViewHolder = (ContactSearchAdapter.EmptyViewHolder) holder;
            emptyViewHolder.bind();
        } else if (holder instanceof ContactSearchAdapter.DoctorViewHolder) {
            ContactSearchAdapter.DoctorViewHolder doctorViewHolder = (ContactSearchAdapter.DoctorViewHolder) holder;
            // Position indexes straight into contacts. This branch runs only when contacts is
            // non-empty, since an empty list yields only the placeholder type.
            ContactSearchDoctorResults contactInfo = contacts.get(position);
            doctorViewHolder.bind(contactInfo);
        }
    }

    @Override
    public ContactSearchAdapter.ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout id from getItemViewType, so it doubles as the resource to inflate;
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(viewType, parent, false);
        switch (viewType) {
            case R.layout.page_empty:
                return new ContactSearchAdapter.EmptyViewHolder(view);
            case R.layout.item_add_friend:
                return new ContactSearchAdapter.DoctorViewHolder(view);
            default:
                // Reached only if getItemViewType returns a layout other than the two handled
                // here.
                throw new UnsupportedOperationException("没有这个type");
        }
    }

    public void setAddListener(ContactSearchAdapter.AddListener addListener) {
        this.addListener = addListener;
    }

    public void setDetailListener(ContactSearchAdapter.DetailListener detailListener) {
        this.detailListener = detailListener;
    }

    /**
     * Empties the results; getItemCount then reports 1 and the placeholder row comes back.
     */
    public void clearList() {
        contacts.clear();
        notifyDataSetChanged();
    }

    // 无数据时显示一个空页面
    @Override
    public int getItemCount() {
        // With 0 results the count is 1 (the placeholder); with 3 it is 3, so the placeholder
        // never appears beside real rows.
        return contacts.size() == 0 ? 1 : contacts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on position, which keeps it in
        // step with the count rule above.
        return contacts.size() == 0 ? R.layout.page_empty : R.layout.item_add_friend;
    }

    /**
     * Appends rather than replaces, so a fresh search must call clearList first. For example,
     * setData with 2 items after 3 leaves 5 rows.
     */
    public void setData(List<ContactSearchDoctorResults> data) {
        contacts.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Common base so onCreateViewHolder can return either row kind; onBindViewHolder tells them
     * apart with instanceof.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public ContactViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class EmptyViewHolder extends ContactViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        public void bind() {
            // Binds the already-inflated row view each time; hasData is read from the adapter at
            // that moment.
            PageEmptyBinding pageEmptyBinding = DataBindingUtil.bind(itemView);
            if (!hasData) {
                UiHelper.setTextSafe(pageEmptyBinding.tvMessage, "暂无数据");
                UiHelper.setImageResourceSafe(pageEmptyBinding.ivIcon, R.drawable.ic_empty_contact);
            }
        }
    }

    public class DoctorViewHolder extends ContactViewHolder {

        public DoctorViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(final ContactSearchDoctorResults data) {
            final ItemAddFriendBinding itemAddFriendBinding = DataBindingUtil.bind(itemView);
            GlideModule.getInstance().loadInternal(((Activity) context), data.doctorIcon, itemAddFriendBinding.avatarImage, 1,
                    R.drawable.ic_doctor_avatar, R.drawable.ic_doctor_avatar);
            UiHelper.setTextSafe(itemAddFriendBinding.tvName, data.doctorName);
            UiHelper.setTextSafe(itemAddFriendBinding.tvHospital, data.hospitalName);
            // Department and title share one line, joined by three spaces; a null part is printed
            // as "null" by string concatenation.
            UiHelper.setTextSafe(itemAddFriendBinding.tvDoctorTitleDepart, data.departmentName + "   " + data.doctorTitle);
            // Three status cases. "添加" shows a filled primary button with white text, and "接受"
            // shows a hollow button with emphasized text. Any other value, including null, hides
            // the button and shows the status as plain text. Putting the literal first keeps a
            // null status from throwing in equals.
            if ("添加".equals(data.statusDescription)) {
                UiHelper.setVisible(itemAddFriendBinding.statusText, false);
                UiHelper.setVisible(itemAddFriendBinding.btnAdd, true);
                UiHelper.setTextSafe(itemAddFriendBinding.btnAdd, data.statusDescription);
                UiHelper.setTextColorSafe(itemAddFriendBinding.btnAdd, ColorUtils.getColor(R.color.white));
                itemAddFriendBinding.btnAdd.setBackgroundResource(R.drawable.shape_solid_primary);
            } else if ("接受".equals(data.statusDescription)) {
                UiHelper.setVisible(itemAddFriendBinding.statusText, false);
                UiHelper.setVisible(itemAddFriendBinding.btnAdd, true);
                UiHelper.setTextSafe(itemAddFriendBinding.btnAdd, data.statusDescription);
                UiHelper.setTextColorSafe(itemAddFriendBinding.btnAdd, ColorUtils.getColor(R.color.text_color_emphasize));
                itemAddFriendBinding.btnAdd.setBackgroundResource(R.drawable.btn_hollow_white_primary);
            } else {
                UiHelper.setVisible(itemAddFriendBinding.statusText, true);
                UiHelper.setVisible(itemAddFriendBinding.btnAdd, false);
                UiHelper.setTextSafe(itemAddFriendBinding.statusText, data.statusDescription);
            }
            // Listeners are replaced on every bind, so a recycled row always reports the data it
            // currently shows.
            UiHelper.setThrottledClickListener(itemAddFriendBinding.rootLayout, view -> onDetailClick(data, view));
            // btnAdd is made visible only for "添加" and "接受", so onAdd is reached only from those
            // rows.
            UiHelper.setThrottledClickListener(itemAddFriendBinding.btnAdd, view -> onAddClick(data, view));
        }

        private void onAddClick(ContactSearchDoctorResults data, View view) {
            // Taps do nothing until setAddListener has been called; onDetailClick follows the same
            // rule for setDetailListener.
            if (addListener != null) {
                addListener.onAdd(data);
            }
        }

        private void onDetailClick(ContactSearchDoctorResults data, View view) {
            if (detailListener != null) {
                detailListener.onDetail(data);
            }
        }

    }

    /**
     * Implemented by the owner to react to a row tap; it receives that row's result.
     */
    public interface DetailListener {
        void onDetail(ContactSearchDoctorResults data);
    }

    /**
     * Receives the result whose add or accept button was tapped; the adapter itself changes no
     * state on this tap.
     */
    public interface AddListener {
        void onAdd(ContactSearchDoctorResults data);
    }
}
