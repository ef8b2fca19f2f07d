/*
 * Lists the health columns, binds each one into one of two row layouts and keeps the subscription
 * state current through the Otto bus. The activity registers on the bus in onCreate and
 * unregisters in onDestroy. In between, every SubscribeEvent, whether posted here or by
 * SubscribeDetailsActivity, triggers reloadData and so a fresh presenter load. The presenter
 * answers with showSubscriptions or showEmptySubscriptions, and both end the pull-to-refresh.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.news;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.contract.HealthInfoContracts;
import com.lanrelio.mobile.app.yilian.databinding.ItemSubscribeListBinding;
import com.lanrelio.mobile.app.yilian.databinding.SubscribeListItemBinding;
import com.lanrelio.mobile.app.yilian.patient.entity.event.SubscribeEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SubscriptionsResults;
import com.lanrelio.mobile.app.yilian.presenter.HealthInformationPresenter;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import com.squareup.otto.Subscribe;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

/**
 * The health columns one can subscribe to, with a subscribe/unsubscribe button on each row; a
 * row opens the column. The list is asked again after each change (SubscribeEvent).
 */
public class SubscribeListActivity extends LoginRequiredActivity implements HealthInfoContracts.SubscriptionView, HealthInfoContracts.ArticleView {

    /**
     * Chooses the request from the state shown when the button was bound: true cancels and false
     * subscribes. Each caller passes itself as the ArticleView that goes to the presenter.
     */
    static void toggleSubscription(HealthInfoContracts.ArticleView view, boolean subscribed, String subscriptId) {
        if (subscribed) {
            HealthInformationPresenter.getInstance().cancelHealthSubscript(view, subscriptId);
        } else {
            HealthInformationPresenter.getInstance().subscribeHealth(view, subscriptId);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering before the first load means any event posted while this screen lives reloads
        // it. The matching unregister is in onDestroy.
        OttoModule.getInstance().register(this);
        setToolBarTitle("健康专栏");
        reloadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);
    }

    @Subscribe
    public void onSubscribeEvent(SubscribeEvent event) {
        reloadData();
    }

    @Override
    public void reloadData() {
        HealthInformationPresenter.getInstance().loadSubscriptions(this);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        reloadData();
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        // The layout is chosen by PreferenceUtils.isOld when a row is created, and bind in
        // showSubscriptions tells the two apart by their binding class.
        return PreferenceUtils.isOld(this) ? R.layout.item_subscribe_list_old : R.layout.item_subscribe_list;
    }

    @Override
    public void showSubscriptions(List<SubscriptionsResults> subscriptions) {
        setListData(subscriptions, new BindableItemCallback<SubscriptionsResults, ViewDataBinding>() {
            @Override
            public void bind(ViewDataBinding binding, SubscriptionsResults item, int position) {
                // Only an ItemSubscribeListBinding takes this branch; any other binding is cast to
                // SubscribeListItemBinding.
                if (binding instanceof ItemSubscribeListBinding) {
                    ItemSubscribeListBinding row = (ItemSubscribeListBinding) binding;
                    bindRow(item, row.ivSubscribeIcon, row.tvSubscribeStatus, row.tvSubscribeName, row.tvSubscribeTitle, row.layoutSubscribe);
                } else {
                    SubscribeListItemBinding row = (SubscribeListItemBinding) binding;
                    // bindRow takes its views by position, so here titleText receives
                    // simpleIntroduce and nameText gets the subscribe label and its click.
                    bindRow(item, row.avatar, row.subtitleText, row.titleText, row.nameText, row.layoutSubscribe);
                }
            }

            // Left empty because the row tap is set on layoutSubscribe inside bindRow.
            @Override
            public void onItemClick(SubscriptionsResults item, int position) {
            }
        });
        refreshComplete();
    }

    private void bindRow(SubscriptionsResults item, ImageView icon, TextView name, TextView introduce, TextView button, View row) {
        GlideModule.getInstance().loadInternal(this, item.icon, icon, 1, R.drawable.ic_defult_avatar, R.drawable.ic_defult_avatar);
        UiHelper.setTextSafe(name, item.name);
        UiHelper.setTextSafe(introduce, item.simpleIntroduce);
        UiHelper.setTextSafe(button, item.subscribed ? "已关注" : "+ 关注");
        // The lambda keeps item.subscribed from this bind. The reload after a change binds fresh
        // values.
        UiHelper.setThrottledClickListener(button, v -> toggleSubscription(this, item.subscribed, item.subscriptId));
        UiHelper.setThrottledClickListener(row, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("subscriptId", item.subscriptId);
            // SubscribeDetailsActivity reads this subscriptId extra in its onCreate.
            NavigationUtils.startActivityWithBundle(this, SubscribeDetailsActivity.class, bundle);
        });
    }

    @Override
    public void showEmptySubscriptions() {
        // There is no setListData call here, so this method leaves the list's rows as they were.
        refreshComplete();
    }

    /**
     * A subscription was made.
     */
    @Override
    public void onSubscribeHealthDone(String result) {
        // Unlike the details screen, this does not reload directly: the posted event comes back to
        // onSubscribeEvent, which reloads.
        OttoModule.getInstance().post(new SubscribeEvent());
    }

    /**
     * A subscription was cancelled.
     */
    @Override
    public void onCancelHealthSubscriptDone(String result) {
        OttoModule.getInstance().post(new SubscribeEvent());
    }

    /**
     * Empty ArticleView methods; the interface is implemented only so this activity can be passed
     * to toggleSubscription.
     */
    @Override
    public void showArticleBody(String body) {
    }

    @Override
    public void showArticleSource(String source) {
    }
}
