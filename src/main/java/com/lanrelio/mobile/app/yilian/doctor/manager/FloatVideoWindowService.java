/*
 * Shows a small draggable overlay window with the call duration. onCreate inflates the layout into
 * a system overlay through WindowManager and then fills the timer label; onDestroy removes the
 * overlay. Clients bind to reach the service through LocalBinder and push new text with
 * setTimerText. Tapping the label reopens JMRTCActivity, while a drag moves the window and
 * suppresses that tap.
 */
package com.lanrelio.mobile.app.yilian.doctor.manager;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.JMRTCActivity;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * 悬浮窗口
 *
 */

public class FloatVideoWindowService extends Service {

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;

    private LayoutInflater inflater;
    private View floatView;


    private TextView timerText;


    /**
     * Last raw pointer position seen by the drag handler; each ACTION_MOVE shifts the window by
     * the difference from it and then replaces it.
     */
    private int lastRawX;
    private int lastRawY;
    private int rawX;
    private int rawY;

    /**
     * Raw positions at ACTION_DOWN and ACTION_UP, compared to tell a tap from a drag.
     */
    private int downX;
    private int downY;
    private int upX;
    private int upY;



    /**
     * Value returned from onTouch; it is reset on each ACTION_DOWN and set on ACTION_UP when the
     * pointer travelled at least 5 px on either axis.
     */
    private boolean isDragging;


    private WindowManager.LayoutParams createLayoutParams(){
        layoutParams = new WindowManager.LayoutParams();
        // addFloatView always replaces this type with one chosen by SDK level.
        layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        // The window takes no focus and lets touches outside it reach the windows beneath, so the
        // screen below stays usable.
        layoutParams.flags =  WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return layoutParams;
    }


    private void initTimerView() {

        timerText = floatView.findViewById(R.id.tv_timer);
        // This depends on floatView, so it must run after addFloatView; a count of zero shows the
        // waiting text instead of "00:00".
        if(CallTimer.getInstance().seconds == 0){
            UiHelper.setTextSafe(timerText,"等待接听");
        }else{
            UiHelper.setTextSafe(timerText,CallTimer.getInstance().formatDuration());
        }

        timerText.setOnClickListener(v -> openChatActivity(v));
        // The touch listener sees events before the click handling; consuming ACTION_UP after a
        // drag keeps the drag from also counting as a tap.
        timerText.setOnTouchListener(new DragTouchListener());
    }

    private void addFloatView() {
        windowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        layoutParams = createLayoutParams();
        // Android O and later require TYPE_APPLICATION_OVERLAY for app overlay windows; older
        // versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        // With LEFT|TOP gravity, x and y are offsets from the top-left corner, so the window
        // starts 50 px from the right edge and 240 px down.
        layoutParams.x = DisplayUtils.getScreenWidth() - 50;
        layoutParams.y = 240;
        inflater = LayoutInflater.from(getApplicationContext());
        floatView = inflater.inflate(R.layout.layout_alert_float_chat, null);
        windowManager.addView(floatView, layoutParams);

    }

    private void openChatActivity(View v){
        NavigationUtils.startActivityWithFlags(FloatVideoWindowService.this, JMRTCActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
        // Static flag set right after the start request; nothing in this service clears it.
        JMRTCActivity.isActive = true;
    }

    public void setTimerText(String time){
        UiHelper.setTextSafe(timerText,time);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new LocalBinder, but every one hands back this same service
        // instance.
        return new LocalBinder();
    }


    public class LocalBinder extends Binder{
        public FloatVideoWindowService getService(){
            return FloatVideoWindowService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addFloatView();
        initTimerView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removing the overlay here keeps it from staying on screen after the service is gone.
        if(floatView != null){
            windowManager.removeView(floatView);
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


    private class DragTouchListener implements View.OnTouchListener{

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isDragging = false;
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    rawX = (int) event.getRawX();
                    rawY = (int) event.getRawY();
                    layoutParams.x = layoutParams.x + (rawX - lastRawX);
                    layoutParams.y = layoutParams.y + (rawY - lastRawY);
                    windowManager.updateViewLayout(floatView, layoutParams);
                    lastRawX = rawX;
                    lastRawY = rawY;
                    break;
                case MotionEvent.ACTION_UP:
                    upX = (int) event.getRawX();
                    upY = (int) event.getRawY();
                    // Example: down at (100, 200) and up at (103, 204) moves under 5 px on both
                    // axes, so isDragging stays false and the click fires; up at (106, 200) counts
                    // as a drag.
                    if (Math.abs(downX - upX) >= 5 || Math.abs(downY - upY) >= 5) {
                        isDragging = true;
                    }
                    break;
            }

            // Returning false lets the TextView's own handling see the event, which is what turns
            // a down/up pair into a click.
            return isDragging;
        }
    }




}
