// Stand-in for com.aigestudio.wheelpicker.WheelPicker (AigeStudio/WheelPicker, not served):
// a vertical wheel that holds a list of items, draws the ones around the current item, moves the
// current item as the user drags and reports the item it settles on to its listeners.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List mData = new ArrayList();
    private int mCurrentItemPosition;
    private int mVisibleItemCount = 7;
    private int mItemTextColor = 0xFF888888, mSelectedItemTextColor = 0xFF333333;
    private int mItemTextSize, mItemSpace, mIndicatorSize, mIndicatorColor = 0xFFEE3333;
    private boolean hasIndicator;
    private String mMaxWidthText;
    private int mScrollOffset;
    private float mLastY;
    private OnItemSelectedListener mOnItemSelectedListener;
    private OnWheelChangeListener mOnWheelChangeListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * Only the standard View attributes reach super here: this stub reads none of the library's
     * own WheelPicker attributes from attrs, so every wheel setting starts from the fixed defaults
     * above and changes only through the setters.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        mItemSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        mIndicatorSize = Math.max(1, mItemSpace / 12);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(mItemTextSize);
    }

    public void setData(List data) {
        mData = data == null ? new ArrayList() : data;
        if (mCurrentItemPosition > mData.size() - 1) mCurrentItemPosition = Math.max(mData.size() - 1, 0);
        mScrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public List getData() {
        return mData;
    }

    /** Moves to position, kept within the data; no listener is told, as no user moved the wheel. */
    public void setSelectedItemPosition(int position) {
        mCurrentItemPosition = Math.max(Math.min(position, mData.size() - 1), 0);
        mScrollOffset = 0;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return mCurrentItemPosition;
    }

    public int getCurrentItemPosition() {
        return mCurrentItemPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        mOnWheelChangeListener = listener;
    }

    public void setMaximumWidthText(String text) {
        mMaxWidthText = text;
        requestLayout();
    }

    public void setTypeface(Typeface typeface) {
        mPaint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public void setVisibleItemCount(int count) {
        mVisibleItemCount = count;
        requestLayout();
    }

    public void setItemTextColor(int color) {
        mItemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        mSelectedItemTextColor = color;
        invalidate();
    }

    public void setItemTextSize(int size) {
        mItemTextSize = size;
        mPaint.setTextSize(size);
        requestLayout();
    }

    public void setItemSpace(int space) {
        mItemSpace = space;
        requestLayout();
    }

    public void setIndicator(boolean hasIndicator) {
        this.hasIndicator = hasIndicator;
        invalidate();
    }

    public void setIndicatorSize(int size) {
        mIndicatorSize = size;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        mIndicatorColor = color;
        invalidate();
    }

    private int itemHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return Math.max(1, (int) (fm.bottom - fm.top) + mItemSpace);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        if (mMaxWidthText != null) {
            textWidth = mPaint.measureText(mMaxWidthText);
        } else {
            for (Object item : mData) textWidth = Math.max(textWidth, mPaint.measureText(String.valueOf(item)));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight();
        int height = itemHeight() * mVisibleItemCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = itemHeight();
        int centerX = getWidth() / 2, centerY = getHeight() / 2;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int half = mVisibleItemCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItemPosition + i;
            if (index < 0 || index >= mData.size()) continue;
            mPaint.setColor(i == 0 ? mSelectedItemTextColor : mItemTextColor);
            canvas.drawText(String.valueOf(mData.get(index)), centerX,
                    centerY + i * itemHeight + mScrollOffset + baseline, mPaint);
        }
        if (hasIndicator) {
            mPaint.setColor(mIndicatorColor);
            canvas.drawRect(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2 + mIndicatorSize, mPaint);
            canvas.drawRect(0, centerY + itemHeight / 2 - mIndicatorSize, getWidth(), centerY + itemHeight / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mData.isEmpty()) return super.onTouchEvent(event);
        int itemHeight = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                mLastY = event.getY();
                if (mOnWheelChangeListener != null) mOnWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_DRAGGING);
                break;
            case MotionEvent.ACTION_MOVE:
                mScrollOffset += (int) (event.getY() - mLastY);
                mLastY = event.getY();
                while (mScrollOffset > itemHeight / 2 && mCurrentItemPosition > 0) {
                    mCurrentItemPosition--;
                    mScrollOffset -= itemHeight;
                }
                while (mScrollOffset < -itemHeight / 2 && mCurrentItemPosition < mData.size() - 1) {
                    mCurrentItemPosition++;
                    mScrollOffset += itemHeight;
                }
                mScrollOffset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, mScrollOffset));
                if (mOnWheelChangeListener != null) mOnWheelChangeListener.onWheelScrolled(mScrollOffset);
                invalidate();
                break;
            // Release snaps the offset straight back to zero, with no fling. The library tracks
            // the drag velocity, keeps the wheel turning with a Scroller and reports the item once
            // that scroll stops. This stub ends on the item the drag left current and reports it
            // on every up or cancel.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mScrollOffset = 0;
                invalidate();
                if (mOnWheelChangeListener != null) {
                    mOnWheelChangeListener.onWheelSelected(mCurrentItemPosition);
                    mOnWheelChangeListener.onWheelScrollStateChanged(SCROLL_STATE_IDLE);
                }
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(this, mData.get(mCurrentItemPosition), mCurrentItemPosition);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
