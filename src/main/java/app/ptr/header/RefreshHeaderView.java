/*
 * A pull-to-refresh header view that PtrFrameLayout drives through the PtrUIHandler callbacks,
 * switching one label and two images between states. The constructor inflates the layout and hides
 * everything through resetView. onUIRefreshPrepare shows the arrow and label. onUIPositionChange
 * flips the arrow whenever a finger drag crosses the frame's refresh offset. onUIRefreshBegin
 * swaps the arrow for a spinning image, onUIRefreshComplete stops the spin, and onUIReset restores
 * the initial hidden state. The loading animator field is shared by begin, complete and reset, so
 * they rely on begin having run before complete cancels it.
 */
package app.ptr.header;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.lib.ui.common.widget.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class RefreshHeaderView extends FrameLayout implements PtrUIHandler {
    /**
     * Arrow image, rotated between 0 and 180 degrees as the pull crosses the threshold, and hidden
     * once loading starts.
     */
    private ImageView indicatorImageView;
    /**
     * Image that spins without end while data loads.
     */
    private ImageView refreshImageView;
    private TextView labelView;
    /**
     * A fresh animator is built for each threshold crossing; these fields only hold the latest
     * one.
     */
    private ObjectAnimator flipUpAnimator;
    private ObjectAnimator flipDownAnimator;
    /**
     * Stays null until the first onUIRefreshBegin, which is why resetView checks it before
     * cancelling.
     */
    private ObjectAnimator loadingAnimator;

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the layout's children to this FrameLayout, so the
        // lookups below search those children.
        View contentView = LayoutInflater.from(context).inflate(R.layout.ptr_basic_header, this);
        refreshImageView = contentView.findViewById(R.id.iv_refresh);
        indicatorImageView = contentView.findViewById(R.id.iv_indicator);
        labelView = contentView.findViewById(R.id.tv_label);
        // Starts with all three views invisible and the arrow at rotation 0.
        resetView();
    }

    private ObjectAnimator createFlipUpAnimator() {
        // Turns the arrow half a circle over 150 ms at constant speed, pointing it the opposite
        // way.
        final ObjectAnimator anim = ObjectAnimator.ofFloat(indicatorImageView, "rotation", 0, 180);
        anim.setDuration(150);
        anim.setInterpolator(new LinearInterpolator());
        return anim;
    }

    private ObjectAnimator createFlipDownAnimator() {
        final ObjectAnimator anim = ObjectAnimator.ofFloat(indicatorImageView, "rotation", 180, 0);
        anim.setDuration(150);
        anim.setInterpolator(new LinearInterpolator());
        return anim;
    }

    private ObjectAnimator createLoadingAnimator() {
        // One full turn every 600 ms, restarting forever until cancel is called.
        final ObjectAnimator anim = ObjectAnimator.ofFloat(refreshImageView, "rotation", 0f, 360f);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setRepeatMode(ValueAnimator.RESTART);
        anim.setDuration(600);
        anim.setInterpolator(new LinearInterpolator());
        return anim;
    }

    private void resetView() {
        // On the reset run from the constructor the animator is still null, so nothing is
        // cancelled.
        if (loadingAnimator != null && loadingAnimator.isStarted() && loadingAnimator.isRunning()) {
            loadingAnimator.cancel();
        }

        refreshImageView.setVisibility(INVISIBLE);
        indicatorImageView.setVisibility(INVISIBLE);
        // Undoes a flip-up that left the arrow at 180, so the next pull starts from the original
        // direction.
        indicatorImageView.setRotation(0);

        labelView.setVisibility(INVISIBLE);
        // Restores the same prompt text that onUIRefreshPrepare shows.
        labelView.setText("下拉刷新");
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        indicatorImageView.setVisibility(INVISIBLE);
        loadingAnimator.cancel();
        labelView.setText("刷新完成");
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        // Pull distance at which releasing would start a refresh.
        final int mOffsetToRefresh = frame.getOffsetToRefresh();
        final int currentPos = ptrIndicator.getCurrentPosY();
        final int lastPos = ptrIndicator.getLastPosY();

        // Downward crossing: with a threshold of 120, last 125 and current 118 flips the arrow
        // back.
        if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
            // Only reacts while the finger is dragging in the prepare state, so the header sliding
            // back past the threshold after release leaves the arrow alone.
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE
                    && null != indicatorImageView) {
                flipDownAnimator = createFlipDownAnimator();
                flipDownAnimator.start();
                labelView.setText("下拉刷新");
            }
        } else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE
                    && null != indicatorImageView) {
                flipUpAnimator = createFlipUpAnimator();
                flipUpAnimator.start();
                labelView.setText("释放刷新");
            }
        }
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        // Makes the arrow and label visible at the start of a pull.
        indicatorImageView.setVisibility(VISIBLE);
        labelView.setVisibility(VISIBLE);
        labelView.setText("下拉刷新");
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        // The arrow is hidden so only the spinning image is shown while loading.
        indicatorImageView.setVisibility(INVISIBLE);
        refreshImageView.setVisibility(VISIBLE);
        labelView.setText("数据加载中...");
        // A new animator each begin; the field keeps it so complete and reset can cancel it.
        loadingAnimator = createLoadingAnimator();
        loadingAnimator.start();
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        // Everything the reset needs is shared with construction through resetView.
        resetView();
    }
}
