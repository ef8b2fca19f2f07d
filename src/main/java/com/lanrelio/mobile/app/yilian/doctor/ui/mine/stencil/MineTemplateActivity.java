package com.lanrelio.mobile.app.yilian.doctor.ui.mine.stencil;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemMineStencilBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.IntegralCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.TemplateBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.TemplateListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.TemplateResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorRepository;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 我的模板: the doctor's reply templates, page by page. The button of a row turns the template on
 * or off; a long press deletes it.
 */
public class MineTemplateActivity extends BasicActivity implements IntegralCallbacks.TemplateListView, IntegralCallbacks.TemplateView {
    private int page = 0;
    private int pageSize = 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolBarTitle("我的模板");
        showTemplatePage(page, pageSize);
    }

    @Override
    public int getPageMode() {
        return 1;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.item_mine_stencil;
    }

    @Override
    public void initRecyclerView(BLRecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        recyclerView.addDivider(ColorUtils.getDividerColor(), 1);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        page = 0;
        showTemplatePage(page, pageSize);
    }

    @Override
    public void onLoadMore(boolean reachBottom) {
        super.onLoadMore(reachBottom);
        showTemplatePage(++page, pageSize);
    }

    @Override
    public void showTemplatePage(int page, int size) {
        DoctorRepository.getInstance().loadTemplateList(this, page, size);
    }

    @Override
    public void showTemplateList(TemplateListResults results) {
        setLoadMore(results.nextPage);
        if (page == 0) {
            setListData(results.templates, new BindableItemCallback<TemplateResults, ItemMineStencilBinding>() {
                @Override
                public void bind(ItemMineStencilBinding binding, TemplateResults template, int position) {
                    UiHelper.setTextSafe(binding.thirdText, template.title);
                    UiHelper.setTextSafe(binding.secondText, template.content);
                    UiHelper.setTextSafe(binding.firstText, template.isOpen ? "已开启" : "已关闭");
                    UiHelper.setThrottledClickListener(binding.firstText, v -> toggle(template));
                    binding.getRoot().setOnLongClickListener(v -> confirmDelete(template));
                }

                @Override
                public void onItemClick(TemplateResults template, int position) {
                }
            });
        } else {
            appendData(results.templates);
        }
        refreshComplete();
    }

    private void toggle(TemplateResults template) {
        TemplateBody body = new TemplateBody();
        body.id = template.id;
        showTemplateCreated(body);
    }

    private boolean confirmDelete(TemplateResults template) {
        UiHelper.showTwoButtonDialog(this, "是否删除该模板？", v -> {
        }, v -> showTemplateNotice(template.id));
        return true;
    }

    /**
     * Turns the template of the body's id on or off; the new state arrives in showTemplate.
     */
    @Override
    public void showTemplateCreated(TemplateBody body) {
        DoctorRepository.getInstance().createTemplate(this, body);
    }

    /**
     * Deletes the template of this id; the answer arrives in showTemplateError.
     */
    @Override
    public void showTemplateNotice(String id) {
        DoctorRepository.getInstance().loadTemplate(this, id);
    }

    @Override
    public void showTemplateSaved(TemplateBody body) {
        DoctorRepository.getInstance().saveTemplate(this, body);
    }

    @Override
    public void showTemplate(TemplateResults results) {
        for (int i = 0; i < getAdapter().getItemCount(); i++) {
            TemplateResults template = (TemplateResults) getAdapter().getItem(i);
            if (template.id.equals(results.id)) {
                template.isOpen = results.isOpen;
                getAdapter().notifyItemChanged(i);
            }
        }
    }

    /**
     * The answer of a delete or an add: shown, and the list reloads.
     */
    @Override
    public void showTemplateError(String message) {
        SystemManager.getInstance().showToast(this, message);
        page = 0;
        showTemplatePage(page, pageSize);
    }
}
