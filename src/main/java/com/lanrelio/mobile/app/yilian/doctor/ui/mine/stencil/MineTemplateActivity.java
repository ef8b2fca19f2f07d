/*
 * Loads the doctor's templates through DoctorRepository, which answers through this activity's
 * TemplateListView and TemplateView callbacks. The page field is shared by every load. Refresh, a
 * TemplateEvent and a finished add or delete set it to 0 before asking, and load-more raises it
 * first. showTemplateList reads it to choose between replacing the list, with a fresh row
 * callback, and appending. Toggles come back in onModifyTemplateDone and patch the matching rows
 * in place without a reload. The pick flag is read once from the intent and sets the title, the
 * menu, the filtering and what a row tap does.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.mine.stencil;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.databinding.ItemMineStencilBinding;
import com.lanrelio.mobile.app.yilian.doctor.contract.IntegralCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.TemplateBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.SendTemplateEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.event.TemplateEvent;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.TemplateListResults;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.TemplateResults;
import com.lanrelio.mobile.app.yilian.doctor.remote.DoctorRepository;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.OttoModule;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;
import com.squareup.otto.Subscribe;

import java.util.Iterator;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 我的模板: the doctor's reply templates, page by page. 新建 writes one, the button of a row opens
 * it for editing, a tap on the row turns it on or off and a long press deletes it; the list
 * reloads on TemplateEvent. Opened with "pick" (from a chat), it lists the templates that are on,
 * and the one tapped goes to the chat as SendTemplateEvent.
 */
public class MineTemplateActivity extends BasicActivity implements IntegralCallbacks.TemplateListView, IntegralCallbacks.TemplateView {
    /**
     * Index of the page last asked for, starting at 0. It is changed before each request is sent,
     * and showTemplateList reads it when the answer arrives.
     */
    private int page = 0;
    /**
     * Rows asked for per page; every request here passes this value.
     */
    private int pageSize = 10;
    /**
     * True when the intent carries the boolean extra "pick". It is set once in onCreate and not
     * changed after.
     */
    private boolean pick;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pick = getIntent().getBooleanExtra("pick", false);
        setToolBarTitle(pick ? "选择模板" : "我的模板");
        // The add menu exists only outside pick mode, so a picker cannot open the editor from the
        // toolbar.
        if (!pick) {
            setToolBarMenu(R.menu.menu_template_add, item -> {
                NavigationUtils.startActivity(this, EditTemplateActivity.class);
                return true;
            });
        }
        // Registering before the first request lets a TemplateEvent posted while this screen lives
        // reach onTemplateEvent.
        OttoModule.getInstance().register(this);
        requestTemplateList(page, pageSize);
    }

    @Override
    protected void onDestroy() {
        // This pairs with the registration in onCreate, so the bus stops calling this activity
        // once it is destroyed.
        OttoModule.getInstance().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onTemplateEvent(TemplateEvent event) {
        // Back to page 0 so the answer replaces the list instead of being appended.
        page = 0;
        requestTemplateList(page, pageSize);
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
        // Adds a divider of size 1 in the library's divider colour between rows.
        recyclerView.addDivider(ColorUtils.getDividerColor(), 1);
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        super.onRefresh(frame);
        // Refresh restarts from the first page, so showTemplateList rebuilds the list.
        page = 0;
        requestTemplateList(page, pageSize);
    }

    @Override
    public void onLoadMore(boolean reachBottom) {
        super.onLoadMore(reachBottom);
        // This is a pre-increment. From page 0 it requests page 1 and leaves the field at 1, so
        // the answer is appended.
        requestTemplateList(++page, pageSize);
    }

    @Override
    public void requestTemplateList(int page, int size) {
        // The parameters shadow the fields, and the answer comes back in showTemplateList.
        DoctorRepository.getInstance().loadTemplateList(this, page, size);
    }

    @Override
    public void showTemplateList(TemplateListResults results) {
        // Whether more can be loaded follows the server's nextPage, which is read before any
        // filtering.
        setLoadMore(results.nextPage);
        if (pick) {
            // In pick mode, templates that are off are dropped from the received list in place.
            // Iterator.remove is used because removing inside a for-each over a standard list
            // throws ConcurrentModificationException. A page of 10 with 3 off shows 7 rows, and a
            // page can end up empty.
            for (Iterator<TemplateResults> each = results.templates.iterator(); each.hasNext(); ) {
                if (!each.next().isOpen) {
                    each.remove();
                }
            }
        }
        // The page field, not the answer, chooses the branch. At 0 the list is replaced and the
        // row callback is set anew; above 0 the rows are added to the end.
        if (page == 0) {
            setListData(results.templates, new BindableItemCallback<TemplateResults, ItemMineStencilBinding>() {
                @Override
                public void bind(ItemMineStencilBinding binding, TemplateResults template, int position) {
                    // Outside pick mode the title carries the on or off state, and
                    // onModifyTemplateDone updates it by re-binding the row.
                    UiHelper.setTextSafe(binding.tvTitle, pick ? template.title : template.title + (template.isOpen ? "（已开启）" : "（已关闭）"));
                    UiHelper.setTextSafe(binding.tvContent, template.content);
                    // The edit button is hidden while picking, though its text and listener are
                    // still set.
                    UiHelper.setVisible(binding.btnLook, !pick);
                    UiHelper.setTextSafe(binding.btnLook, "编辑");
                    UiHelper.setThrottledClickListener(binding.btnLook, v -> edit(template));
                    // A long press asks to delete only outside pick mode. In pick mode the
                    // listener is cleared.
                    binding.getRoot().setOnLongClickListener(pick ? null : v -> confirmDelete(template));
                }

                @Override
                public void onItemClick(TemplateResults template, int position) {
                    if (pick) {
                        // The content goes to the chat over the bus, and the picker closes.
                        OttoModule.getInstance().post(new SendTemplateEvent(template.content));
                        finish();
                    } else {
                        toggle(template);
                    }
                }
            });
        } else {
            appendData(results.templates);
        }
        refreshComplete();
    }

    private void toggle(TemplateResults template) {
        // The body carries only the id and no on or off value. The new isOpen comes from the
        // answer in onModifyTemplateDone.
        TemplateBody body = new TemplateBody();
        body.id = template.id;
        requestModifyTemplate(body);
    }

    private void edit(TemplateResults template) {
        // The editor gets id, title and content under those keys. The add menu opens the same
        // screen with no bundle.
        Bundle bundle = new Bundle();
        bundle.putString("id", template.id);
        bundle.putString("title", template.title);
        bundle.putString("content", template.content);
        NavigationUtils.startActivityWithBundle(this, EditTemplateActivity.class, bundle);
    }

    private boolean confirmDelete(TemplateResults template) {
        // The first button's handler is empty. Only the second sends the delete, whose answer
        // reloads the list.
        UiHelper.showTwoButtonDialog(this, "是否删除该模板？", v -> {
        }, v -> requestDeleteTemplate(template.id));
        // Returning true consumes the long press, so the row's click, which toggles, does not also
        // fire.
        return true;
    }

    /**
     * Turns the template of the body's id on or off; the new state arrives in onModifyTemplateDone.
     */
    @Override
    public void requestModifyTemplate(TemplateBody body) {
        DoctorRepository.getInstance().modifyTemplate(this, body);
    }

    /**
     * Deletes the template of this id; the answer arrives in onAddOrDeleteTemplateDone.
     */
    @Override
    public void requestDeleteTemplate(String id) {
        DoctorRepository.getInstance().deleteTemplate(this, id);
    }

    @Override
    public void requestAddTemplate(TemplateBody body) {
        DoctorRepository.getInstance().addTemplate(this, body);
    }

    @Override
    public void onModifyTemplateDone(TemplateResults results) {
        // Every row whose id equals the answer's id gets its isOpen replaced and is re-bound, so
        // only those titles change. The loop does not stop at the first match.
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
    public void onAddOrDeleteTemplateDone(String message) {
        SystemManager.getInstance().showToast(this, message);
        // Page 0 makes the reload replace the list rather than append to it.
        page = 0;
        requestTemplateList(page, pageSize);
    }
}
