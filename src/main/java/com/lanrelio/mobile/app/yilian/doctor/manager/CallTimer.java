/*
 * Counts call duration in whole seconds and pushes the mm:ss text to the registered JMRTCActivity
 * once per second. setActivity must come before start, because every tick calls the activity. stop
 * resets the count and cancels pending ticks.
 */
package com.lanrelio.mobile.app.yilian.doctor.manager;

import android.os.Handler;

import com.lanrelio.mobile.app.yilian.doctor.ui.chat.JMRTCActivity;

public class CallTimer {

    private JMRTCActivity activity;
    private Handler handler;
    public int seconds = 0;
    private static CallTimer instance;

    public static synchronized CallTimer getInstance() {
        if (instance == null) {
            instance = new CallTimer();
        }
        return instance;
    }

    public String formatDuration() {
        // Example: 125 seconds gives m = 2 and s = 5, formatted as "02:05"; minutes are not capped
        // at 59.
        int m = (int) Math.floor(seconds / 60);
        int s = seconds % 60;

        return (m < 10 ? "0" + m : m) + ":" + (s < 10 ? "0" + s : s);
    }

    public void setActivity(JMRTCActivity activity) {
        this.activity = activity;
    }

    public void start() {
        if (seconds != 0) {
            stop();
        }
        // The Handler binds to the calling thread's Looper, so start must run on a thread that has
        // one.
        handler = new Handler();
        final Runnable runnable = new Runnable() {
            public void run() {
                seconds++;
                activity.runOnUiThread(() -> refreshTimer());
                handler.postDelayed(this, 1000);
            }

            private void refreshTimer() {
                activity.updateTimer(formatDuration());
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    public void stop() {
        seconds = 0;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

}
