/*
 * Shows a KeyboardView as a separate bottom-anchored window over an activity and removes it again.
 * Its own event listener, passed to the view, turns text changes into either the loading page or a
 * dismissal, and turns mask taps into a dismissal. The window counts as showing when the view has
 * a parent. release dismisses first, then drops the window manager, config and view.
 */
package com.galvovex.inputlibrary.keyboardview;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.galvovex.inputlibrary.InputCenter;
import com.galvovex.inputlibrary.InputConfig;
import com.galvovex.inputlibrary.util.Logger;
import com.galvovex.inputlibrary.util.ThreadManager;

public class KeyboardViewManager implements Releasable {
    private final String tag = "KeyboardViewManager";
    private WindowManager windowManager;
    private KeyboardView keyboardView;
    private InputConfig inputData;
    private KeyboardEventListener eventListener;

    public KeyboardViewManager(Activity activity, InputConfig data) {
        this.inputData = data;
        windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        eventListener = new KeyboardEventListener() {
            @Override
            public void onTextChanged(String text) {
                // Non-empty text that InputCenter accepts shows the loading page; null, empty or
                // rejected text closes the window.
                if (text != null && text.length() > 0 && InputCenter.isValidInput(text)) {
                    showLoading();
                } else {
                    dismiss();
                }
            }

            @Override
            public void onDismissRequested() {
                Logger.logInfo(tag, "requestDismissKeyboard.......");
                dismiss();
            }
        };
        keyboardView = new KeyboardView(activity);
        keyboardView.setEventListener(eventListener);
    }

    /**
     * Builds full-width, content-height, bottom-gravity window params; the two flags let touches
     * outside the window reach windows behind it and keep input focus away from it. A nonzero
     * inputData.getPosition() is used as windowAnimations.
     */
    private WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams mWindowParams = new WindowManager.LayoutParams();
        mWindowParams.type = WindowManager.LayoutParams.LAST_APPLICATION_WINDOW;
        mWindowParams.format = PixelFormat.RGBA_8888;
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowParams.gravity = Gravity.BOTTOM;

        if (inputData != null && inputData.getPosition() != 0) {
            mWindowParams.windowAnimations = inputData.getPosition();
        }
        return mWindowParams;
    }

    private void showWebView() {
        if (keyboardView != null) {
            keyboardView.showWebView();
        }
    }

    /**
     * Removes the window only if it is attached. Off the main thread, the manager and view are
     * copied into locals so the queued removal still works if release clears the fields first.
     */
    public void dismiss() {
        Logger.logInfo(tag, "dismiss.......");
        if (isShowing()) {
            if (ThreadManager.isMainThread()) {
                windowManager.removeViewImmediate(keyboardView);
            } else {
                final WindowManager wm = windowManager;
                final KeyboardView view = keyboardView;
                ThreadManager.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        wm.removeViewImmediate(view);
                    }
                });
            }
        }
    }

    public boolean isShowing() {
        return windowManager != null && keyboardView != null && keyboardView.getParent() != null;
    }

    /**
     * Passes the constructor's config, with the given text, cursor position and listener, to the
     * view; ignored after release.
     */
    public void setData(CharSequence inputText, int inputPosition, TextInputListener inputListener) {
        Logger.logInfo(tag, "setData.......inputText:" + inputText + ", inputPosition:" + inputPosition);
        if (keyboardView != null) {
            keyboardView.setData(inputData, inputText, inputPosition, inputListener);
        }
    }

    public void show() {
        if (Logger.isEnabled()) {
            Logger.logInfo(tag, "show.......");
        }
        // Adds the window only when the view has no parent, so repeated show calls do not add it
        // twice.
        if (windowManager != null && keyboardView != null && keyboardView.getParent() == null) {
            windowManager.addView(keyboardView, this.createLayoutParams());
        }
    }

    public void showError(int errstatus, View.OnClickListener reloadListener) {
        if (keyboardView != null) {
            keyboardView.showError(errstatus, reloadListener);
        }
    }

    public void showLoading() {
        if (keyboardView != null) {
            keyboardView.showLoading();
        }
    }

    @Override
    public void release() {
        Logger.logInfo(tag, "release.......");
        dismiss();
        windowManager = null;
        eventListener = null;
        inputData = null;
        if (keyboardView != null) {
            keyboardView.release();
            keyboardView = null;
        }
    }
}
