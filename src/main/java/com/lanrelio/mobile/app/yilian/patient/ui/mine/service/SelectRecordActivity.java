/*
 * Lists the user's medical cards. On a tap, it fetches the queue page for that card at the
 * hospital given by the "hosOrgCode" extra and opens it in a browser. Loading goes from reloadData
 * to showMedicineCardEmpty to loadMedicineCards, and then showMedicineCards binds the rows. A
 * MedicineCardEvent reruns this chain, and the list header opens MedicineCardActivity.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.service;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.HomeContract;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.databinding.HeaderSelectRecordBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemSelectRecordBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.event.MedicineCardEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.MedicineCard;
import com.lanrelio.mobile.app.yilian.presenter.PatientPresenter;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.CodeConverter;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * 我的队列: pick one of my medical cards for the hospital QueueHospitalListActivity passes
 * ("hosOrgCode"); the card's queue at that hospital then opens. The header adds a card.
 */
public class SelectRecordActivity extends LoginRequiredActivity implements PatientContracts.MedicineCardListView, HomeContract.AdvisoryView {

    /**
     * Read once in onCreate and sent with every queue request; null when the extra is absent.
     */
    private String hosOrgCode;

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_select_record;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for this screen's life, so any MedicineCardEvent posted meanwhile reloads the
        // list.
        OttoModule.getInstance().register(this);
        setToolBarTitle("选择就诊卡");
        hosOrgCode = getIntent().getStringExtra("hosOrgCode");
        reloadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Subscribe
    public void MedicineCardEvent(MedicineCardEvent event) {
        reloadData();
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        HeaderSelectRecordBinding header = DataBindingUtil.bind(UiHelper.inflateLayoutIn(this, R.layout.header_select_record, recyclerView));
        recyclerView.addHeaderView(header.getRoot());
        UiHelper.setTextSafe(header.textOne, "添加就诊卡");
        // Both the header row and its label start MedicineCardActivity.
        UiHelper.setThrottledClickListener(header.layoutOne, v -> NavigationUtils.startActivity(this, MedicineCardActivity.class));
        UiHelper.setThrottledClickListener(header.textOne, v -> NavigationUtils.startActivity(this, MedicineCardActivity.class));
    }

    @Override
    public void reloadData() {
        // showMedicineCardEmpty starts the load here; it does not clear the list.
        showMedicineCardEmpty();
    }

    @Override
    public void showMedicineCardEmpty() {
        PatientServicePresenter.getInstance().loadMedicineCards(this);
    }

    @Override
    public void showMedicineCards(List<MedicineCard> cards) {
        setListData(cards, new BindableItemCallback<MedicineCard, ItemSelectRecordBinding>() {
            @Override
            public void bind(ItemSelectRecordBinding b, MedicineCard card, int position) {
                // nameText is tv_patient.
                UiHelper.setTextSafe(b.nameText, card.userName);
                UiHelper.setTextSafe(b.tvCardNumber, card.medicineCardId);
                // The label is built from both type fields of the card through CodeConverter.
                UiHelper.setTextSafe(b.tvType, CodeConverter.cardName(card.medicineCardType, card.cardType));
            }

            @Override
            public void onItemClick(MedicineCard card, int position) {
                // Sends the card's number and medicineCardType, not cardType, together with the
                // hospital from the intent.
                requestMyQueue(hosOrgCode, card.medicineCardId, card.medicineCardType);
            }
        });
        // Ends the list's refresh state once the rows are set.
        refreshComplete();
    }

    @Override
    public void requestMyQueue(String hospitalCode, String medicineCardId, String medicineCardType) {
        PatientPresenter.getInstance().fetchMyQueue(this, hospitalCode, medicineCardId, medicineCardType);
    }

    /**
     * The address of the card's queue page.
     */
    @Override
    public void showMyQueueUrl(String url) {
        // The answer of fetchMyQueue, opened through NavigationUtils.openBrowser exactly as
        // received.
        NavigationUtils.openBrowser(this, url);
    }
}
