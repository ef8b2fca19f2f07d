/*
 * Runs a 60-second resend countdown on a button. start disables the button and runs a timer that
 * writes the remaining seconds each tick; onFinish re-enables the button, restores idleText and
 * clears running.
 */
package com.lanrelio.mobile.app.yilian.presenter.widget;

import android.os.CountDownTimer;
import android.widget.Button;

import com.belvalin.android.library.basic.utils.UiHelper;

/**
 * Desc: 验证码重发倒计时，按钮状态由 等待状态 ===> 倒计时状态 ===> 等待状态
 */

public class CodeCountdownHelper {

    private boolean running;
    private Button button;
    public String idleText;
    public CountDownTimer timer;

    public CodeCountdownHelper(Button button) {
        this.button = button;
        idleText = "重新发送";
    }

    public CodeCountdownHelper(Button button, String idleText) {
        this.button = button;
        this.idleText = idleText;
    }

    /**
     * CountDownTimer.cancel does not call onFinish, so after release the button is not re-enabled
     * here and running keeps its last value.
     */
    public void release() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        button = null;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        if (timer == null) {
            // Built only on the first start; later start calls restart this same 60000 ms timer
            // with 1000 ms ticks.
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Uses integer division, so 59400 ms left shows 59 followed by the suffix.
                    UiHelper.setTextSafe(button, (millisUntilFinished / 1000) + "秒");
                }

                @Override
                public void onFinish() {
                    UiHelper.setEnabledSafe(button, true);
                    UiHelper.setTextSafe(button, idleText);
                    running = false;
                }
            };
        }
        UiHelper.setEnabledSafe(button, false);
        timer.start();
        running = true;
    }
}
