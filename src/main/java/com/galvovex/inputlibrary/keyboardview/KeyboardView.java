/*
 * Builds a bottom keyboard panel with two parts: a tappable mask area, and below it a
 * ViewAnimator. The animator holds a loading view at index 0 and the keyboard web view at index 1.
 * An error view is added at index 2 the first time an error is shown. The web view's page
 * callbacks switch the animator between these views, and the shared hasError flag stops a
 * finished-page callback from hiding an error. setData stores the config, text and cursor position
 * so reloadWebView can replay them later. The show methods and reloadWebView run directly on the
 * main thread or post themselves to it, and release drops the web view and the stored input.
 */
package com.galvovex.inputlibrary.keyboardview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.galvovex.inputlibrary.InputConfig;
import com.galvovex.inputlibrary.webview.KeyboardWebView;
import com.galvovex.inputlibrary.util.Logger;
import com.galvovex.inputlibrary.util.ThreadManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class KeyboardView extends LinearLayout implements Releasable {

    /**
     * Error codes passed to showError; the code chooses what the retry button does.
     */
    public static final int ERROR_TOKEN = 1;
    public static final int ERROR_NETWORK = 2;

    private static final String TAG = "KeyboardView";

    /**
     * Holds the loading, web and error views at child indexes 0, 1 and 2; the show methods switch
     * by these fixed indexes.
     */
    private ViewAnimator animator;

    private KeyboardWebView webView;
    /**
     * This field and the next two keep the last values given to setData, so reloadWebView can load
     * the page again with the same input.
     */
    private InputConfig inputData;
    private int inputPosition;
    private CharSequence inputText;
    private KeyboardEventListener eventListener;
    /**
     * Called by the retry button only when errorState is ERROR_TOKEN; may be null.
     */
    private View.OnClickListener reloadListener;
    private int errorState;

    /**
     * Set when the page reports an error and cleared by the retry button; while it is set,
     * onPageFinished does not show the web view.
     */
    private boolean hasError;

    public KeyboardView(Context context) {
        super(context);
        initViews();
    }

    public KeyboardView(Context context, AttributeSet attr) {
        super(context, attr);
        initViews();
    }

    public KeyboardView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        initViews();
    }

    /**
     * Builds the error page as an icon, a message and a retry image, stacked and centered; margins
     * are in dp, so at density 3 the gaps are 30 and 75 px.
     */
    private View createErrorView() {

        Context mContext = getContext();
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(0xfff0f0f0);
        ImageView topView = new ImageView(mContext);
        // If an asset cannot be opened, the stack trace is printed and the image view stays empty.
        try {
            Bitmap topImage = BitmapFactory.decodeStream(mContext.getAssets().open("img/ic_network_error.png"));
            topView.setImageBitmap(topImage);
        } catch (IOException e) {
            e.printStackTrace();
        }

        TextView textView = new TextView(mContext);
        textView.setText("网络已经断开，请检查网络设置");
        textView.setTextColor(0xff999999);
        textView.setTextSize(15);

        ImageView retryView = new ImageView(mContext);

        retryView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first so the next finished page can show the web view again.
                hasError = false;
                // errorState is read at click time, so it reflects the most recent showError call.
                if (errorState == ERROR_TOKEN) {
                    Logger.logInfo(TAG, "click reload button, callback refresh Token event....");
                    if (reloadListener != null) {
                        reloadListener.onClick(v);
                    }
                } else if (errorState == ERROR_NETWORK) {
                    Logger.logInfo(TAG, "click reload button, try reload WebView....");
                    reloadWebView();
                } else {
                    Logger.logError(TAG, "unKnow error state:" + errorState);
                }
            }
        });
        try {
            Bitmap retryImage = BitmapFactory.decodeStream(mContext.getAssets().open("img/ic_network_retry.png"));
            retryView.setImageBitmap(retryImage);
        } catch (IOException e) {
            e.printStackTrace();
        }
        layout.addView(topView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) (10 * density);
        layout.addView(textView, params);
        params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) (25 * density);
        layout.addView(retryView, params);
        return layout;
    }

    /**
     * Builds the loading page from every file in the loading assets folder as an animation, or
     * shows a plain ProgressBar if anything in that step throws.
     */
    private View createLoadingView() {
        float density = getResources().getDisplayMetrics().density;
        FrameLayout loadingLayout = new FrameLayout(getContext());
        loadingLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingLayout.setBackgroundColor(0xff5a4545);

        try {
            String[] frames = getContext().getAssets().list("loading");
            ArrayList<String> sortedFrames = new ArrayList<String>(Arrays.asList(frames));
            // Frames play in string order, so names must sort as intended: "10.png" sorts before
            // "2.png".
            Collections.sort(sortedFrames);
            AnimationDrawable animationDrawable = new AnimationDrawable();

            for (String frameName : sortedFrames) {
                Bitmap bitmap = BitmapFactory.decodeStream(getContext().getAssets().open("loading/" + frameName));
                // Each frame is shown for 100 ms.
                animationDrawable.addFrame(new BitmapDrawable(getResources(), bitmap), 100);
            }

            // Density is truncated before scaling: at 2.75 the size is 2*30 = 60 px, not 82.
            int imageSize = ((int)density)*30;
            ImageView loadingImageView = new ImageView(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(imageSize, imageSize);
            params.gravity = Gravity.CENTER;
            loadingImageView.setLayoutParams(params);
            loadingImageView.setImageDrawable(animationDrawable);
            loadingLayout.addView(loadingImageView);
            animationDrawable.start();
        } catch (Exception e) {
            int imageSize = ((int)density)*30;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(imageSize, imageSize);
            params.gravity = Gravity.CENTER;
            ProgressBar progressBar = new ProgressBar(getContext());
            progressBar.setLayoutParams(params);
            loadingLayout.addView(progressBar);
        }
        return loadingLayout;
    }

    /**
     * Fills the space above the keyboard (weight 1) below a 30 dp top margin; tapping it asks the
     * event listener to dismiss the keyboard.
     */
    private View createMaskView(float density) {
        // mask area
        View maskView = new View(getContext());
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.onDismissRequested();
                }
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) (30 * density);
        params.weight = 1;
        maskView.setLayoutParams(params);
        return maskView;
    }

    /**
     * The container's height is InputConfig.getTimeout() multiplied by density; each newly shown
     * child scales from 120% down to 100% about its center over 300 ms.
     */
    private ViewAnimator createAnimatorContainer(float density) {
        // 默认页面和主页面切换
        ViewAnimator container = new ViewAnimator(getContext());
        container.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int)(InputConfig.getTimeout() * density)));
        ScaleAnimation set = new ScaleAnimation(1.20f, 1f, 1.20f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        set.setDuration(300);
        container.setInAnimation(set);
        return container;
    }

    /**
     * Creates the web view and wires its page callbacks. An error sets hasError and shows the
     * network error page. A finished page shows the web view unless an error is pending.
     */
    private KeyboardWebView createWebView() {
        // 主页面
        NetworkErrorListener errorListener = new NetworkErrorListener() {
            @Override
            public void onPageFinished(String url) {
                if (!hasError && webView!=null) {
                    KeyboardView.this.showWebView();
                }
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {
                hasError = true;
                KeyboardView.this.showError(ERROR_NETWORK, null);
            }
        };

        ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        KeyboardWebView webView = new KeyboardWebView(getContext());

        webView.setLayoutParams(layoutParam);
        webView.setNetworkErrorListener(errorListener);
        return webView;
    }

    /**
     * Order matters: the mask is added before the animator so it sits on top, and loading is added
     * before the web view so they get indexes 0 and 1.
     */
    private void initViews() {
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        float density = getResources().getDisplayMetrics().density;

        View maskView = createMaskView(density);
        animator = createAnimatorContainer(density);

        addView(maskView);
        addView(animator);

        View loadingView = createLoadingView();
        animator.addView(loadingView);

        webView = createWebView();
        animator.addView(webView);
    }

    KeyboardWebView getWebView() {
        return webView;
    }

    /**
     * Resets the web view and loads it again with the last setData values; does nothing after
     * release or before setData. Off the main thread, the work is posted to this view.
     */
    void reloadWebView() {
        if (ThreadManager.isMainThread()) {
            if (webView != null && inputData != null) {
                webView.reset();
                webView.load(inputData, inputText, inputPosition);
            }
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    if (webView != null && inputData != null) {
                        webView.reset();
                        webView.load(inputData, inputText, inputPosition);
                    }
                }
            });
        }
    }

    @Override
    public void release() {
        Logger.logInfo(TAG, "release.......");
        if (webView != null) {
            webView.release();
            webView = null;
        }
        inputData = null;
        inputText = null;
    }

    /**
     * Stores the values for later reloads and forwards them, with the text listener, to the web
     * view if it still exists.
     */
    void setData(InputConfig data, CharSequence inputText, int inputPosition, TextInputListener inputListener) {
        Logger.logInfo(TAG, "setData.......inputText:" + inputText + ", inputPosition:" + inputPosition);
        this.inputData = data;
        this.inputText = inputText;
        this.inputPosition = inputPosition;

        if (webView != null) {
            webView.setData(data, inputText, inputPosition, inputListener);
        }
    }

    /**
     * The listener is kept here for mask taps and is also passed to the web view.
     */
    void setEventListener(KeyboardEventListener listener) {
        this.eventListener = listener;
        if (webView != null) {
            webView.setEventListener(listener);
        }
    }

    /**
     * Switches to the web view at index 1, on the main thread or posted to it; skipped if it is
     * already shown.
     */
    public void showWebView() {
        if (ThreadManager.isMainThread()) {
            if (animator.getDisplayedChild() != 1) {
                animator.setDisplayedChild(1);
            }
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    if (animator.getDisplayedChild() != 1) {
                        animator.setDisplayedChild(1);
                    }
                }
            });
        }
    }

    /**
     * Records the code and listener at once so the retry button uses them. Then, on the main
     * thread, it adds the error view if the animator does not yet have three children and shows
     * index 2.
     */
    public void showError(final int code, final View.OnClickListener listener) {
        this.errorState = code;
        this.reloadListener = listener;
        if (ThreadManager.isMainThread()) {
            if (animator.getChildCount() != 3) {
                View errorView = createErrorView();
                animator.addView(errorView);
            }
            if (animator.getDisplayedChild() != 2) {
                animator.setDisplayedChild(2);
            }
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    if (animator.getChildCount() != 3) {
                        View errorView = createErrorView();
                        animator.addView(errorView);
                    }
                    if (animator.getDisplayedChild() != 2) {
                        animator.setDisplayedChild(2);
                    }
                }
            });
        }
    }

    /**
     * Switches back to the loading view at index 0.
     */
    public void showLoading() {
        if (ThreadManager.isMainThread()) {
            if (animator.getDisplayedChild() != 0) {
                animator.setDisplayedChild(0);
            }
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    if (animator.getDisplayedChild() != 0) {
                        animator.setDisplayedChild(0);
                    }
                }
            });
        }
    }
}
