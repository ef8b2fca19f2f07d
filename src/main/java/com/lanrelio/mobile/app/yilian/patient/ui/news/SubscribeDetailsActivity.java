/*
 * Shows one health column's header card over its articles and keeps both in step with the column's
 * subscription state. onCreate reads subscriptId from the intent and calls reloadData, which asks
 * the presenter for page 0 of PAGE_SIZE articles. The presenter answers through
 * showSubscribeDetail, which fills the header built in initRecyclerView, sets the list rows and
 * ends the pull-to-refresh. A tap on the header button goes through
 * SubscribeListActivity.toggleSubscription, and when the change is done a SubscribeEvent is posted
 * and this screen reloads itself.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.HealthInfoContracts;
import com.lanrelio.mobile.app.yilian.databinding.HeaderSubscribeDetailsBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemHealthInformationBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.event.SubscribeEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HealthInformationResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SubscribeDetailsResults;
import com.lanrelio.mobile.app.yilian.presenter.HealthInformationPresenter;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * One health column ("subscriptId"): its card with the subscribe/unsubscribe button over its
 * latest articles; an article opens its page.
 */
public class SubscribeDetailsActivity extends LoginRequiredActivity implements HealthInfoContracts.SubscribeDetailView, HealthInfoContracts.ArticleView {
    /**
     * reloadData always asks for page 0 with this size, so no later page is ever requested from
     * this screen.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Set in initRecyclerView and dereferenced in showSubscribeDetail, so a result must not arrive
     * before the list has been set up.
     */
    HeaderSubscribeDetailsBinding headerBinding;
    private String subscriptId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra gives null when the extra is missing, and that value is passed on
        // unchanged to every load and subscription call.
        subscriptId = getIntent().getStringExtra("subscriptId");
        setToolBarTitle("专栏详情");
        reloadData();
    }

    @Override
    public void reloadData() {
        refreshSubscribeDetail(subscriptId, 0, PAGE_SIZE);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // super runs first, then the column is loaded again; the refresh indicator is ended by
        // refreshComplete in showSubscribeDetail.
        super.onRefresh(frame);
        reloadData();
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_health_information;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Inflated against the recycler view and added as its header, so the card scrolls together
        // with the article rows.
        View view = UiHelper.inflateLayoutIn(this, R.layout.header_subscribe_details, recyclerView);
        headerBinding = (HeaderSubscribeDetailsBinding) DataBindingUtil.bind(view);
        recyclerView.addHeaderView(headerBinding.getRoot());
    }

    @Override
    public void refreshSubscribeDetail(String subscriptId, int pageNo, int pageSize) {
        HealthInformationPresenter.getInstance().loadSubscribeDetail(this, subscriptId, pageNo, pageSize);
    }

    @Override
    public void showSubscribeDetail(SubscribeDetailsResults results) {
        SubscribeDetailsResults.HealthSubscriptEntityBean column = results.healthSubscriptEntity;
        GlideModule.getInstance().loadInternal(this, column.icon, headerBinding.image, 1, R.drawable.ic_defult_avatar, R.drawable.ic_defult_avatar);
        UiHelper.setTextSafe(headerBinding.tvTitle, column.name);
        UiHelper.setTextSafe(headerBinding.tvContent, column.simpleIntroduce);
        // The count comes from messageTotal, not from the size of healthInfoEntities, so it does
        // not depend on PAGE_SIZE.
        UiHelper.setTextSafe(headerBinding.detail, results.messageTotal + "篇文章");
        UiHelper.setTextSafe(headerBinding.btnSubscribe, column.subscribed ? "已关注" : "+ 关注");
        // The lambda keeps column.subscribed as it was at this bind: true sends a cancel, false a
        // subscribe. The reload after a change binds a new listener with the new flag.
        UiHelper.setThrottledClickListener(headerBinding.btnSubscribe, v -> SubscribeListActivity.toggleSubscription(this, column.subscribed, subscriptId));
        setListData(results.healthInfoEntities, new BindableItemCallback<HealthInformationResults.MessageBean, ItemHealthInformationBinding>() {
            @Override
            public void bind(ItemHealthInformationBinding binding, HealthInformationResults.MessageBean item, int position) {
                UiHelper.setTextSafe(binding.tvTitle, item.title);
                GlideModule.getInstance().loadInternal(SubscribeDetailsActivity.this, item.icon, binding.image, 2, 0, 0);
                // A null or an empty subscriptName both give an empty label.
                UiHelper.setTextSafe(binding.tvType, TextUtils.isEmpty(item.subscriptName) ? "" : item.subscriptName);
                // Plain concatenation: showReading 120 and timeDiffer x give "120阅读  x". A null
                // field prints as the text null.
                UiHelper.setTextSafe(binding.tvReadDate, item.showReading + "阅读  " + item.timeDiffer);
            }

            @Override
            public void onItemClick(HealthInformationResults.MessageBean item, int position) {
                // The base constant is followed by healthInfoId, "&subscript=" and the article's
                // own subscriptId. For example, id 42 in column 7 appends "42&subscript=7". icon,
                // title and simpleIntroduce go to openBrowserShare as well.
                NavigationUtils.openBrowserShare(SubscribeDetailsActivity.this, AppConstants.HEALTH_INFO_DETAIL_URL + item.healthInfoId
                        + "&subscript=" + item.subscriptId, item.icon, item.title, item.simpleIntroduce);
            }
        });
        refreshComplete();
    }

    /**
     * The column was subscribed to.
     */
    @Override
    public void onSubscribeHealthDone(String result) {
        // This activity does not register on the bus, so it reloads directly. The event is for
        // registered screens such as SubscribeListActivity.
        OttoModule.getInstance().post(new SubscribeEvent());
        reloadData();
    }

    /**
     * The subscription was cancelled.
     */
    @Override
    public void onCancelHealthSubscriptDone(String result) {
        OttoModule.getInstance().post(new SubscribeEvent());
        reloadData();
    }

    /**
     * ArticleView is implemented so this activity can be passed to toggleSubscription. No article
     * body or source is shown here, so both methods stay empty.
     */
    @Override
    public void showArticleBody(String body) {
    }

    @Override
    public void showArticleSource(String source) {
    }
}
