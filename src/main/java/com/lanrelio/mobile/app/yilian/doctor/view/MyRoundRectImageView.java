/*
 * Clips every draw to a rounded rectangle the size of the view, with an 8 dp corner radius, before
 * ImageView paints its image.
 */
package com.lanrelio.mobile.app.yilian.doctor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * ImageView that draws its image clipped to a rectangle with rounded corners.
 */
@SuppressLint("AppCompatCustomView")
public class MyRoundRectImageView extends ImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public MyRoundRectImageView(Context context) {
        this(context, null);
    }

    public MyRoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The 8 dp radius is converted to pixels once; at a density of 2 that is 16 px.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on each draw from the current width and height, so a resize needs no
        // extra handling.
        clipPath.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // save and restore confine the clip to the image drawing. The background, drawn by
        // View.draw before onDraw, is not clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
