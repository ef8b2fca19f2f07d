/*
 * Sets up a screen in onCreate. It applies the transition chosen by getTransitionMode, inflates
 * the toolbar layout, and adds a back arrow if enableNavigationBack allows it. It then lets a
 * PageBody build the content from the page hooks, which this class answers with defaults for
 * subclasses to override. The list, refresh and load-more calls all forward to that PageBody, so
 * they work only after onCreate. The status-bar helpers set the window's bar colour and icon style
 * by API level, and onDestroy cancels the TaskManager tasks of this page.
 */
package com.belvalin.android.library.basic.component;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.belvalin.android.library.basic.R;
import com.belvalin.android.library.basic.listener.BindableItemCallback;
import com.belvalin.android.library.basic.manager.TaskManager;
import com.belvalin.android.library.basic.page.Page;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import java.util.List;

import in.srain.cube.views.ptr.PtrFrameLayout;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base of the app's screens: a toolbar over the page content, which getPageMode and
 * getContentLayout (or getItemLayout for list pages) describe. Its tasks are cancelled when it is
 * destroyed.
 */
public class BasicActivity extends AppCompatActivity implements Page, PageBody.Owner {

    protected Toolbar mToolBar;
    private TextView mToolBarTitle;
    private ViewGroup mContentView;
    private PageBody<Object> mBody;

    @Override
    protected void attachBaseContext(android.content.Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first in onCreate, so the chosen animation applies to this opening.
        applyTransition();
        setContentView(R.layout.activity_basic);
        mToolBar = findViewById(R.id.toolbar);
        mToolBarTitle = findViewById(R.id.toolbar_title);
        mContentView = findViewById(R.id.pageContent);
        if (enableNavigationBack()) {
            mToolBar.setNavigationIcon(R.drawable.ic_basic_back);
            // The arrow acts like the back key.
            mToolBar.setNavigationOnClickListener(v -> onBackPressed());
        }
        // The body reads getPageMode and the other hooks right away, so overrides must give their
        // answers before onCreate ends. mContentView must already be found by this point.
        mBody = new PageBody<>(this);
        mBody.build(getLayoutInflater(), mContentView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the tasks TaskManager keeps for this page.
        TaskManager.getInstance().cancelByPage(this);
    }

    /**
     * 0 opens without animation, 1 fades in, any other value slides in.
     */
    private void applyTransition() {
        switch (getTransitionMode()) {
            case 0:
                overridePendingTransition(0, 0);
                break;
            case 1:
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            default:
                // The default mode 2 lands here: the new screen slides in from the left while the
                // old one fades.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
        }
    }

    public int getTransitionMode() {
        // Returns 2 for the slide; a subclass returns 0 for no animation or 1 for a fade.
        return 2;
    }

    /**
     * The layout shown as the page content (page modes 0 and 2); 0 for none.
     */
    public int getContentLayout() {
        return 0;
    }

    public int getPageMode() {
        // Default 0 shows the content layout as it is, with no refresh and no list.
        return 0;
    }

    @Override
    public int getItemLayout(int viewType) {
        // Row layout for list mode 1. It returns 0 here, so a list page overrides it to name its
        // rows.
        return 0;
    }

    public boolean enableNavigationBack() {
        return true;
    }

    public boolean enableRefresh() {
        // Read by PageBody when it builds, and again on every pull, to allow pull-to-refresh.
        return true;
    }

    public void initRecyclerView(BLRecyclerView recyclerView) {
    }

    @Override
    public void onRefresh(PtrFrameLayout frame) {
        // The default refresh only marks the status. A page that loads data overrides it and later
        // calls refreshComplete, which resets the status to 0.
        mBody.pageStatus = 1;
    }

    /**
     * PageBody calls this with true once the last row shows and setLoadMore(true) is in force. The
     * status stays 2 until setListData, appendData or refreshComplete resets it.
     */
    public void onLoadMore(boolean reachBottom) {
    }

    public void refreshComplete() {
        mBody.refreshComplete();
    }

    public void setLoadMore(boolean loadMore) {
        // onLoadMore never fires unless this has been set to true.
        mBody.setLoadMore(loadMore);
    }

    @SuppressWarnings("unchecked")
    public <M, B extends ViewDataBinding> void setListData(List<M> data, BindableItemCallback<M, B> callback) {
        // The unchecked cast lets one PageBody of Object serve any row model; M must match the
        // model the callback expects.
        mBody.setListData((List<Object>) data, callback);
    }

    @SuppressWarnings("unchecked")
    public <M> void appendData(List<M> data) {
        mBody.appendData((List<Object>) data);
    }

    @SuppressWarnings("unchecked")
    public <M> BindingListAdapter<M> getAdapter() {
        // Null unless the page mode is 1.
        return (BindingListAdapter<M>) mBody.adapter;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T getBindView() {
        // The content layout's binding. It is null in list mode, when no content layout is set, or
        // when inflation gave no binding.
        return (T) mBody.binding;
    }

    @Override
    public ViewGroup getContentView() {
        return mContentView;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public BasicActivity getBasicActivity() {
        return this;
    }

    @Override
    public int getPageStatus() {
        return mBody.pageStatus;
    }

    /**
     * Lets the page draw under a transparent status bar (translucent before API 21).
     */
    public void StatusBarTransparentForWindow() {
        // Before Lollipop only the translucent flag exists. From API 21 the bar is drawn
        // transparent and the layout extends beneath it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public void setToolBarTitle(String title) {
        setToolBarTitle(title, false);
    }

    public void setToolBarTitle(String title, boolean bold) {
        mToolBarTitle.setText(title);
        // Keeps the current typeface family and changes only its weight.
        mToolBarTitle.setTypeface(mToolBarTitle.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void setToolBarTitleColor(int color) {
        mToolBarTitle.setTextColor(color);
    }

    public void setToolBarMenu(int menuRes, Toolbar.OnMenuItemClickListener listener) {
        // inflateMenu adds to any items already there; removeAllMenu clears them.
        mToolBar.inflateMenu(menuRes);
        mToolBar.setOnMenuItemClickListener(listener);
    }

    public Menu getToolBarMenu() {
        return mToolBar.getMenu();
    }

    public void removeAllMenu() {
        mToolBar.getMenu().clear();
    }

    /**
     * Colours the status bar with the colour resource and gives it dark icons (API 23 on).
     */
    public void StatusBarColorDarkMode(int colorRes) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        getWindow().setStatusBarColor(com.belvalin.android.library.basic.utils.ColorUtils.getColor(colorRes));
        // Below API 23 the flags are cleared, because dark icons need API 23. Either way all
        // earlier system-UI flags, including the fullscreen layout ones, are replaced.
        getWindow().getDecorView().setSystemUiVisibility(android.os.Build.VERSION.SDK_INT >= 23 ? android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
    }

    /**
     * Colours the status bar as the primary gradient starts, with light icons.
     */
    public void StatusBarGradientColor() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        getWindow().setStatusBarColor(com.belvalin.android.library.basic.utils.ColorUtils.getPrimaryColor());
        // Clearing every flag gives light icons and also drops any fullscreen layout flags set
        // earlier.
        getWindow().getDecorView().setSystemUiVisibility(0);
    }
}
