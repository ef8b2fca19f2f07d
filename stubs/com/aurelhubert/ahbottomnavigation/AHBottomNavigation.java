// Stand-in for com.aurelhubert.ahbottomnavigation.AHBottomNavigation (aurelhubert/
// ahbottomnavigation, not served): a row of tabs (icon, title, notification badge). A tap or
// setCurrentItem selects a tab, tints it with the accent colour and tells the listener.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends LinearLayout {
    public enum TitleState { SHOW_WHEN_ACTIVE, ALWAYS_SHOW, ALWAYS_HIDE }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<AHBottomNavigationItem> items = new ArrayList<>();
    private final List<View> tabs = new ArrayList<>();
    private final List<String> notifications = new ArrayList<>();
    private int currentItem = -1;
    private int accentColor = 0xFF2196F3, inactiveColor = 0xFF747474, notificationTextColor = 0xFFFFFFFF;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;
    private OnTabSelectedListener tabSelectedListener;

    public AHBottomNavigation(Context context) {
        this(context, null);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItem(AHBottomNavigationItem item) {
        final int position = items.size();
        items.add(item);
        notifications.add("");
        FrameLayout tab = new FrameLayout(getContext());
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        if (item.getDrawable() != null) icon.setImageDrawable(item.getDrawable().mutate());
        TextView title = new TextView(getContext());
        title.setText(item.getTitle());
        title.setGravity(Gravity.CENTER);
        content.addView(icon);
        content.addView(title);
        tab.addView(content, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
        TextView badge = new TextView(getContext());
        badge.setTextSize(10);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(100);
        bg.setColor(0xFFF63D2B);
        badge.setBackground(bg);
        badge.setVisibility(GONE);
        tab.addView(badge, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        tab.setOnClickListener(v -> setCurrentItem(position));
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (currentItem < 0) currentItem = 0;
        refresh();
    }

    public void setDefaultBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        refresh();
    }

    public void setAccentColor(int color) {
        accentColor = color;
        refresh();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        refresh();
    }

    public void setNotificationTextColor(int color) {
        notificationTextColor = color;
        refresh();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    /** An empty title hides the tab's badge. */
    public void setNotification(String title, int itemPosition) {
        notifications.set(itemPosition, title == null ? "" : title);
        refresh();
    }

    public void setCurrentItem(int position) {
        if (position < 0 || position >= items.size()) return;
        boolean wasSelected = position == currentItem;
        currentItem = position;
        refresh();
        // The listener's boolean answer is ignored and the tab is already selected and tinted
        // before the call. In the library, a false answer to a newly tapped tab stops the
        // selection.
        if (tabSelectedListener != null) tabSelectedListener.onTabSelected(position, wasSelected);
    }

    private void refresh() {
        for (int i = 0; i < tabs.size(); i++) {
            FrameLayout tab = (FrameLayout) tabs.get(i);
            LinearLayout content = (LinearLayout) tab.getChildAt(0);
            int color = i == currentItem ? accentColor : inactiveColor;
            Drawable icon = ((ImageView) content.getChildAt(0)).getDrawable();
            if (icon != null) icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            TextView title = (TextView) content.getChildAt(1);
            title.setTextColor(color);
            title.setVisibility(titleState == TitleState.ALWAYS_SHOW
                    || (titleState == TitleState.SHOW_WHEN_ACTIVE && i == currentItem) ? VISIBLE : GONE);
            TextView badge = (TextView) tab.getChildAt(1);
            badge.setText(notifications.get(i));
            badge.setTextColor(notificationTextColor);
            badge.setVisibility(TextUtils.isEmpty(notifications.get(i)) ? GONE : VISIBLE);
        }
    }
}
