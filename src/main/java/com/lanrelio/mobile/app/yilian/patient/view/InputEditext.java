/*
 * EditText that can draw a clear icon and a password visibility eye at its right edge and reacts
 * to taps on them. Attributes from inputAttrs choose the drawables and enable each feature. onDraw
 * paints the icons only while text is present, and onTouchEvent tests finger-up positions against
 * the same right-edge areas to clear the text or swap the transformation method. Long press, text
 * selection and the text context menu are suppressed.
 */
package com.lanrelio.mobile.app.yilian.patient.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.EditText;

import com.lanrelio.mobile.app.yilian.R;

@SuppressLint("AppCompatCustomView")
public class InputEditext extends EditText {
    private static final String TAG = "InputEditext";

    private Drawable clearDrawable;
    private Drawable eyeOpenDrawable;
    private Drawable eyeClosedDrawable;
    private boolean clearEnabled;
    private boolean passwordToggleEnabled = false;
    private boolean passwordVisible = false;


    public InputEditext(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
        // Together with the callback below and onTextContextMenuItem, this blocks selection, copy
        // and paste; onCreateActionMode returning false keeps the action mode from starting.
        setLongClickable(false);
        setTextIsSelectable(false);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode,Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode,MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }

        });
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        return true;
    }

    /**
     * Styleable entries are read by index: 0 is the clear drawable, 1 clear enabled, 2 eye closed,
     * 3 eye open and 4 password toggle enabled. With null attrs every drawable stays null and both
     * features stay off.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.inputAttrs);

            clearDrawable = typedArray.getDrawable(0);
            eyeOpenDrawable = typedArray.getDrawable(3);
            eyeClosedDrawable = typedArray.getDrawable(2);
            if (clearDrawable != null) {
                // Bounds at the origin let the draw methods place each icon purely by translating
                // the canvas.
                clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
            }
            if (eyeOpenDrawable != null) {
                eyeOpenDrawable.setBounds(0, 0, eyeOpenDrawable.getIntrinsicWidth(), eyeOpenDrawable.getIntrinsicHeight());
            }
            if (eyeClosedDrawable != null) {
                eyeClosedDrawable.setBounds(0, 0, eyeClosedDrawable.getIntrinsicWidth(), eyeClosedDrawable.getIntrinsicHeight());
            }
            clearEnabled = typedArray.getBoolean(1, false);
            passwordToggleEnabled = typedArray.getBoolean(4, false);

            typedArray.recycle();
        }

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shows the open eye while the text is displayed plainly and the closed eye while it is
        // masked.
        if (passwordToggleEnabled && getText().toString().length() > 0) {
            if (passwordVisible) {
                drawEyeOpenIcon(canvas);
            } else {
                drawEyeClosedIcon(canvas);
            }
        }
        if (clearEnabled && getText().toString().length() > 0) {
            drawClearIcon(canvas);
        }

    }

    private void drawEyeOpenIcon(Canvas canvas) {
        if (eyeOpenDrawable == null) return;
        canvas.save();
        // Right-aligned and vertically centred with integer halves; for example, a height of 120
        // and an icon of 48 give a top of 36.
        canvas.translate(getWidth() - eyeOpenDrawable.getIntrinsicWidth(), getHeight() / 2 - eyeOpenDrawable.getIntrinsicHeight() / 2);
        if (eyeOpenDrawable != null) eyeOpenDrawable.draw(canvas);
        canvas.restore();
    }

    private void drawEyeClosedIcon(Canvas canvas) {
        if (eyeClosedDrawable == null) return;
        canvas.save();
        canvas.translate(getWidth() - eyeClosedDrawable.getIntrinsicWidth(), getHeight() / 2 - eyeClosedDrawable.getIntrinsicHeight() / 2);
        if (eyeClosedDrawable != null) eyeClosedDrawable.draw(canvas);
        canvas.restore();
    }

    private void drawClearIcon(Canvas canvas) {
        if (clearDrawable == null) return;
        canvas.save();
        if (passwordToggleEnabled) {
            // With the eye on the right edge, the clear icon sits one more icon width plus 20 px
            // to the left; for example, a width of 600 and an icon of 48 give an x of 484.
            canvas.translate(getWidth() - clearDrawable.getIntrinsicWidth() * 2 - 20, getHeight() / 2 - clearDrawable.getIntrinsicHeight() / 2);
        } else {
            canvas.translate(getWidth() - clearDrawable.getIntrinsicWidth(), getHeight() / 2 - clearDrawable.getIntrinsicHeight() / 2);
        }
        if (clearDrawable != null) clearDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Branches are tried in order on finger up. Without the toggle, a tap within the
            // rightmost clear-icon width and inside the view's height empties the text.
            if (clearEnabled && !passwordToggleEnabled && event.getX() > getWidth() - clearDrawable.getIntrinsicWidth() && event.getY() > 0 && event.getY() < getHeight()) {
                setText("");
                return true;
            } else if (passwordToggleEnabled && clearDrawable != null && event.getX() > getWidth() - clearDrawable.getIntrinsicWidth()) {
                if (passwordVisible) {
                    setTransformationMethod(PasswordTransformationMethod.getInstance());
                    passwordVisible = false;
                } else {
                    setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    passwordVisible = true;
                }
                return true;
            } else if (clearEnabled && passwordToggleEnabled && event.getX() > getWidth() - clearDrawable.getIntrinsicWidth() * 2 - 20 && event.getY() > 0 && event.getY() < getHeight()) {
                setText("");
                return true;
            }
        }
        // Other touches, including down and move events, keep the default EditText behaviour.
        return super.onTouchEvent(event);
    }
}
