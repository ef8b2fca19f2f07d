/*
 * Signature pad in which each touch extends a single Path that is drawn onto an off-screen bitmap,
 * and onDraw copies that bitmap to the screen. The bitmap and its canvas are first created in
 * onMeasure, so touches, clearSignature and saveSignature all need the view to be measured first.
 * clearSignature empties both bitmap and path, and saveSignature writes the bitmap to a PNG file.
 */
package com.lanrelio.mobile.app.yilian.doctor.view.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.basic.manager.SystemManager;
import com.belvalin.android.library.basic.utils.ColorUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 签名View
 */

public class SignatureView extends View {

    private Context context;
    private Paint paint; // 定义画笔
    private Path path; // 定义画笔轨迹
    private Canvas canvas; // 定义画布
    private Bitmap bitmap; // 定义画布承载的内容

    public SignatureView(Context context) {
        super(context);
        this.context = context;
        initPaint();
    }

    public SignatureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initPaint();
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaint();
    }

    /**
     * Blue strokes 6 pixels wide. STROKE style keeps closed loops in the signature from being
     * filled in.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setStrokeWidth(6);
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.STROKE); // 设置样式为空心
        path = new Path();
    }

    /**
     * Makes a fresh bitmap of the same size. The last fill is the gray background, which covers
     * the white fills before it. Resetting the path stops the next touch from drawing the old
     * strokes again.
     */
    public void clearSignature() {
        // 清空画布内容
        bitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
        canvas.drawColor(ColorUtils.getColor(R.color.app_gray_ee));

        path.reset();
        invalidate();
    }

    /**
     * Writes the bitmap as PNG to signature.png from SystemManager; the quality 90 has no effect
     * for PNG. On an I/O error the trace is printed and the file is still returned, possibly empty
     * or incomplete.
     */
    public File saveSignature() {
        File file = SystemManager.getInstance().createFile(context,"signature.png");
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint bitmapPaint = new Paint();
        bitmapPaint.setStrokeWidth(6);
        bitmapPaint.setStyle(Paint.Style.STROKE); // 设置样式为空心
        bitmapPaint.setColor(Color.GREEN);
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A new bitmap is made only when the measured size changes, and the signature drawn so far
        // is copied onto it. A zero size keeps the current bitmap.
        if (bitmap == null || (width > 0 && height > 0
                && (bitmap.getWidth() != width || bitmap.getHeight() != height))) {
            Bitmap old = bitmap;
            // Math.max covers the first pass: with no bitmap and a 0x0 measure, a 1x1 bitmap is
            // made. A later 600x300 measure replaces it and copies the old pixels to the top-left,
            // and a smaller size crops at the right and bottom.
            bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1),
                    Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            canvas.drawColor(ColorUtils.getColor(R.color.app_gray_ee));
            if (old != null) {
                canvas.drawBitmap(old, 0, 0, null);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // getAction is not masked, so secondary-pointer events match no case but still cause a
        // redraw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                break;
        }
        canvas.drawPath(path, paint);
        invalidate();
        return true;
    }
}
