/*
 * Draws a downward-pointing arrow: a shape spanning the full width whose lower third tapers to a
 * point at bottom centre. It is filled with the view's solid background colour, or the fl_white
 * resource colour when the background is not a plain colour. The fill colour is read once during
 * construction, so a background set later does not change it.
 */
package com.elnolio.app.view.faceLift.Base.graphics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;

public class ArrowView extends View {

    private Paint mPaint;

    public ArrowView(Context context) {
        super(context);
        // Clears the skip-drawing flag so that onDraw is invoked for this view.
        setWillNotDraw(false);
        init(context);
    }

    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        init(context);
    }

    public ArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(getBackgounrdColor());
        mPaint.setAntiAlias(true);
    }

    /**
     * Reads the background applied by the superclass constructor, which includes an XML background
     * from attrs; any drawable other than a ColorDrawable falls back to the resource colour.
     */
    private int getBackgounrdColor() {
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        } else {
            return ContextCompat.getColor(getContext(), R.color.fl_white);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(getTrianglePath(), mPaint);
    }

    /**
     * The path is rebuilt from the current size on every draw. Integer division places the
     * shoulders at height / 3 * 2: a height of 100 px gives 33 * 2 = 66, and a width of 50 px puts
     * the tip at x = 25.
     */
    private Path getTrianglePath() {
        int width = getWidth();
        int height = getHeight();
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(0, height / 3 * 2);
        path.lineTo(width / 2, height);
        path.lineTo(width, height / 3 * 2);
        // The path is left open; a FILL paint closes it back to (0,0), which forms the top edge.
        path.lineTo(width, 0);
        return path;
    }
}
