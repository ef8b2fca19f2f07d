/*
 * Lists the doctors the presenter suggests as possible contacts, in a RecyclerView backed by
 * ContactSearchAdapter. Loading starts in onCreate and repeats on every FriendStatusEvent. Each
 * result replaces the list and rebinds the row listeners, which open either the doctor's home page
 * or the friend request screen.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.contact;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.MayKnowActivityBinding;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.FriendStatusEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.ContactSearchDoctorResults;
import com.lanrelio.mobile.app.yilian.doctor.ui.DoctorBaseActivity;
import com.lanrelio.mobile.app.yilian.doctor.remote.ContactGroupPresenter;
import com.lanrelio.mobile.app.yilian.doctor.contract.ContactCallbacks;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.NavigationUtils;

import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * 可能认识的人
 */
public class MayKnowActivity extends DoctorBaseActivity implements ContactCallbacks.DoctorSearchView {

    MayKnowActivityBinding binding;
    ContactSearchAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_may_know;
    }

    @Override
    protected void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoModule.getInstance().register(this);
        setToolBarTitle("可能认识的人");
        binding = (MayKnowActivityBinding) getBindView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContactSearchAdapter(this, false);
        binding.recyclerView.setAdapter(adapter);
        reloadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    /**
     * Triggered, for example, after FriendVerifyActivity sends a request, so the suggestions are
     * fetched again.
     */
    @Subscribe
    public void FriendStatusEvent(FriendStatusEvent event) {
        reloadData();
    }

    @Override
    public void reloadData() {
        requestMayKnowDoctors();
    }

    @Override
    public void requestMayKnowDoctors() {
        ContactGroupPresenter.getInstance().loadMayKnowDoctors(this);
    }

    /**
     * The list is cleared before setData so a reload replaces the earlier rows; both listeners are
     * set again on every load.
     */
    @Override
    public void onMayKnowDoctorsLoaded(List<ContactSearchDoctorResults> doctors) {
        adapter.clearList();
        adapter.setData(doctors);
        adapter.setDetailListener(this::openDoctorHome);
        adapter.setAddListener(this::openFriendVerify);
    }

    /**
     * Passes doctorId and the record id as "id". With no "type" extra, DoctorHomePageActivity
     * shows its first layout and uses "id" if its action accepts a request.
     */
    private void openDoctorHome(ContactSearchDoctorResults doctor) {
        Bundle bundle = new Bundle();
        bundle.putString("doctorId", doctor.doctorId);
        bundle.putString("id", doctor.id);
        NavigationUtils.startActivityWithBundle(this, DoctorHomePageActivity.class, bundle);
    }

    /**
     * Only doctorId is passed; the verification message is typed on that screen.
     */
    private void openFriendVerify(ContactSearchDoctorResults doctor) {
        Bundle bundle = new Bundle();
        bundle.putString("doctorId", doctor.doctorId);
        NavigationUtils.startActivityWithBundle(this, FriendVerifyActivity.class, bundle);
    }
}
