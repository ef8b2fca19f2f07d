/*
 * Lists the user's payment accounts and offers shortcuts that open external payment apps.
 * reloadData sends a PayAccountBody with the scenario get through
 * PatientServicePresenter.payAccount. showPayAccounts adds an extra Add bank card row to the end
 * of the results and hands the list to the base class's setListData with a binder that also
 * handles clicks. A header holding Alipay, WeChat and UnionPay shortcuts is inflated into the
 * recycler view. The screen subscribes to PayAccountEvent on the Otto bus, so completing the add
 * flow triggers a fresh load; this registration lasts from onCreate to onDestroy.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.mine.account;

import android.content.ComponentName;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.LoginRequiredActivity;
import com.lanrelio.mobile.app.yilian.databinding.HeaderPayAccountBinding;
import com.lanrelio.mobile.app.yilian.databinding.ItemPayAccountBinding;
import com.lanrelio.mobile.app.yilian.contract.PatientContracts;
import com.lanrelio.mobile.app.yilian.presenter.PatientServicePresenter;
import com.lanrelio.mobile.app.yilian.patient.entity.body.PayAccountBody;
import com.lanrelio.mobile.app.yilian.patient.entity.event.PayAccountEvent;
import com.lanrelio.mobile.app.yilian.patient.entity.original.PayAccountResults;
import com.lanrelio.mobile.app.yilian.patient.utils.AppInstallChecker;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import com.squareup.otto.Subscribe;

import java.util.List;

public class PayAccountActivity extends LoginRequiredActivity implements View.OnClickListener, PatientContracts.PayAccountView {
    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_pay_account;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OttoModule.getInstance().register(this);
        setToolBarTitle("支付账户");
        // The first load happens here. Because enableRefresh returns false, later reloads come
        // only from PayAccountEvent.
        reloadData();
    }

    @Subscribe
    public void PayAccountEvent(PayAccountEvent e) {
        reloadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OttoModule.getInstance().unregister(this);

    }

    @Override
    public void showPayAccountRequest(PayAccountBody bodyEntity) {
        PatientServicePresenter.getInstance().payAccount(this, bodyEntity);
    }

    @Override
    public void showPayAccounts(List<PayAccountResults> payAccountResultsList) {
        // The extra row has only a name, with no account or icon, and always sits last as the add
        // action. It is appended to the list that was passed in, so that list must be modifiable.
        PayAccountResults payAccountResults=new PayAccountResults();
        payAccountResults.payChannelName="添加银行卡";
        payAccountResultsList.add(payAccountResults);
        setListData(payAccountResultsList, new BindableItemCallback<PayAccountResults, ItemPayAccountBinding>() {
            @Override
            public void bind(ItemPayAccountBinding itemBinding, PayAccountResults data, int position) {
                UiHelper.setTextSafe(itemBinding.accountText, data.payChannelName);
                // The last adapter position is the appended add row, so it gets the plus icon.
                // Every other row loads its icon, with the bank drawable as both placeholder and
                // error image. For example, with two accounts the count is 3, so position 2 is the
                // add row.
                if (position==PayAccountActivity.this.getAdapter().getItemCount()-1){
                    itemBinding.logoImage.setImageResource(R.drawable.ic_pay_add);
                }else {
                    GlideModule.getInstance().loadWithPlaceholders(PayAccountActivity.this,data.payAccountIcon,itemBinding.logoImage,R.drawable.ic_general_bank,R.drawable.ic_general_bank);
                }

            }

            @Override
            public void onItemClick(PayAccountResults data, int position) {
                // This uses the same last-row test. The add row opens AddBankCardActivity. An
                // account row opens BankCardInfoActivity with only BankCardName, so that screen
                // opens read-only without the verify action.
                if (position==PayAccountActivity.this.getAdapter().getItemCount()-1){
                    NavigationUtils.startActivity(PayAccountActivity.this, AddBankCardActivity.class);
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("BankCardName", data.payChannelName);
                    NavigationUtils.startActivityWithBundle(PayAccountActivity.this, BankCardInfoActivity.class, bundle);
                }

            }
        });
    }

    @Override
    public boolean enableRefresh() {
        return false;
    }

    @Override
    public void reloadData() {
        // A get request sets only the scenario and leaves the account fields empty.
        PayAccountBody payAccountBody = new PayAccountBody();
        payAccountBody.scenarios = "get";
        showPayAccountRequest(payAccountBody);
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // The header is inflated against the recycler view and bound, so its three shortcut views
        // can send throttled clicks to onClick.
        HeaderPayAccountBinding headerPayAccountBinding = DataBindingUtil.bind(UiHelper.inflateLayoutIn(getActivity(), R.layout.header_pay_account, recyclerView));
        recyclerView.addHeaderView(headerPayAccountBinding.getRoot());

        UiHelper.setThrottledClickListener(headerPayAccountBinding.alipay, this);
        UiHelper.setThrottledClickListener(headerPayAccountBinding.wechat, this);
        UiHelper.setThrottledClickListener(headerPayAccountBinding.unionPay, this);
    }

    @Override
    public void onClick(View view) {
        // 检测是否安装支付宝
        switch (view.getId()) {
            case R.id.alipay:
                // When Alipay is installed, it is opened through its URI scheme; otherwise a toast
                // asks the user to install it.
                if (AppInstallChecker.isAlipayInstalled(this)) {
                    Intent intentAlipay = new Intent(Intent.ACTION_VIEW, Uri.parse("alipayqr://platformapi/startapp"));
                    startActivity(intentAlipay);
                } else {
                    SystemManager.getInstance().showToast(this, " 请先安装支付宝");
                }
                break;
            case R.id.unionPay:
                if (AppInstallChecker.isUnionPayInstalled(this)) {
                    // UnionPay, and WeChat below, are started in a new task by explicit component
                    // with the launcher category, like a launcher tap. The install check comes
                    // first because startActivity throws ActivityNotFoundException when the target
                    // package is absent.
                    Intent intentUnionPay = new Intent(Intent.ACTION_MAIN);
                    ComponentName cn = new ComponentName("com.unionpay", "com.unionpay.activity.UPActivityWelcome");
                    intentUnionPay.addCategory(Intent.CATEGORY_LAUNCHER);
                    intentUnionPay.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentUnionPay.setComponent(cn);
                    startActivity(intentUnionPay);
                } else {
                    SystemManager.getInstance().showToast(this, " 请先安装云闪付");
                }
                break;
            case R.id.wechat:
                if (AppInstallChecker.isWechatInstalled(this)) {
                    Intent wechat = new Intent(Intent.ACTION_MAIN);
                    ComponentName cname = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    wechat.addCategory(Intent.CATEGORY_LAUNCHER);
                    wechat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    wechat.setComponent(cname);
                    startActivity(wechat);
                } else {
                    SystemManager.getInstance().showToast(this, " 请先安装微信");
                }
                break;
        }
    }
}
