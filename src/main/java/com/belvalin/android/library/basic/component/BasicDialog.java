/*
 * Creates a DialogFragment whose settings travel in its arguments as a serializable DialogConfig,
 * while the listeners, manager and tag live only in fields. onCreate applies cancelability,
 * onCreateView inflates the layout and passes it on for binding, and onStart styles the window:
 * background, size, gravity and offset. showAllowingStateLoss remembers the manager and tag, so
 * show can add the same instance again later.
 */
package com.belvalin.android.library.basic.component;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.belvalin.android.library.basic.config.DialogConfig;
import com.belvalin.android.library.basic.listener.BasicDialogClickListener;
import com.belvalin.android.library.basic.utils.DisplayUtils;

/**
 * A dialog built from a DialogConfig: it shows config.layout and hands the inflated view to the
 * listener set by setOnInitViewListener, which binds it.
 */
public class BasicDialog extends DialogFragment {

    private static final String KEY_CONFIG = "config";

    private DialogConfig mConfig;
    private BasicDialogClickListener mInitViewListener;
    private DialogInterface.OnCancelListener mCancelListener;
    private FragmentManager mManager;
    private String mTag;

    public static BasicDialog newInstance(DialogConfig config) {
        BasicDialog dialog = new BasicDialog();
        Bundle args = new Bundle();
        // Stored in the arguments, which the framework restores, so getConfig can still read it
        // after the fragment is recreated.
        args.putSerializable(KEY_CONFIG, config);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnInitViewListener(BasicDialogClickListener listener) {
        mInitViewListener = listener;
    }

    private DialogConfig getConfig() {
        // Read from the arguments once, then cached.
        if (mConfig == null) {
            mConfig = (DialogConfig) getArguments().getSerializable(KEY_CONFIG);
        }
        return mConfig;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
        setCancelable(getConfig().cancelable);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getConfig().layout, container, false);
        if (mInitViewListener != null) {
            // Runs each time the view is created, before it is attached, so the listener can find
            // and bind child views.
            mInitViewListener.onClick(this, view);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DialogConfig config = getConfig();
        Dialog dialog = getDialog();
        // Touches outside cancel the dialog only when it is cancelable at all and outside
        // cancelling is also allowed.
        dialog.setCanceledOnTouchOutside(config.cancelable && config.outsideCancelable);
        Window window = dialog.getWindow();
        // A background resource takes precedence. Otherwise a drawable is built with the config's
        // fill colour, a 1 px stroke and 8 dp rounded corners.
        if (config.bgResource != 0) {
            window.setBackgroundDrawableResource(config.bgResource);
        } else {
            GradientDrawable background = new GradientDrawable();
            background.setColor(config.solid);
            background.setStroke(1, config.stroke);
            background.setCornerRadius(DisplayUtils.dp2px(8.0F));
            window.setBackgroundDrawable(background);
        }
        // Width, height, gravity and the x/y offsets are copied from the config as given.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = config.width;
        params.height = config.height;
        params.gravity = config.gravity;
        params.x = config.x;
        params.y = config.y;
        window.setAttributes(params);
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        mManager = manager;
        mTag = tag;
        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // but the add may be lost if the host is then restored.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    /**
     * Shows the dialog again, with the manager and tag of the first show, once it was dismissed.
     */
    public void show() {
        // isAdded prevents adding the same fragment twice; without an earlier
        // showAllowingStateLoss nothing happens.
        if (!isAdded() && mManager != null) {
            showAllowingStateLoss(mManager, mTag);
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        mCancelListener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // onCancel runs on a back press or an outside touch but not on a plain dismiss, so the
        // listener hears only cancellations.
        super.onCancel(dialog);
        if (mCancelListener != null) {
            mCancelListener.onCancel(dialog);
        }
    }
}
