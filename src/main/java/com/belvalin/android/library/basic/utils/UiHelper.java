/*
 * Static helpers for views: null-tolerant wrappers around single View calls, a page-state switcher
 * for a StateLayout's content view, and builders for dialogs and bottom-sheet pickers. The
 * switcher keeps its state in tags: the parent's tag holds a STATE_* integer and each placeholder
 * page is tagged with its R.id value, so a switch removes the previous pages by tag before
 * appending the new one. Dialogs go through showDialog, which shows a BasicDialog built from a
 * DialogConfig. Pickers go through showBottomSheetLayout, which inflates the layout, sets it as
 * sheet content, lets an OnViewClickListener wire the views, then measures and opens the sheet.
 */
package com.belvalin.android.library.basic.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.R;
import com.belvalin.android.library.basic.component.BasicDialog;
import com.belvalin.android.library.basic.config.DialogConfig;
import com.belvalin.android.library.basic.databinding.DialogConfirmBinding;
import com.belvalin.android.library.basic.databinding.DialogOnlyConfirmBinding;
import com.belvalin.android.library.basic.databinding.DialogTitleConfirmBinding;
import com.belvalin.android.library.basic.layout.StateLayout;
import com.belvalin.android.library.basic.listener.BasicDialogClickListener;
import com.belvalin.android.library.basic.listener.IntPairCallback;
import com.belvalin.android.library.basic.listener.OnViewClickListener;
import com.belvalin.android.library.basic.listener.SimpleCallback;
import com.belvalin.android.library.basic.listener.ThrottledClickListener;
import com.belvalin.android.library.basic.listener.ValueCallback2;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.view.MenuDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ui.badge.widget.BadgeLabel;

public class UiHelper {

    /**
     * These values are written to the parent's tag by the show*State methods. The shown code only
     * ever tests that tag for non-null, and that test decides whether the page-removal pass runs.
     */
    private static final int STATE_LOADING = 0;
    private static final int STATE_EMPTY = 1;
    private static final int STATE_ERROR = 2;
    private static final int STATE_CONTENT = 3;
    private static final float DISABLED_ALPHA = 0.3f;

    @Retention(RetentionPolicy.SOURCE)
    private @interface ViewState {

    }

    /**
     * inflate the layout
     *
     * @param layoutRes The layout resource id
     */
    public static View inflateLayout(@LayoutRes int layoutRes) {
        // Inflated with no parent, so the root element's layout_* attributes produce no
        // LayoutParams. The inflater comes from the application-wide context from
        // BasicApplication, so Activity theme attributes are not applied.
        return getLayoutInflater(BasicApplication.getInstance())
                .inflate(layoutRes, null);
    }

    /**
     * show page if it is loading
     */
    public static void showLoadingStateLayout(final StateLayout stateLayout) {
        // The empty message makes setTextSafe skip the text, so the loading layout keeps the
        // message it declares.
        showLoadingStateLayoutWithMessage(stateLayout, "");
    }

    /**
     * show page if it is loading with msg
     */
    public static void showLoadingStateLayoutWithMessage(final StateLayout stateLayout, String msg) {
        // stateLayout itself must be non-null; only the content view it returns is null-checked
        // further down.
        showLoadingState(stateLayout.getContentView(), msg);
    }

    /**
     * show page if it is empty
     */
    public static void showEmptyStateLayout(final StateLayout stateLayout, View.OnClickListener listener) {
        // With both strings empty, createEmptyView keeps the layout's message and button text. The
        // button is shown only when listener is non-null.
        showEmptyStateLayoutWithButton(stateLayout, listener, "", "");
    }

    /**
     * show page if it is empty with msg
     */
    public static void showEmptyStateLayoutWithMessage(final StateLayout stateLayout, View.OnClickListener listener, String msg) {
        showEmptyStateLayoutWithButton(stateLayout, listener, msg, "");
    }

    /**
     * show page if it is empty with msg & btn text
     */
    public static void showEmptyStateLayoutWithButton(final StateLayout stateLayout, View.OnClickListener listener, String msg, String button) {
        showEmptyState(stateLayout.getContentView(), listener, msg, button);
    }

    /**
     * show page if it is empty with msg & btn text & icon
     */
    public static void showEmptyStateLayoutWithIcon(final StateLayout stateLayout, View.OnClickListener listener, String msg, String button, @DrawableRes int icon) {
        // icon must be a positive drawable id to replace the layout's image; 0 or below keeps it.
        showEmptyStateWithIcon(stateLayout.getContentView(), listener, msg, button, icon);
    }

    /**
     * show page if it is custom
     */
    public static void showCustomState(final StateLayout stateLayout, @LayoutRes int view) {
        // Unlike the other show*State methods, this removes pages without first checking the
        // parent tag. It tags the parent STATE_EMPTY and the inflated custom view R.id.pageEmpty,
        // so any later switch removes the custom page as if it were the empty page. The custom
        // layout is inflated with the parent's context and attached as the last child.
        ViewGroup parent = stateLayout.getContentView();
        if (!isNotNull(parent))
            return;

        removeViewSafe(parent, findViewByTag(parent, R.id.pageLoading));
        removeViewSafe(parent, findViewByTag(parent, R.id.pageEmpty));
        removeViewSafe(parent, findViewByTag(parent, R.id.pageContent));
        removeViewSafe(parent, findViewByTag(parent, R.id.pageError));

        setTagSafe(parent, STATE_EMPTY);

        View errorView = inflateLayoutIn(parent.getContext(), view, parent);
        setTagSafe(errorView, R.id.pageEmpty);
        addView(parent, errorView);
    }

    /**
     * show page if it has error
     */
    public static void showErrorStateLayout(final StateLayout stateLayout, View.OnClickListener listener) {
        showErrorStateLayoutWithMessage(stateLayout, listener, "");
    }

    /**
     * show page if it has error with msg
     */
    public static void showErrorStateLayoutWithMessage(final StateLayout stateLayout, View.OnClickListener listener, String msg) {
        showErrorState(stateLayout.getContentView(), listener, msg);
    }

    /**
     * show content
     */
    public static void showContentStateLayout(final StateLayout stateLayout) {
        showContentState(stateLayout.getContentView());
    }

    /**
     * Switches the parent to the loading page. If the parent already carries a tag, each of the
     * four page views is looked up by its R.id tag and removed. findViewWithTag returns the first
     * match, so at most one view per tag is removed. When the parent has no tag yet, the removal
     * pass is skipped. The state tag is then set and a fresh loading view is appended as the last
     * child.
     */
    public static void showLoadingState(ViewGroup parent, String msg) {
        if (!isNotNull(parent))
            return;

        if (parent.getTag() != null) {
            removeViewSafe(parent, findViewByTag(parent, R.id.pageLoading));
            removeViewSafe(parent, findViewByTag(parent, R.id.pageEmpty));
            removeViewSafe(parent, findViewByTag(parent, R.id.pageContent));
            removeViewSafe(parent, findViewByTag(parent, R.id.pageError));
        }

        setTagSafe(parent, STATE_LOADING);
        addView(parent, createLoadingView(parent, msg));
    }

    /**
     * Removes only the loading page and marks the parent STATE_CONTENT. Any empty or error page
     * that is present stays attached.
     */
    public static void hideLoadingState(final StateLayout layout) {
        final ViewGroup parent = layout.getContentView();
        if (!isNotNull(parent))
            return;

        if (parent.getTag() != null) {
            removeViewSafe(parent, findViewByTag(parent, R.id.pageLoading));
        }

        setTagSafe(parent, STATE_CONTENT);
    }

    public static void showEmptyState(ViewGroup parent, View.OnClickListener listener, String msg, String button) {
        // Icon 0 fails the icon > 0 test in createEmptyView, so the layout's own image is kept.
        showEmptyStateWithIcon(parent, listener, msg, button, 0);
    }

    public static void showEmptyStateWithIcon(ViewGroup parent, View.OnClickListener listener, String msg, String button, @DrawableRes int icon) {
        if (!isNotNull(parent))
            return;

        if (parent.getTag() != null) {
            removeViewSafe(parent, findViewByTag(parent, R.id.pageLoading));
            removeViewSafe(parent, findViewByTag(parent, R.id.pageEmpty));
            removeViewSafe(parent, findViewByTag(parent, R.id.pageContent));
            removeViewSafe(parent, findViewByTag(parent, R.id.pageError));
        }

        setTagSafe(parent, STATE_EMPTY);

        addView(parent, createEmptyView(parent, listener, msg, button, icon));
    }

    /**
     * Same removal pass as showLoadingState, then appends a new error page built by
     * createErrorView.
     */
    public static void showErrorState(ViewGroup parent, View.OnClickListener listener, String msg) {
        if (!isNotNull(parent))
            return;

        if (parent.getTag() != null) {
            removeViewSafe(parent, findViewByTag(parent, R.id.pageLoading));
            removeViewSafe(parent, findViewByTag(parent, R.id.pageEmpty));
            removeViewSafe(parent, findViewByTag(parent, R.id.pageContent));
            removeViewSafe(parent, findViewByTag(parent, R.id.pageError));
        }

        setTagSafe(parent, STATE_ERROR);
        addView(parent, createErrorView(parent, listener, msg));
    }

    /**
     * Only the placeholder pages are removed. The content children are not added or changed here;
     * they must already be in the parent.
     */
    public static void showContentState(ViewGroup parent) {
        if (!isNotNull(parent))
            return;

        if (parent.getTag() != null) {
            removeViewSafe(parent, findViewByTag(parent, R.id.pageLoading));
            removeViewSafe(parent, findViewByTag(parent, R.id.pageEmpty));
            removeViewSafe(parent, findViewByTag(parent, R.id.pageContent));
            removeViewSafe(parent, findViewByTag(parent, R.id.pageError));
        }

        setTagSafe(parent, STATE_CONTENT);
    }


    private static View createLoadingView(ViewGroup parent, String msg) {
        // The loading page is inflated through the application context, while the empty and error
        // pages use the parent's context. The parent only supplies LayoutParams; attaching is left
        // to the caller. An empty msg leaves the layout's message text.
        View view = inflateLayoutInGroup(R.layout.page_loading, parent);
        setTagSafe(view, R.id.pageLoading);
        TextView tvMsg = findViewSafe(view, R.id.tv_message);
        setTextSafe(tvMsg, msg);
        return view;
    }

    @SuppressLint("ResourceType")
    private static View createEmptyView(ViewGroup parent, View.OnClickListener listener, String msg, String button, @DrawableRes int icon) {
        // The page is tagged R.id.pageEmpty so the next state switch can find and remove it.
        View view = inflateLayoutIn(parent.getContext(), R.layout.page_empty, parent);
        setTagSafe(view, R.id.pageEmpty);

        ImageView ivIcon = findViewSafe(view, R.id.iv_icon);
        TextView tvMsg = findViewSafe(view, R.id.tv_message);
        TextView tvBtn = findViewSafe(view, R.id.tv_btn);

        // Null or empty msg and button keep the texts the layout declares.
        if (!TextUtils.isEmpty(msg))
            setTextSafe(tvMsg, msg);

        if (!TextUtils.isEmpty(button))
            setTextSafe(tvBtn, button);

        // Only positive ids are applied, so the 0 passed by showEmptyState keeps the layout's
        // default image.
        if (icon > 0)
            setImageResourceSafe(ivIcon, icon);

        // The action button is set to GONE without a listener, so an empty page with no callback
        // shows no button.
        setVisible(tvBtn, listener != null);

        if (listener != null) {
            setThrottledClickListener(tvBtn, listener);
        }

        return view;
    }

    private static View createErrorView(ViewGroup parent, View.OnClickListener listener, String msg) {
        View view = inflateLayoutIn(parent.getContext(), R.layout.page_error, parent);
        setTagSafe(view, R.id.pageError);

        ImageView ivIcon = findViewSafe(view, R.id.iv_icon);
        TextView tvMsg = findViewSafe(view, R.id.tv_message);
        TextView tvBtn = findViewSafe(view, R.id.tv_btn);

        if (!TextUtils.isEmpty(msg))
            setTextSafe(tvMsg, msg);

        // With a listener, the retry button fires it. Without one, the whole error page marks
        // every touch it receives as handled. The button's visibility is left as the layout
        // declares it.
        if (listener != null) {
            setThrottledClickListener(tvBtn, listener);
        } else {
            consumeTouch(view);
        }

        return view;
    }

    /**
     * This and the next few wrappers do nothing when any argument is null.
     */
    public static void addView(final ViewGroup parent, final View child) {
        if (isNotNull(parent) && isNotNull(child)) parent.addView(child);
    }

    public static void removeViewSafe(final ViewGroup parent, final View child) {
        if (isNotNull(parent) && isNotNull(child)) parent.removeView(child);
    }

    public static void addViewWithParams(ViewGroup parent, View child, ViewGroup.LayoutParams params) {
        if (isNotNull(parent) && isNotNull(child) && isNotNull(params)) parent.addView(child, params);
    }

    public static void setVisibilitySafe(final View view, final int visibility) {
        // setVisibility is called only when the requested value differs from the current one.
        if (isNotNull(view) && view.getVisibility() != visibility) view.setVisibility(visibility);
    }

    public static void setTagSafe(final View view, final Object tag) {
        if (isNotNull(view)) view.setTag(tag);
    }

    /**
     * Searches view and its descendants for the first view whose tag equals the argument. The cast
     * to E is unchecked. Returns null for a null view or when nothing matches.
     */
    public static <E extends View> E findViewByTag(View view, Object tag) {
        try {
            return view != null ? (E) view.findViewWithTag(tag) : null;
        } catch (ClassCastException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * With a container, it is used only to build LayoutParams from the root's layout_* attributes
     * and the view is not attached. Without one, those attributes are dropped.
     */
    public static View inflateLayoutIn(Context context, @LayoutRes int layoutId, ViewGroup container) {
        LayoutInflater inflater = getLayoutInflater(context);
        return container != null ? inflater.inflate(layoutId, container, false) : inflater.inflate(layoutId, null);
    }

    public static View inflateLayoutInGroup(@LayoutRes int layoutId, ViewGroup group) {
        // Uses the application context rather than group's context, so the inflated view gets the
        // application theme. It is never attached to group.
        return inflateLayoutWithAttach(layoutId, group, false);
    }

    public static View inflateLayoutWithAttach(@LayoutRes int layoutId, ViewGroup container, boolean attachToRoot) {
        return getLayoutInflater(BasicApplication.getInstance()).inflate(layoutId, container, attachToRoot);
    }

    private static LayoutInflater getLayoutInflater(Context context) {
        // The inflater is taken from context through getSystemService, so inflated views use that
        // context's theme.
        return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * View.setBackground exists from API 16 on, which the TargetApi annotation declares.
     */
    @TargetApi(16)
    public static void setBackgroundSafe(View view, Drawable drawable) {
        if(isNotNull(view)){
            view.setBackground(drawable);
        }
    }

    public static void setBackgroundResourceSafe(View view, @DrawableRes int background) {
        if(isNotNull(view)){
            view.setBackgroundResource(background);
        }
    }

    public static void setBackgroundColorSafe(View view, int color) {
        if (isNotNull(view)) {
            view.setBackgroundColor(color);
        }
    }

    public static void setImageResourceSafe(ImageView imageView, @DrawableRes int resource) {
        if (isNotNull(imageView)) imageView.setImageResource(resource);
    }

    public static void setImageBitmapSafe(ImageView imageView, Bitmap bitmap) {
        if (isNotNull(imageView)) imageView.setImageBitmap(bitmap);
    }

    /**
     * Null or empty text leaves the current text untouched. For an EditText, moving the caret is
     * posted to the view's message queue, so it runs after the current UI work. The caret goes to
     * the length of the passed text, not of the view's content: "abc" gives 3, while null or empty
     * gives 0 even though the old text stays.
     */
    public static void setTextSafe(final TextView textView, CharSequence text) {
        if (isNotNull(textView)) {
            if (!TextUtils.isEmpty(text)) {
                textView.setText(text);
            }
            if (textView instanceof EditText) {
                textView.post(new Runnable() {
                    @Override
                    public void run() {
                        ((EditText) textView).setSelection(text != null ? text.length() : 0);
                    }
                });
            }
        }
    }

    public static void appendText(TextView textView, CharSequence text) {
        if (isNotNull(textView)) {
            textView.append(text);
        }
    }

    public static void setTextResource(TextView textView, @StringRes int resource) {
        if (isNotNull(textView)) textView.setText(resource);
    }

    public static void setTextColorSafe(TextView textView, int color) {
        if(isNotNull(textView)) {
            textView.setTextColor(color);
        }
    }

    /**
     * The size is read in dp, so it scales with screen density but not with the user's font-size
     * setting.
     */
    public static void setTextSizeSafe(TextView textView, float tertiarySize) {
        if (isNotNull(textView)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tertiarySize);
        }
    }

    public static void setClickListener(final View view, final View.OnClickListener listener) {
        if (isNotNull(view) && isNotNull(listener)) view.setOnClickListener(listener);
    }

    /**
     * Replaces any click listener already on view with a ThrottledClickListener subclass. That
     * class decides when onSingleClick runs, and each run forwards the clicked view to listener. A
     * null view or listener leaves the existing listener in place.
     */
    public static void setThrottledClickListener(final View view, final View.OnClickListener listener) {
        if (isNotNull(view) && isNotNull(listener))
            view.setOnClickListener(new ThrottledClickListener() {
                @Override
                public void onSingleClick(View v) {
                    listener.onClick(v);
                }
            });
    }

    public static void setTouchListenerSafe(View view, View.OnTouchListener listener) {
        if(isNotNull(view)) {
            view.setOnTouchListener(listener);
        }
    }

    public static void setViewId(View view, @IdRes int id) {
        if(isNotNull(view)) {
            view.setId(id);
        }
    }

    public static void setSwitchChecked(SwitchCompat switchCompat, boolean checked) {
        if(isNotNull(switchCompat))  {
            switchCompat.setChecked(checked);
        }
    }

    public static void setRadioChecked(RadioButton radioButton, boolean checked) {
        if(isNotNull(radioButton)) radioButton.setChecked(checked);
    }

    public static void setCheckedTextChecked(CheckedTextView checkedTextView, boolean checked) {
        if (isNotNull(checkedTextView)) {
            checkedTextView.setChecked(checked);
        }
    }

    public static void setCheckBoxChecked(CheckBox checkBox, boolean checked) {
        if(isNotNull(checkBox)) {
            checkBox.setChecked(checked);
        }
    }

    public static void setEnabledSafe(View view, boolean enabled) {
        if (isNotNull(view)) {
            view.setEnabled(enabled);
        }
    }

    /**
     * false maps to GONE, not INVISIBLE, so the hidden view also gives up its layout space.
     */
    public static void setVisible(View view, boolean visible) {
        setVisibilitySafe(view, visible ? View.VISIBLE : View.GONE);
    }

    public static String getTextSafe(TextView textView) {
        // Returns "" for a null view, so callers can compare or trim the result without a null
        // check.
        return isNotNull(textView) ? textView.getText().toString() : "";
    }

    public static boolean isTextEmpty(TextView textView) {
        // A null view counts as empty, as does a view whose text is empty.
        return !isNotNull(textView) || TextUtils.isEmpty(getTextSafe(textView));
    }

    public static void addTextWatcher(EditText view, TextWatcher textWatcher) {
        if (isNotNull(view)) {
            view.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Only direct children are changed. AppBarLayout children are skipped, so the app bar keeps
     * its visibility.
     */
    public static void setChildrenVisibility(ViewGroup view, int visible) {
        if (isNotNull(view)) {
            for (int i = 0; i < view.getChildCount(); i++) {
                final View childAt = view.getChildAt(i);
                if (childAt instanceof AppBarLayout) {
                    continue;
                }
                setVisibilitySafe(childAt, visible);
            }
        }
    }

    public static <E extends View> E findActivityView(Activity activity, int resId) {
        try {
            return activity != null ? (E) activity.findViewById(resId) : null;
        } catch (ClassCastException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static <E extends View> E findFragmentView(Fragment fragment, int resId) {
        try {
            // Returns null while the fragment has no root view, as well as when the id is absent.
            return fragment != null && fragment.getView() != null ? (E) fragment.getView().findViewById(resId) : null;
        } catch (ClassCastException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static <E extends View> E findFragmentViewByTag(Fragment fragment, Object tag) {
        try {
            return fragment != null && fragment.getView() != null ? (E) fragment.getView().findViewWithTag(tag) : null;
        } catch (ClassCastException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static <E extends View> E findViewSafe(View view, int resId) {
        try {
            return view != null ? (E) view.findViewById(resId) : null;
        } catch (ClassCastException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * count is shown as its decimal string. The badge is attached to target, styled with the fixed
     * size and position below, shown at once and returned to the caller.
     */
    public static BadgeLabel showBadge(Context context, View target, int count) {
        BadgeLabel badge = new BadgeLabel(context, target);
        badge.setText(String.valueOf(count));
        badge.setTextSize(12.0F);
        badge.setBadgePosition(2);
        badge.show();
        return badge;
    }

    public static PopupWindow showPopup(Context context, @LayoutRes int layout, View attachView) {
        return showPopupAsDropDown(context, layout, attachView, false);
    }

    /**
     * 显示popup窗口
     *
     * @param layout        布局id
     * @param attachView    需要添加到的view
     * @param outsideCancel 点击外部取消
     */
    public static PopupWindow showPopupAsDropDown(Context context, @LayoutRes int layout, View attachView, boolean outsideCancel) {
        PopupWindow popupWindow = new PopupWindow(context);
        // The transparent background drawable keeps the popup window from drawing a colored frame
        // around the inflated layout.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setContentView(inflateLayoutIn(context, layout, null));
        popupWindow.setOutsideTouchable(outsideCancel);
        // The popup copies attachView's measured width, so attachView must already have been
        // measured; otherwise the width is 0.
        popupWindow.setWidth(attachView.getMeasuredWidth());
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(attachView);
        return popupWindow;
    }

    /**
     * 显示loading弹窗
     */
    public static BasicDialog showLoadingDialog(Activity activity) {
        DialogConfig config = new DialogConfig();
        config.solid = Color.TRANSPARENT;
        config.stroke = Color.TRANSPARENT;
        // Reuses the inline loading page layout inside a 75 by 75 dp dialog with transparent fill
        // and stroke, centred on screen. cancelable is true, unlike the confirm dialogs below.
        config.layout = R.layout.page_loading;
        config.width = DisplayUtils.dp2px(75);
        config.height = DisplayUtils.dp2px(75);
        config.gravity = Gravity.CENTER;
        config.cancelable = true;
        return showDialog(activity, new BasicDialogClickListener() {
            @Override
            public void onClick(BasicDialog dialog, View view) {
                //loading不设置文字
                setVisible(findViewSafe(view, R.id.tv_message), false);
            }
        }, config);
    }

    /**
     * 显示只有确定按钮的弹窗
     *
     * @param title    标题
     * @param listener 确定按钮点击事件
     */
    public static BasicDialog showConfirmDialog(final Activity activity, final String title, final View.OnClickListener listener) {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        // Width is 80% of the screen width, truncated: a 1080 px screen gives 864 px. The dialog
        // is not cancelable, so closing here happens through the button handler.
        config.width = (int) (DisplayUtils.getScreenWidth() * 0.8);
        config.layout = R.layout.dialog_only_confirm;
        config.cancelable = false;
        return showDialog(activity, new BasicDialogClickListener() {
            @Override
            public void onClick(final BasicDialog dialog, View view) {
                DialogOnlyConfirmBinding binding = DataBindingUtil.bind(view);
                setTextSafe(binding.tvTitle, title);
                setThrottledClickListener(binding.btnSure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // listener must be non-null. It runs before dismiss, so a throw here
                        // leaves the dialog open.
                        listener.onClick(v);
                        dialog.dismiss();
                    }
                });
            }
        }, config);
    }

    /**
     * 显示确定和取消按钮的弹窗，取消确定文字不可自定义
     *
     * @param title          标题
     * @param cancelListener 取消点击事件
     * @param sureListener   确定点击事件
     */
    public static BasicDialog showTwoButtonDialog(final Activity activity, final String title, final View.OnClickListener cancelListener, final View.OnClickListener sureListener) {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DisplayUtils.getScreenWidth() * 0.8);
        config.layout = R.layout.dialog_confirm;
        config.cancelable = false;
        return showDialog(activity, new BasicDialogClickListener() {
            @Override
            public void onClick(final BasicDialog dialog, View view) {
                // Both listeners must be non-null; each button calls its own listener and then
                // dismisses. The button labels come from the dialog_confirm layout.
                DialogConfirmBinding binding = DataBindingUtil.bind(view);
                setTextSafe(binding.tvTitle, title);
                setThrottledClickListener(binding.btnSure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sureListener.onClick(v);
                        dialog.dismiss();
                    }
                });
                setThrottledClickListener(binding.btnCancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelListener.onClick(v);
                        dialog.dismiss();
                    }
                });
            }
        }, config);
    }

    /**
     * 显示标题和内容
     *
     * @param title          标题
     * @param content        内容
     * @param cancelText     取消按钮文字，不显示传入null
     * @param sureText       确定按钮文字
     * @param cancelListener 取消点击事件
     * @param sureListener   确定点击事件
     */
    public static BasicDialog showTitleConfirmDialog(final Activity activity, final String title, final CharSequence content, final String cancelText, final String sureText, final View.OnClickListener cancelListener, final View.OnClickListener sureListener) {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DisplayUtils.getScreenWidth() * 0.8);
        config.layout = R.layout.dialog_title_confirm;
        config.cancelable = false;
        // An empty title hides the title view, and an empty cancelText hides the cancel button.
        // setTextSafe then skips empty strings, so an empty sureText keeps the layout's label.
        // sureListener must be non-null; cancelListener is only reached while the cancel button is
        // visible.
        return showDialog(activity, (dialog, view) -> {
            DialogTitleConfirmBinding binding = DataBindingUtil.bind(view);
            //设置是否显示title
            setVisible(binding.tvTitle, !TextUtils.isEmpty(title));
            //设置是否显示取消按钮
            setVisible(binding.btnCancel, !TextUtils.isEmpty(cancelText));
            setTextSafe(binding.tvTitle, title);
            setTextSafe(binding.tvContent, content);
            setTextSafe(binding.btnCancel, cancelText);
            setTextSafe(binding.btnSure, sureText);
            setThrottledClickListener(binding.btnSure, view1 -> {
                sureListener.onClick(view1);
                dialog.dismiss();
            });
            setThrottledClickListener(binding.btnCancel, view1 -> {
                cancelListener.onClick(view1);
                dialog.dismiss();
            });
        }, config);
    }

    /**
     * 显示可隐藏某一按钮的弹窗
     *
     * @param title          标题
     * @param cancelText     取消按钮文字为空则不显示
     * @param sureText       确定按钮文字为空则不显示
     * @param cancelListener 取消点击事件
     * @param sureListener   确定点击事件
     */
    public static BasicDialog showOptionalTextDialog(final Activity activity, final String title, final String cancelText, final String sureText, final View.OnClickListener cancelListener, final View.OnClickListener sureListener) {
        DialogConfig config = new DialogConfig();
        config.gravity = Gravity.CENTER;
        config.width = (int) (DisplayUtils.getScreenWidth() * 0.8);
        config.layout = R.layout.dialog_confirm;
        config.cancelable = false;
        return showDialog(activity, new BasicDialogClickListener() {
            @Override
            public void onClick(final BasicDialog dialog, View view) {
                DialogConfirmBinding binding = DataBindingUtil.bind(view);
                setTextSafe(binding.tvTitle, title);
                // Visibility tests for null, not empty. cancelText "" keeps the cancel button
                // visible with the layout's own label, because setTextSafe skips empty text; null
                // hides the button. The same holds for sureText.
                setVisible(binding.btnCancel, cancelText != null);
                setTextSafe(binding.btnCancel, cancelText);
                setVisible(binding.btnSure, sureText != null);
                setTextSafe(binding.btnSure, sureText);
                setThrottledClickListener(binding.btnSure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sureListener.onClick(v);
                        dialog.dismiss();
                    }
                });
                setThrottledClickListener(binding.btnCancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelListener.onClick(v);
                        dialog.dismiss();
                    }
                });
            }
        }, config);
    }


    /**
     * 设置弹窗的高度和宽度
     *
     * @param layout   布局id
     * @param width    View宽度，传0或<0则采用xml设置的宽度
     * @param height   view高度，传0或<0则采用xml设置的高度
     * @param listener 回调
     */
    public static BasicDialog showSizedDialog(final Activity activity, @LayoutRes int layout, int width, int height, final BasicDialogClickListener listener) {
        DialogConfig config = new DialogConfig();
        config.layout = layout;
        // A width or height of 0 or below keeps DialogConfig's default. Fill and stroke are
        // transparent, so the layout supplies its own background.
        if (width > 0)
            config.width = width;
        if (height > 0)
            config.height = height;
        config.gravity = Gravity.CENTER;
        config.cancelable = false;
        config.solid = Color.TRANSPARENT;
        config.stroke = Color.TRANSPARENT;
        return showDialog(activity, listener, config);
    }

    public static BasicDialog showBottomDialog(final Activity activity, @LayoutRes int layout,
                                               final BasicDialogClickListener listener) {
        DialogConfig config = new DialogConfig();
        // The dialog is anchored at the top with full screen width and wrapped height. The y
        // offset equals the status bar height, so it starts just under the status bar. cancelable
        // is true while outsideCancelable is false.
        config.gravity = Gravity.TOP;
        config.width = DisplayUtils.getScreenWidth();
        config.height = WindowManager.LayoutParams.WRAP_CONTENT;
        config.x = 0;
        config.y = DisplayUtils.getStatusBarHeight(activity);
        config.layout = layout;
        config.cancelable = true;
        config.outsideCancelable = false;
        return showDialog(activity, listener, config);
    }

    public static BasicDialog showTopRightMenu(Activity activity, @LayoutRes int layout, BasicDialogClickListener listener){
        DialogConfig config = new DialogConfig();
        // With TOP | END gravity the 14 dp x offset is measured from the end edge. The y offset
        // places the menu below the status bar, and outsideCancelable is true.
        config.gravity = Gravity.TOP | Gravity.END;
        config.x = DisplayUtils.dp2px(14);
        config.y = DisplayUtils.getStatusBarHeight(activity);
        config.bgResource = R.drawable.background_top_right_menu;
        config.layout = layout;
        config.cancelable = true;
        config.outsideCancelable = true;

        return showDialog(activity, listener, config);
    }

    public static Dialog showMenuDialog(Activity activity, View contentView, int width, int height, int gravity) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Dialog dialog=new MenuDialog(activity, R.style.menuDialog);
        dialog.setContentView(contentView, params);
        Window win = dialog.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // A width or height of 0 keeps the window's current attribute. Any other value replaces
        // it, including the MATCH_PARENT and WRAP_CONTENT constants.
        if(width!=0){
            lp.width = width;
        }
        if(height!=0){
            lp.height = height;
        }
        // Offsets and margins are zeroed, so the gravity set below alone positions the window. The
        // content view itself fills the dialog's width and wraps its height.
        lp.x=0;
        lp.y=0;
        lp.verticalMargin=0;
        lp.horizontalMargin=0;
        win.setAttributes(lp);
        win.setGravity(gravity);
        dialog.show();
        return dialog;
    }

    public static BasicDialog showDialog(final Activity activity,
                                         final BasicDialogClickListener listener,
                                         final DialogConfig config) {

        BasicDialog dialog = BasicDialog.newInstance(config);
        // listener is optional and is registered before the dialog is shown.
        if (listener != null) {
            dialog.setOnInitViewListener(listener);
        }
        // The dialog is shown through the Activity's framework FragmentManager under config.tag,
        // so activity must be non-null.
        dialog.showAllowingStateLoss(activity.getFragmentManager(), config.tag);
        return dialog;
    }

    private static BasicDialog showBasicDialog(Activity activity, DialogConfig config) {
        return showDialog(activity, null, config);
    }

    private static ViewGroup.LayoutParams createMatchParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Returning true marks every touch event delivered to view as handled.
     */
    private static void consumeTouch(View view) {

        setTouchListenerSafe(view,
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    public static BottomSheetDialog showBottomSheetLayout(Activity activity, @LayoutRes int layout, OnViewClickListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View contentView = inflateLayoutIn(activity, layout, null);
        // setContentView must come first: contentView's parent is the sheet container only
        // afterwards, and the listener and the behavior lookup below both depend on that.
        dialog.setContentView(contentView);
        if (listener != null) {
            // The listener runs before measuring, so text or visibility it changes counts toward
            // the measured height.
            listener.onClick2(dialog, contentView);
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) contentView.getParent());
        // A MeasureSpec of 0 is UNSPECIFIED with size 0 on both axes, which yields the content's
        // natural height.
        contentView.measure(0, 0);
        behavior.setHideable(false);
        behavior.setState(3);
        // The peek height equals the measured content height, so the collapsed sheet shows the
        // whole layout. Because hideable is false, the sheet cannot be dragged away.
        behavior.setPeekHeight(contentView.getMeasuredHeight());
        dialog.show();
        return dialog;
    }

    public static BottomSheetDialog showTransparentBottomSheetLayout(Activity activity, @LayoutRes int layout, OnViewClickListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View contentView = inflateLayoutIn(activity, layout, null);
        // The steps and their order match showBottomSheetLayout; only the container's background
        // differs.
        dialog.setContentView(contentView);
        if (listener != null) {
            listener.onClick2(dialog, contentView);
        }
        // the sheet container keeps no background of its own
        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        contentView.measure(0, 0);
        behavior.setHideable(false);
        behavior.setState(3);
        behavior.setPeekHeight(contentView.getMeasuredHeight());
        dialog.show();
        return dialog;
    }

    public static <T> BottomSheetDialog showSinglePicker(final Activity activity, final List<T> items, final String title, final ValueCallback2<T> callback, final SimpleCallback cancelCallback) {
        // Starts at index 0 and passes null button texts, which SinglePickerInitializer treats as
        // keeping the layout's labels.
        return showSinglePickerWithButtons(activity, items, title, null, null, 0, callback, cancelCallback);
    }

    public static <T> BottomSheetDialog showSinglePickerWithButtons(final Activity activity, final List<T> items, final String title, final String btncancel, final String btncompleked, int position, final ValueCallback2<T> callback, final SimpleCallback cancelCallback) {
        // No maximum-width text is passed, so the wheel keeps its own width measurement.
        return showSinglePickerFull(activity, items, title, btncancel, btncompleked, null, position, callback, cancelCallback);
    }

    public static <T> BottomSheetDialog showSinglePickerFull(final Activity activity, final List<T> items, final String title, final String btncancel, final String btncompleked, final String maxWidthText, int positionSelect, final ValueCallback2<T> callback, final SimpleCallback cancelCallback) {
        // positionSelect is clamped to the last index by SinglePickerInitializer. callback
        // receives the selected item object, not its text.
        return showBottomSheetLayout(activity, R.layout.dialog_single_picker,
                new SinglePickerInitializer(items, maxWidthText, activity, positionSelect, btncancel, btncompleked, title, callback, cancelCallback));
    }

    /**
     * Raw-typed variant: the callback receives the selected item's toString() text. No initial
     * position or button labels are set.
     */
    public static BottomSheetDialog showSimplePicker(final Activity activity, final List items, final String title, final ValueCallback2 callback, final SimpleCallback cancelCallback) {
        return showBottomSheetLayout(activity, R.layout.dialog_single_picker,
                new SimplePickerInitializer(items, activity, title, callback, cancelCallback));
    }

    public static BottomSheetDialog showBlankSinglePicker(final Activity activity) {
        // Shows the picker layout unfilled: the wheel gets no data and neither button gets a
        // listener.
        return showBottomSheetLayout(activity, R.layout.dialog_single_picker, new OnViewClickListener() {
            @Override
            public void onClick2(BottomSheetDialog dialog, View contentView) {
            }
        });
    }

    public static BottomSheetDialog showDateRangePicker(final Activity activity, final String title, final long startMillis, final long endMillis, final WheelDatePicker.OnDateSelectedListener listener, final SimpleCallback cancelCallback) {
        return showBottomSheetLayout(activity, R.layout.dialog_three_picker, new OnViewClickListener() {
            @Override
            public void onClick2(BottomSheetDialog dialog, View contentView) {
                Button btn_complete=findViewSafe(contentView,R.id.btn_complete);
                Button btn_close=findViewSafe(contentView,R.id.btn_close);
                TextView tv_title=findViewSafe(contentView,R.id.tv_title);
                final WheelPicker wp_date=findViewSafe(contentView,R.id.wp_first_data);
                final WheelPicker wp_hour=findViewSafe(contentView,R.id.wp_second_data);
                final WheelPicker wp_minute=findViewSafe(contentView,R.id.wp_third_data);
                // Builds one label per day from startMillis onwards. The hour and minute wheels
                // use 0-based unpadded numbers, so a wheel index equals the value it shows.
                List<String> dateList = new ArrayList<>();
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTimeInMillis(startMillis);
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTimeInMillis(endMillis);
                // The cursor day is added before the end test, so the list always holds at least
                // one day even when endMillis is not after startMillis. The loop stops once
                // DateUtils.isBeforeOrSameDay(endMillis, cursor) holds after advancing.
                while (true) {
                    // The entry for the current day gets a fixed label after the date. Every other
                    // day shows the weekday name from pattern E.
                    if (DateUtils.isSameDay(Calendar.getInstance().getTimeInMillis(), startCalendar.getTimeInMillis())) {
                        dateList.add(DateUtils.formatDate(startCalendar.getTime(), "MM月dd日   今天"));
                    } else {
                        dateList.add(DateUtils.formatDate(startCalendar.getTime(), "MM月dd日   E"));
                    }
                    // Calendar is lenient by default, so a day-of-year past the end of the year
                    // rolls into the next. Setting 366 in a 365-day year gives the first day of
                    // the following year.
                    startCalendar.set(Calendar.DAY_OF_YEAR, startCalendar.get(Calendar.DAY_OF_YEAR) + 1);
                    if (DateUtils.isBeforeOrSameDay(endCalendar.getTimeInMillis(), startCalendar.getTimeInMillis()))
                        break;
                }
                List<String> hourList = new ArrayList<>();
                for (int i = 0; i < 24; i++) {
                    hourList.add(String.valueOf(i));
                }
                List<String> minuteList = new ArrayList<>();
                for (int i = 0; i < 60; ++i) {
                    minuteList.add(String.valueOf(i));
                }
                // Resets startCalendar, which the loop advanced past the end, before it is used
                // for the initial date index.
                startCalendar.setTimeInMillis(startMillis);
                //计算初始选中位置
                int dateSelectedIndex = DateUtils.daysBetween(startCalendar.getTime(),Calendar.getInstance().getTime());
                // Because the hour and minute lists start at 0, the current HOUR_OF_DAY and MINUTE
                // are used directly as wheel indices.
                int hourSelectedIndex = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int minuteSelectedIndex = Calendar.getInstance().get(Calendar.MINUTE);
                Typeface typeface=SystemManager.getInstance().getTypeface(activity);
                wp_date.setTypeface(typeface);
                wp_hour.setTypeface(typeface);
                wp_minute.setTypeface(typeface);
                wp_date.setData(dateList);
                wp_date.setSelectedItemPosition(dateSelectedIndex);
                wp_hour.setData(hourList);
                wp_hour.setSelectedItemPosition(hourSelectedIndex);
                wp_minute.setData(minuteList);
                wp_minute.setSelectedItemPosition(minuteSelectedIndex);
                setTextSafe(tv_title,title);
                setThrottledClickListener(btn_complete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int dateSelected = wp_date.getCurrentItemPosition();
                        int hourSelected = wp_hour.getCurrentItemPosition();
                        int minuteSelected = wp_minute.getCurrentItemPosition();
                        // The result starts from startMillis, moves by the chosen day offset, then
                        // takes hour and minute from the wheels. Seconds and milliseconds stay
                        // those of startMillis. Example: a 10:15:30 start with date index 2, hour
                        // 8 and minute 5 gives 08:05:30 two days after the start day. The listener
                        // gets null as its picker argument.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(startMillis);
                        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + dateSelected);
                        calendar.set(Calendar.HOUR_OF_DAY, hourSelected);
                        calendar.set(Calendar.MINUTE, minuteSelected);
                        listener.onDateSelected(null, calendar.getTime());
                        dialog.dismiss();
                    }
                });
                setThrottledClickListener(btn_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelCallback.execute();
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    public static BottomSheetDialog showCoupledPicker(final Activity activity, final List<String> data1, final List<List<String>> data2, final String title, final ValueCallback2 callback, final SimpleCallback cancelCallback) {
        return showBottomSheetLayout(activity, R.layout.dialog_couple_picker, new OnViewClickListener() {
            @Override
            public void onClick2(BottomSheetDialog dialog, View contentView) {
                Button btn_complete=findViewSafe(contentView,R.id.btn_complete);
                Button btn_close=findViewSafe(contentView,R.id.btn_close);
                Button tv_title=findViewSafe(contentView,R.id.tv_title);
                WheelPicker wp_first_data=findViewSafe(contentView,R.id.wp_first_data);
                final WheelPicker wp_second_data=findViewSafe(contentView,R.id.wp_second_data);
                Typeface typeface=SystemManager.getInstance().getTypeface(activity);
                wp_first_data.setTypeface(typeface);
                wp_second_data.setTypeface(typeface);
                wp_first_data.setData(data1);
                // data2 must hold one list per entry of data1, in the same order.
                // onWheelSelected refills the second wheel with data2.get(position).
                wp_second_data.setData(data2.get(wp_first_data.getCurrentItemPosition()));
                wp_first_data.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener() {
                    @Override
                    public void onWheelSelected(int position) {
                        wp_second_data.setData(data2.get(position));
                    }

                    @Override
                    public void onWheelScrollStateChanged(int value) {

                    }

                    @Override
                    public void onWheelScrolled(int value) {

                    }
                });
                setTextSafe(tv_title,title);
                setThrottledClickListener(btn_complete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                setThrottledClickListener(btn_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelCallback.execute();
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    public static BottomSheetDialog showTimePicker(final Activity activity, final String title, final IntPairCallback callback, final SimpleCallback cancelCallback) {
        return showBottomSheetLayout(activity, R.layout.dialog_couple_picker, new OnViewClickListener() {
            @Override
            public void onClick2(BottomSheetDialog dialog, View contentView) {
                Button btn_complete=findViewSafe(contentView,R.id.btn_complete);
                Button btn_close=findViewSafe(contentView,R.id.btn_close);
                TextView tv_title=findViewSafe(contentView,R.id.tv_title);
                final WheelPicker wp_first_data=findViewSafe(contentView,R.id.wp_first_data);
                final WheelPicker wp_second_data=findViewSafe(contentView,R.id.wp_second_data);
                List<String> hourList = new ArrayList<>();
                for(int i=0; i<24; i++){
                    hourList.add(String.valueOf(i));
                }
                List<String> minuteList  = new ArrayList<>();
                for(int i=0; i<60; ++i){
                    minuteList.add(String.valueOf(i));
                }
                // Both wheels start at the current hour and minute. The lists start at 0 and are
                // unpadded, so indices equal values.
                int hourSelectedIndex = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int minuteSelectedIndex = Calendar.getInstance().get(Calendar.MINUTE);
                Typeface typeface=SystemManager.getInstance().getTypeface(activity);
                wp_first_data.setTypeface(typeface);
                wp_second_data.setTypeface(typeface);
                wp_first_data.setData(hourList);
                wp_first_data.setSelectedItemPosition(hourSelectedIndex);
                wp_second_data.setData(minuteList);
                wp_second_data.setSelectedItemPosition(minuteSelectedIndex);
                setTextSafe(tv_title,title);
                setThrottledClickListener(btn_complete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int hourSelected = wp_first_data.getCurrentItemPosition();
                        int minuteSelected = wp_second_data.getCurrentItemPosition();
                        // callback receives wheel indices, which equal the displayed values:
                        // indices 14 and 30 mean 14:30.
                        callback.apply(hourSelected, minuteSelected);
                        dialog.dismiss();
                    }
                });
                setThrottledClickListener(btn_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelCallback.execute();
                        dialog.dismiss();
                    }
                });
            }
        });
    }


    /**
     * 创建日期和时间
     **/
    public static BottomSheetDialog showDateTimePicker(final Activity activity, final String title, final int yearStartFrom, final WheelDatePicker.OnDateSelectedListener listener, final SimpleCallback cancelCallback) {
        return showBottomSheetLayout(activity, R.layout.dialog_four_picker, new OnViewClickListener() {
            @Override
            public void onClick2(BottomSheetDialog dialog, View contentView) {
                Button btn_complete=findViewSafe(contentView,R.id.btn_complete);
                Button btn_close=findViewSafe(contentView,R.id.btn_close);
                TextView tv_title=findViewSafe(contentView,R.id.tv_title);
                final WheelPicker wp_first_data=findViewSafe(contentView,R.id.wp_first_data);
                final WheelPicker wp_second_data=findViewSafe(contentView,R.id.wp_second_data);
                final WheelPicker wp_third_data=findViewSafe(contentView,R.id.wp_third_data);
                final WheelPicker wp_fourth_data=findViewSafe(contentView,R.id.wp_fourth_data);
                Calendar nowCalendar = Calendar.getInstance();
                final int nowYear = nowCalendar.get(Calendar.YEAR);
                List<String> yearList = new ArrayList<>();
                // Years run from yearStartFrom to the current year inclusive. With yearStartFrom
                // three years back there are four entries, and the last one is selected below. A
                // yearStartFrom after the current year leaves the list empty and the selected
                // index negative.
                for(int i=yearStartFrom; i<=nowYear; i++){
                    yearList.add(i + "年");
                }
                // Registered before setData, so a later year choice rebuilds the day wheel for
                // that year. The loop walks from day 1 until the year changes, giving 365 or 366
                // entries.
                wp_first_data.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(WheelPicker picker, Object data, int position) {
                        int currentYear = yearStartFrom + position;
                        Calendar calendar = Calendar.getInstance();
                        List<String> dateList = new ArrayList<>();
                        calendar.set(Calendar.YEAR, currentYear);
                        calendar.set(Calendar.DAY_OF_YEAR, 1);
                        int year = calendar.get(Calendar.YEAR);
                        while(year == currentYear){
                            dateList.add(DateUtils.formatMillis(calendar.getTimeInMillis(), "MM月dd日"));
                            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
                            year = calendar.get(Calendar.YEAR);
                        }
                        wp_second_data.setData(dateList);
                    }
                });
                wp_first_data.setData(yearList);
                wp_first_data.setSelectedItemPosition(nowYear - yearStartFrom);
                // The day wheel is filled directly for the current year. Today is selected at
                // dayOfYear - 1 because the list is 0-based while DAY_OF_YEAR starts at 1.
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
                List<String> dateList = new ArrayList<>();
                calendar.set(Calendar.DAY_OF_YEAR, 1);
                while (calendar.get(Calendar.YEAR) == currentYear) {
                    dateList.add(DateUtils.formatMillis(calendar.getTimeInMillis(), "MM月dd日"));
                    calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
                }
                wp_second_data.setData(dateList);
                wp_second_data.setSelectedItemPosition(dayOfYear - 1);
                List<String> hourList = new ArrayList<>();
                for (int i = 0; i < 24; i++) {
                    // Hours and minutes are zero-padded to two digits, as in "07", but a wheel
                    // index still equals its value.
                    hourList.add(i < 10 ? ("0" + i) : String.valueOf(i));
                }
                List<String> minuteList = new ArrayList<>();
                for (int i = 0; i < 60; ++i) {
                    minuteList.add(i < 10 ? ("0" + i) : String.valueOf(i));
                }
                int hourSelectedIndex = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                int minuteSelectedIndex = Calendar.getInstance().get(Calendar.MINUTE);
                Typeface typeface = SystemManager.getInstance().getTypeface(activity);
                wp_first_data.setTypeface(typeface);
                wp_second_data.setTypeface(typeface);
                wp_third_data.setTypeface(typeface);
                wp_fourth_data.setTypeface(typeface);
                wp_third_data.setData(hourList);
                wp_third_data.setSelectedItemPosition(hourSelectedIndex);
                wp_fourth_data.setData(minuteList);
                wp_fourth_data.setSelectedItemPosition(minuteSelectedIndex);
                setTextSafe(tv_title,title);
                setThrottledClickListener(btn_complete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Converts indices back to values: year = yearStartFrom + index, and
                        // day-of-year = index + 1, so index 0 is the first day of the year.
                        int yearSelected = yearStartFrom + wp_first_data.getCurrentItemPosition();
                        int dateSelected = wp_second_data.getCurrentItemPosition() + 1;
                        int hourSelected = wp_third_data.getCurrentItemPosition();
                        int minuteSelected = wp_fourth_data.getCurrentItemPosition();
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, yearSelected);
                        // YEAR is set before DAY_OF_YEAR, so the day is resolved within the chosen
                        // year. Seconds and milliseconds keep the current time's values.
                        calendar.set(Calendar.DAY_OF_YEAR, dateSelected);
                        calendar.set(Calendar.HOUR_OF_DAY, hourSelected);
                        calendar.set(Calendar.MINUTE, minuteSelected);
                        listener.onDateSelected(null, calendar.getTime());
                        dialog.dismiss();
                    }
                });
                setThrottledClickListener(btn_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelCallback.execute();
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    public static BottomSheetDialog showYearMonthPickerWithRange(final Activity activity, final String title, final int yearStart, final int yearEnd, final WheelDatePicker.OnDateSelectedListener listener, final SimpleCallback cancelCallback) {
        return showBottomSheetLayout(activity, R.layout.dialog_date_picker, new OnViewClickListener() {
            @Override
            public void onClick2(BottomSheetDialog dialog, View contentView) {
                Button btn_complete=findViewSafe(contentView,R.id.btn_complete);
                Button btn_close=findViewSafe(contentView,R.id.btn_close);
                TextView tv_title=findViewSafe(contentView,R.id.tv_title);
                final WheelDatePicker wp_data=findViewSafe(contentView,R.id.wp_data);
                wp_data.setIndicator(true);
                wp_data.setIndicatorSize(DisplayUtils.dp2px(1));
                wp_data.setIndicatorColor(ColorUtils.getIndicatorColor());
                wp_data.setItemTextColor(ColorUtils.getItemTextColor());
                wp_data.setItemTextSize(DisplayUtils.spToPx(16));
                wp_data.setItemSpace(DisplayUtils.dp2px(18));
                wp_data.setSelectedItemTextColor(ColorUtils.getSelectedItemTextColor());
                wp_data.setVisibleItemCount(5);
                // -1 for yearStart or yearEnd keeps the picker's own bound for that end.
                if (yearStart != -1) wp_data.setYearStart(yearStart);
                if (yearEnd != -1) wp_data.setYearEnd(yearEnd);
                wp_data.setTypeface(SystemManager.getInstance().getTypeface(activity));
                // The year, month and day label views are hidden along with the day wheel, so only
                // two bare wheels remain.
                setVisible(wp_data.getTextViewYear(), false);
                setVisible(wp_data.getTextViewMonth(), false);
                setVisible(wp_data.getTextViewDay(), false);
                // the day wheel is hidden, only year and month are picked
                setVisible(wp_data.getWheelDayPicker(), false);
                setTextSafe(tv_title,title);
                setThrottledClickListener(btn_complete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the hand-built pickers, which pass null, this passes the picker
                        // itself along with its current date.
                        listener.onDateSelected(wp_data, wp_data.getCurrentDate());
                        dialog.dismiss();
                    }
                });
                setThrottledClickListener(btn_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelCallback.execute();
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    public static BottomSheetDialog showYearMonthPicker(final Activity activity, String title, WheelDatePicker.OnDateSelectedListener listener, SimpleCallback cancelCallback) {
        // Offers years from 1900 to the current year.
        return showYearMonthPickerWithRange(activity, title, 1900, Calendar.getInstance().get(Calendar.YEAR), listener, cancelCallback);
    }

    public static BottomSheetDialog showDatePickerWithRange(final Activity activity, final String title, final String btncancel, final String btncompleked, final int yearStart, final int yearEnd, final WheelDatePicker.OnDateSelectedListener listener, final SimpleCallback cancelCallback) {
        return showBottomSheetLayout(activity, R.layout.dialog_date_picker, new OnViewClickListener() {
            @Override
            public void onClick2(BottomSheetDialog dialog, View contentView) {
                Button btn_complete=findViewSafe(contentView,R.id.btn_complete);
                Button btn_close=findViewSafe(contentView,R.id.btn_close);
                TextView tv_title=findViewSafe(contentView,R.id.tv_title);
                // Null or empty labels keep the layout's button texts. Unlike the year-month
                // variant, this picker keeps the day wheel visible.
                if (!TextUtils.isEmpty(btncancel))
                    setTextSafe(btn_close, btncancel);
                if (!TextUtils.isEmpty(btncompleked))
                    setTextSafe(btn_complete, btncompleked);
                final WheelDatePicker wp_data=findViewSafe(contentView,R.id.wp_data);
                wp_data.setIndicator(true);
                wp_data.setIndicatorSize(DisplayUtils.dp2px(1));
                wp_data.setIndicatorColor(ColorUtils.getIndicatorColor());
                wp_data.setItemTextColor(ColorUtils.getItemTextColor());
                wp_data.setItemTextSize(DisplayUtils.spToPx(16));
                wp_data.setItemSpace(DisplayUtils.dp2px(18));
                wp_data.setSelectedItemTextColor(ColorUtils.getSelectedItemTextColor());
                wp_data.setVisibleItemCount(5);
                if (yearStart != -1) wp_data.setYearStart(yearStart);
                if (yearEnd != -1) wp_data.setYearEnd(yearEnd);
                wp_data.setTypeface(SystemManager.getInstance().getTypeface(activity));
                setVisible(wp_data.getTextViewYear(), false);
                setVisible(wp_data.getTextViewMonth(), false);
                setVisible(wp_data.getTextViewDay(), false);
                setTextSafe(tv_title,title);
                setThrottledClickListener(btn_complete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onDateSelected(wp_data, wp_data.getCurrentDate());
                        dialog.dismiss();
                    }
                });
                setThrottledClickListener(btn_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelCallback.execute();
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    public static BottomSheetDialog showDatePickerWithTitles(final Activity activity, String title, String btncancel, String btncompleked, WheelDatePicker.OnDateSelectedListener listener, SimpleCallback cancelCallback) {
        return showDatePickerWithRange(activity, title, btncancel, btncompleked, 1900, Calendar.getInstance().get(Calendar.YEAR), listener, cancelCallback);
    }


    public static BottomSheetDialog showDatePickerSimple(final Activity activity, String title, WheelDatePicker.OnDateSelectedListener listener, SimpleCallback cancelCallback) {
        // The empty button texts keep the layout labels; the year range is 1900 to the current
        // year.
        return showDatePickerWithRange(activity, title, "", "", 1900, Calendar.getInstance().get(Calendar.YEAR), listener, cancelCallback);
    }


    public static BottomSheetDialog showAreaPicker(final Activity activity, final String title, final WheelAreaPicker.OnAreaSelectedListener listener, final SimpleCallback cancelCallback) {
        return showBottomSheetLayout(activity, R.layout.dialog_area_picker, new OnViewClickListener() {
            @Override
            public void onClick2(BottomSheetDialog dialog, View contentView) {
                Button btn_complete=findViewSafe(contentView,R.id.btn_complete);
                Button btn_close=findViewSafe(contentView,R.id.btn_close);
                TextView tv_title=findViewSafe(contentView,R.id.tv_title);
                final WheelAreaPicker wp_data=findViewSafe(contentView,R.id.wp_data);
                wp_data.setIndicator(true);
                wp_data.setIndicatorSize(DisplayUtils.dp2px(1));
                wp_data.setIndicatorColor(ColorUtils.getIndicatorColor());
                wp_data.setItemTextColor(ColorUtils.getItemTextColor());
                wp_data.setItemTextSize(DisplayUtils.spToPx(16));
                // Items are spaced 42 dp apart here, against 18 dp in the date pickers.
                wp_data.setItemSpace(DisplayUtils.dp2px(42));
                wp_data.setSelectedItemTextColor(ColorUtils.getSelectedItemTextColor());
                wp_data.setVisibleItemCount(5);
                wp_data.setTypeface(SystemManager.getInstance().getTypeface(activity));
                setTextSafe(tv_title,title);
                setThrottledClickListener(btn_complete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener gets the picker's province, city and area values as they
                        // stand at confirm time.
                        listener.onAreaSelected(wp_data.getProvince(), wp_data.getCity(), wp_data.getArea());
                        dialog.dismiss();
                    }
                });
                setThrottledClickListener(btn_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelCallback.execute();
                        dialog.dismiss();
                    }
                });
            }
        });
    }
}
