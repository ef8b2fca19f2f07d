/*
 * Shows doctor titles in the base class's list and returns the tapped one to the caller. onCreate
 * requests the titles from DoctorAuthPresenter. showDoctorTitles, the TitleView callback, stores
 * the list and binds it. A tap sends the name under 00x0 and the code under 0x002 with result code
 * 33, then finishes the screen.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.authorize;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemDoctorTitleBinding;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.DoctorTitle;
import com.lanrelio.mobile.app.yilian.doctor.contract.AuthorizeCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorAuthPresenter;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

public class TitleDoctorAuthorizeActivity extends BasicActivity implements AuthorizeCallbacks.TitleView {

    /**
     * The last list delivered to showDoctorTitles.
     */
    private List<DoctorTitle> titles;


    private void showTitles(List<DoctorTitle> titles) {
        setListData(titles, new BindableItemCallback<DoctorTitle, ItemDoctorTitleBinding>() {
            @Override
            public void bind(ItemDoctorTitleBinding binding, DoctorTitle item, int position) {
                // Reads by position from the list passed in, so bound rows must keep that list's
                // order.
                UiHelper.setTextSafe(binding.textView, titles.get(position).professionalName);
            }

            @Override
            public void onItemClick(DoctorTitle item, int position) {
                Intent titleIntent = new Intent();
                titleIntent.putExtra("00x0", titles.get(position).professionalName);
                titleIntent.putExtra("0x002", titles.get(position).code);
                // Result code 33 is the case DoctorAuthorizeActivity's onActivityResult switches
                // on to read a title.
                setResult(33, titleIntent);
                finish();
            }
        });
    }

    @Override
    public void showDoctorTitles(List<DoctorTitle> title) {
        this.titles = title;
        showTitles(title);
    }

    @Override
    public void requestDoctorTitles() {
        // 请求职称列表
        DoctorAuthPresenter.getInstance().loadDoctorTitles(this);
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }


    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.addDivider(ContextCompat.getColor(this, R.color.app_divider), 1);//分割线
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("职称");
        requestDoctorTitles();
    }

    @Override
    public int getItemLayout(int i) {
        return R.layout.item_doctor_title;
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        requestDoctorTitles();
    }
}
