// Stand-in for ui.badge.widget.BadgeLabel (a badge in the style of android-viewbadger's BadgeView,
// not served): a small round red label with a count, pinned to a corner of its target view. show()
// puts the target and the badge together in a FrameLayout where the target stood.
package ui.badge.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BadgeLabel extends TextView {
    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    private final View target;
    private int badgePosition = POSITION_TOP_RIGHT;

    public BadgeLabel(Context context, View target) {
        super(context);
        this.target = target;
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        setPadding(pad, 0, pad, 0);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(pad * 2);
        bg.setColor(Color.parseColor("#CCFF0000"));
        setBackground(bg);
        setVisibility(GONE);
    }

    public void setBadgePosition(int layoutPosition) {
        badgePosition = layoutPosition;
    }

    public void show() {
        if (getParent() == null && target != null && target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            parent.addView(container, index, lp);
            container.addView(target, new FrameLayout.LayoutParams(-2, -2));
            container.addView(this);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        switch (badgePosition) {
            case POSITION_TOP_LEFT: lp.gravity = Gravity.LEFT | Gravity.TOP; break;
            case POSITION_BOTTOM_LEFT: lp.gravity = Gravity.LEFT | Gravity.BOTTOM; break;
            case POSITION_BOTTOM_RIGHT: lp.gravity = Gravity.RIGHT | Gravity.BOTTOM; break;
            case POSITION_CENTER: lp.gravity = Gravity.CENTER; break;
            default: lp.gravity = Gravity.RIGHT | Gravity.TOP; break;
        }
        setLayoutParams(lp);
        setVisibility(VISIBLE);
    }
}
