/*
 * Rebuilds a rounded-rectangle path at every draw and clips the image's drawing to it.
 */
package com.quavizo.app.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that clips what it draws to rounded corners.
 */
public class ClipRoundImageView extends ImageView {

    private static final float RADIUS_DP = 6;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public ClipRoundImageView(Context context) {
        super(context);
    }

    public ClipRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 6 dp in pixels, e.g. 18 px at density 3.
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        // Taken from the current size at every draw, so a resized view needs no extra handling.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // save and restore keep the clip from reaching anything the canvas draws after this view's
        // content. The background, drawn before onDraw, is not clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
