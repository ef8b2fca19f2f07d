/*
 * Hosts NewsTabsFragment in a bare BasicActivity with a signed-in PatientBackend. Each tab's child
 * fragment is reached through the tag the pager's fragment adapter gives it. Lists are driven as a
 * user would: scrollToEnd asks for the next page, and refresh calls the same onRefresh as the pull
 * gesture. Row counts then show the paging and the return to the first page. Taps that start other
 * screens are followed by building those activities from the started intents. The basic-function
 * NewsActivity is checked separately through its back-press dialog.
 */
package com.lanrelio.mobile.app.yilian.patient.ui.news;

import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.await;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.browser;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.count;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.row;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.started;
import static com.lanrelio.mobile.app.yilian.patient.PatientBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.BasicApp;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.component.BasicDialog;
import com.belvalin.android.library.basic.component.BasicFragment;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.PatientBackend;
import com.lanrelio.mobile.app.yilian.patient.ui.guide.NewsActivity;
import com.lanrelio.mobile.app.yilian.patient.ui.guide.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The news tabs against the backend stand-in: channel news and health articles page and
 * refresh, an article opens, articles are searched, and a column is subscribed to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApp.class)
public class NewsTest {
    private PatientBackend backend;
    private NewsTabsFragment tabs;

    @Before
    public void open() throws Exception {
        backend = new PatientBackend();
        backend.signIn("13800000401");
        BasicActivity host = Robolectric.buildActivity(BasicActivity.class).setup().get();
        tabs = new NewsTabsFragment();
        // commitNow attaches the fragment synchronously, so its view exists before any test looks
        // up the tabs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs).commitNow();
    }

    @After
    public void close() {
        backend.stop();
    }

    /** The list of the tab at that position, once selected. */
    private RecyclerView tab(int position, Class<? extends Fragment> type) throws Exception {
        ((TabLayout) tabs.getView().findViewById(R.id.tabs)).getTabAt(position).select();
        // FragmentPagerAdapter tags its pages as android:switcher:<pager id>:<position>, so the
        // page for position 3 can be found without going through the adapter.
        String tag = "android:switcher:" + R.id.fragments + ":" + position;
        // The page is created and laid out after the selection, so both the fragment and its view
        // are awaited.
        await(() -> tabs.getChildFragmentManager().findFragmentByTag(tag) != null
                && tabs.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
        Fragment page = tabs.getChildFragmentManager().findFragmentByTag(tag);
        // The position must still hold the expected fragment type, so a change in tab order fails
        // here instead of in a later count.
        assertTrue(type.isInstance(page));
        return page.getView().findViewById(R.id.recycler_view);
    }

    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The one-pixel scroll after the jump gives the list's scroll listeners a real scroll at
        // the end of the list. Callers then wait on the row count for the next page.
        list.scrollBy(0, 1);
    }

    /** What the pull-to-refresh gesture asks of the page. */
    private void refresh(RecyclerView list) {
        // The child manager holds every page the pager has created, so the right one is found by
        // matching its list instance. onRefresh gets the list's parent, the PtrFrameLayout the
        // gesture belongs to.
        for (Fragment each : tabs.getChildFragmentManager().getFragments()) {
            if (each.getView() != null && each.getView().findViewById(R.id.recycler_view) == list) {
                ((BasicFragment) each).onRefresh((PtrFrameLayout) list.getParent());
            }
        }
    }

    @Test
    public void channelNewsPagesOnAndRefreshesToItsFirstPage() throws Exception {
        RecyclerView news = tab(0, NewsListFragment.class);
        // Ten rows is the first page. Scrolling adds the last two (12), and a refresh drops back
        // to the first ten.
        await(() -> count(news) == 10);
        assertEquals("门诊时间调整通知", ((TextView) row(news, 0).findViewById(R.id.tv_title)).getText().toString());
        scrollToEnd(news);
        await(() -> count(news) == 12);
        refresh(news);
        await(() -> count(news) == 10);

        RecyclerView faq = tab(4, FaqListFragment.class);
        await(() -> count(faq) == 4);
        assertEquals("1、如何预约挂号？", ((TextView) row(faq, 0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void healthArticlesPageAndOneOpens() throws Exception {
        RecyclerView articles = tab(3, HealthInformationFragment.class);
        // the header row and ten articles, then the last three
        await(() -> count(articles) == 11);
        scrollToEnd(articles);
        await(() -> count(articles) == 14);
        refresh(articles);
        // After the refresh only the header and the first ten articles remain.
        await(() -> count(articles) == 11);

        // Row 1 is the first article, since row 0 is the header. The expected URL is the detail
        // constant followed by 1&subscript=s1 for that row.
        row(articles, 1).performClick();
        Intent article = started(tabs.getActivity());
        assertEquals(AppConstants.HEALTH_INFO_DETAIL_URL + "1&subscript=s1", browser(article).url);
    }

    @Test
    public void searchesArticlesAndAsksForWordsFirst() throws Exception {
        RecyclerView articles = tab(3, HealthInformationFragment.class);
        // The header row carries the search entry on its right side and the column list on its
        // left.
        tap(row(articles, 0).findViewById(R.id.right_layout));
        SearchInformationActivity search = Robolectric.buildActivity(SearchInformationActivity.class, started(tabs.getActivity())).setup().get();

        tap(search.findViewById(R.id.tv_search));
        // An empty search is refused with a toast, read here from the toast's own view.
        await(() -> ShadowToast.getLatestToast() != null
                && "请输入搜索内容".equals(((TextView) ShadowToast.getLatestToast().getView()).getText().toString()));

        ((EditText) search.findViewById(R.id.et_search)).setText("血压");
        tap(search.findViewById(R.id.tv_search));
        RecyclerView results = search.findViewById(R.id.recycler);
        await(() -> count(results) == 2);
        assertEquals("高血压患者的日常饮食", ((TextView) row(results, 0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void subscribesToAColumnAndSeesItInTheListAndItsDetail() throws Exception {
        RecyclerView articles = tab(3, HealthInformationFragment.class);
        tap(row(articles, 0).findViewById(R.id.left_layout));
        SubscribeListActivity columns = Robolectric.buildActivity(SubscribeListActivity.class, started(tabs.getActivity())).setup().get();
        RecyclerView list = columns.findViewById(R.id.recycler_view);
        TextView follow = row(list, 1).findViewById(R.id.btn_subscribe);
        assertEquals("+ 关注", follow.getText().toString());

        tap(follow);
        // The row is looked up again on every check rather than reusing follow, so a rebound row
        // is still the one read.
        await(() -> "已关注".equals(((TextView) row(list, 1).findViewById(R.id.btn_subscribe)).getText().toString()));

        tap(row(list, 1).findViewById(R.id.layout_subscribe));
        SubscribeDetailsActivity column = Robolectric.buildActivity(SubscribeDetailsActivity.class, started(columns)).setup().get();
        RecyclerView detail = column.findViewById(R.id.recycler_view);
        // the column's card and its four articles
        await(() -> count(detail) == 5);
        View card = row(detail, 0);
        assertEquals("儿童成长", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("已关注", ((TextView) card.findViewById(R.id.btn_subscribe)).getText().toString());
        // The total on the card agrees with the four article rows under it.
        assertEquals("4篇文章", ((TextView) card.findViewById(R.id.tv_total)).getText().toString());
    }

    @Test
    public void basicFunctionModeShowsTheNewsAndLeavesForTheSplash() throws Exception {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        TabLayout tabs = news.findViewById(R.id.tabs);
        await(() -> tabs.getTabCount() == 5);
        RecyclerView notices = news.findViewById(R.id.recycler_view);
        // Five tabs and a first page of ten notices load before back is pressed.
        await(() -> count(notices) == 10);

        news.onBackPressed();
        BasicDialog[] dialog = {null};
        // The dialog is an android.app.Fragment, so it is searched for in the activity's framework
        // fragment manager, not the support one. The one-slot array lets the lambda hand the
        // dialog out.
        await(() -> {
            for (android.app.Fragment each : news.getFragmentManager().getFragments()) {
                if (each instanceof BasicDialog) dialog[0] = (BasicDialog) each;
            }
            return dialog[0] != null && dialog[0].getView() != null;
        });
        // Back alone does not finish the screen; only confirming the dialog leaves for the splash.
        assertTrue(!news.isFinishing());
        tap(dialog[0].getView().findViewById(R.id.btn_sure));
        assertEquals(SplashActivity.class.getName(), started(news).getComponent().getClassName());
    }
}
