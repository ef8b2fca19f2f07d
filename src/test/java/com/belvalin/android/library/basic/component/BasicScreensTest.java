/*
 * Defines three small screens on the library's base classes and checks what they render: a
 * ContentActivity holding one fragment, a TopTabsActivity with two string tabs, and a
 * BottomNavActivity driven by a menu resource. Each subclass fills only the hooks its base asks
 * for: a layout id, the page fragment for a position, and how a tab is labelled. The tabbed
 * screens log every onTabChanged position into a list that the tests read. Every page reuses the
 * loading layout, whose message text is known.
 */
package com.belvalin.android.library.basic.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Screens built on BasicActivity and BasicFragment show their layouts and switch their pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class BasicScreensTest {

    /**
     * The fragment's only hook is the layout id, and page_loading carries a tv_message that the
     * tests can look up.
     */
    public static class LoadingFragment extends BasicFragment {
        @Override
        public int getContentLayout() {
            return R.layout.page_loading;
        }
    }

    public static class HostActivity extends ContentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setToolBarTitle("内容");
            // The title set on the line above is what contentActivityShowsItsFragment reads back
            // from toolbar_title.
            setContent(new LoadingFragment());
        }
    }

    public static class TabsActivity extends TopTabsActivity<String> {
        final List<Integer> changes = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Two items give two tabs and two pages, and each item passes through configTab to
            // become its tab's text.
            setTabs(Arrays.asList("医院", "医生"));
        }

        @Override
        public BasicFragment getItems(int position) {
            // A new fragment is made for each position, so no page is shared between tabs.
            return new LoadingFragment();
        }

        @Override
        public void configTab(TabLayout.Tab tab, String item) {
            tab.setText(item);
        }

        @Override
        public void onTabChanged(int position) {
            // Positions are recorded in order; the test expects 0 for the initial page and then 1
            // for the selected tab.
            changes.add(position);
        }
    }

    public static class NavActivity extends BottomNavActivity {
        final List<Integer> changes = new ArrayList<>();

        @Override
        public int initMenuRes() {
            // The items of this menu resource become the bottom tabs, and the test expects it to
            // hold one item.
            return R.menu.menu_simple_browser;
        }

        @Override
        public void onTabChanged(int position) {
            changes.add(position);
        }

        @Override
        public BasicFragment getItems(int position) {
            return new LoadingFragment();
        }
    }

    @Test
    public void contentActivityShowsItsFragment() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = activity.findViewById(R.id.toolbar_title);
        assertEquals("内容", title.getText().toString());
        // The lookup searches the content container rather than the whole activity, which confirms
        // the fragment landed inside it.
        TextView message = activity.getContentView().findViewById(R.id.tv_message);
        assertNotNull(message);
        assertEquals(activity.getString(R.string.basic_loading), message.getText().toString());
    }

    @Test
    public void topTabsSwitchPagesWithTheTabs() {
        TabsActivity activity = Robolectric.buildActivity(TabsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // mTabs and mFragments are fields of the base class, readable here because the test shares
        // its package.
        assertEquals(2, activity.mTabs.getTabCount());
        assertEquals("医生", activity.mTabs.getTabAt(1).getText().toString());
        assertEquals(2, activity.mFragments.getAdapter().getCount());

        activity.mTabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting tab 1 moves the pager to item 1, so tabs and pages stay in step.
        assertEquals(1, activity.mFragments.getCurrentItem());
        // The list is [0, 1]: 0 from the first page shown at start, and 1 from the selection.
        assertEquals(Arrays.asList(0, 1), activity.changes);
    }

    @Test
    public void bottomNavShowsOneTabPerMenuItem() {
        NavActivity activity = Robolectric.buildActivity(NavActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.mMenu.size());
        assertEquals(1, activity.mFragments.getAdapter().getCount());
        // subList(0, 1) checks only that the first reported change is position 0, and leaves any
        // later entries unchecked.
        assertEquals(Arrays.asList(0), activity.changes.subList(0, 1));
    }
}
