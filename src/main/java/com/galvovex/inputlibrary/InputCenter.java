/*
 * Singleton entry point that copies caller parameters into one shared InputConfig and then either
 * starts a recognition load or shows a keyboard view. showKeyboard and showInput both apply the
 * params first and stop when there is no token, reporting errors through the caller's listener
 * instead of throwing. showInput also requires the config to be enabled. It ties the keyboard's
 * life to the given Activity through a lifecycle listener that releases the recognizer when that
 * Activity is destroyed, then shows the keyboard and passes it the starting text. init and release
 * only switch logging.
 */
package com.galvovex.inputlibrary;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.galvovex.inputlibrary.keyboardview.ActivityLifecycleListener;
import com.galvovex.inputlibrary.keyboardview.JsCallbackListener;
import com.galvovex.inputlibrary.keyboardview.KeyboardViewManager;
import com.galvovex.inputlibrary.keyboardview.TextInputListener;
import com.galvovex.inputlibrary.recognize.RecognitionHelper;
import com.galvovex.inputlibrary.util.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputCenter {
    private static InputCenter instance;

    /**
     * Shared by every call; each show call overwrites it with the latest params, and the keyboard
     * manager is built with this same object.
     */
    private final InputConfig config = new InputConfig();
    /**
     * Keyboard manager created by showInput, or null after releaseRecognizer.
     */
    private KeyboardViewManager recognizer;
    /**
     * At most one listener stays registered, because showInput unregisters the previous one before
     * adding a new one.
     */
    private ActivityLifecycleListener lifecycleCallback;

    private InputCenter() {
    }


    /**
     * Only disables Logger; it does no other setup.
     */
    public static void init() {
        Logger.disable();
    }

    /**
     * Only re-enables Logger; it frees nothing.
     */
    public static void release() {
        Logger.enable();
    }

    /**
     * Lazily creates the instance on first call; the second null check inside the lock stops a
     * thread that waited on the lock from creating another.
     */
    public static InputCenter getInstance() {
        if (instance == null) {
            synchronized (InputCenter.class) {
                if (instance == null) {
                    instance = new InputCenter();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true when the text, after whitespace is removed, holds at least one character
     * outside the set below; null, empty or whitespace-only text returns false.
     */
    public static boolean isValidInput(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }

        //去掉空格
        //替换所有的空格 其中\\s定义 [\r\n\t \x0B\f]
        str = Pattern.compile("[\r\n\\s]+").matcher(str).replaceAll("");
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // The set covers printable ASCII, U+00A0 to U+00BE, the CJK range U+4E00 to U+9FA5, and
        // Unicode punctuation and symbols.
        final String regxAscii = "[ -~\u00A0-\u00BE\u4E00-\u9FA5\\p{P}\\p{S}]+";
        final Pattern pattern = Pattern.compile(regxAscii);
        final Matcher matcher = pattern.matcher(str);
        // find() takes only the first run of allowed characters: "ab" gives run "ab", equal to the
        // whole string, so false; "a" followed by U+00E9 gives run "a", so true; a string with no
        // allowed character finds nothing and returns true.
        if (matcher.find()) {
            final String group = matcher.group();
            //全都符合正则时返回false
            return !group.equals(str);
        }
        return true;
    }

    /**
     * Does nothing before getInstance has run or when no keyboard is held; otherwise releases the
     * manager and clears the reference so isRecognizing then reports false.
     */
    public static void releaseRecognizer() {
        if (instance != null) {
            if (instance.recognizer != null) {
                instance.recognizer.release();
                instance.recognizer = null;
            }
        }
    }

    /**
     * Text reaches only a keyboard that is currently showing; otherwise the text and callback are
     * dropped without any report.
     */
    private void setInputText(CharSequence txtReco, int wordReco, final TextInputListener callback) {
        if (recognizer != null && recognizer.isShowing()) {
            recognizer.setData(txtReco, wordReco, callback);
        }
    }

    /**
     * Hands the shared config and the listener on to RecognitionHelper; the listener is not called
     * here.
     */
    private void startRecognition(final Context ctx, final String method, JsCallbackListener callbackListener) {

        RecognitionHelper.getInstance().loadTypeface(ctx, config, method, callbackListener);
    }

    /**
     * Dismisses the keyboard but keeps the manager; releaseRecognizer is what drops it.
     */
    public void cancel() {
        if (recognizer != null) {
            recognizer.dismiss();
        }
    }

    public boolean isRecognizing() {
        return recognizer != null && recognizer.isShowing();
    }

    /**
     * Unlike showInput, this path checks neither an Activity nor the enabled flag; errors go to
     * onBridgeCall tagged with the method name.
     */
    public void showKeyboard(final Context ctx, final String method, InputParams inputParams, JsCallbackListener callbackListener) {
        if (inputParams == null) {
            if (callbackListener != null) {
                callbackListener.onBridgeCall(method, "InputParams is null !!");
            }
            return;
        }
        // Applied before the token check, so even a rejected call replaces the stored URLs and
        // auth info.
        config.applyParams(inputParams);
        if (config.hasToken()) {
            startRecognition(ctx, method, callbackListener);
        } else {
            if (Logger.isEnabled()) {
                Logger.logInfo("InputCenter", "showKeyboard...检测到token为空!");
            }
            if (callbackListener != null) {
                callbackListener.onBridgeCall(method, "token is empty !!");
            }
        }
    }

    public void setPosition(int position) {
        config.setPosition(position);
    }

    /**
     * Writes the static timeout, which every InputConfig shares.
     */
    public void setTimeout(int timeout) {
        InputConfig.setTimeout(timeout);
    }

    /**
     * Checks run in order: Activity alive, params present, token present, config enabled; the
     * first failure is reported through onTextInput and nothing is shown.
     */
    public void showInput(final Activity activity, CharSequence txtReco, int wordReco, InputParams inputParams, final TextInputListener callback) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onTextInput("Activity is null or finishing");
            }
            return;
        }
        if (inputParams == null) {
            if (callback != null) {
                callback.onTextInput("InputParams is null !!");
            }
            return;
        }
        config.applyParams(inputParams);
        //检测到token为空
        if (!config.hasToken()) {
            if (Logger.isEnabled()) {
                Logger.logInfo("InputCenter", "showKeyboard...检测到token为空!");
            }
            if (callback != null) {
                callback.onTextInput("token is empty !!");
            }
        } else if (!config.isEnabled()) {
            if (callback != null) {
                callback.onTextInput("The last task has not been completed!!");
            }
        } else {
            // Drops the listener left by an earlier call so callbacks do not pile up across calls.
            if (lifecycleCallback != null) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallback);
            }
            lifecycleCallback = new ActivityLifecycleListener() {
                @Override
                public void onActivityDestroyed(Activity destroyActivity) {
                    // Only the Activity given to this call triggers cleanup; destruction of other
                    // Activities is ignored.
                    if (activity == destroyActivity) {
                        if (Logger.isEnabled()) {
                            Logger.logInfo("InputCenter", "onActivityDestroyed......");
                        }
                        destroyActivity.getApplication().unregisterActivityLifecycleCallbacks(this);
                        // Clearing the field stops a later showInput from unregistering a listener
                        // that is already removed.
                        instance.lifecycleCallback = null;
                        releaseRecognizer();
                    }
                }
            };
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallback);

            recognizer = new KeyboardViewManager(activity, config);
            // Must show before setInputText, which passes data only to a showing keyboard.
            recognizer.show();
            setInputText(txtReco, wordReco, callback);
        }
    }
}
