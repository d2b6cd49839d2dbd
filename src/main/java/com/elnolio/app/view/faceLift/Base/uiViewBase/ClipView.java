/*
 * Draws a dimming overlay with a transparent rounded hole over a target view. setBoundRect or
 * setBoundCircleView records the target's screen rectangle and corner radius. On the next layout
 * pass, the overlay's own screen offset is subtracted from the vertical edges. onDraw fills the
 * view with its background color and then clears the rounded rectangle. Because that color is read
 * at draw time, startEnterAnimation can fade the overlay in by animating the background.
 */
package com.elnolio.app.view.faceLift.Base.uiViewBase;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.cardview.widget.CardView;

public class ClipView extends View {

    private final Paint paint = new Paint();
    private final Paint transparentPaint = new Paint();
    /**
     * CLEAR sets the covered pixels to fully transparent, cutting the hole out of the fill drawn
     * with SRC.
     */
    private final PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private final PorterDuffXfermode srcXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);

    private RectF mBoundsRectF = new RectF();

    private float mCornerRadius;

    public ClipView(Context context) {
        super(context);
        // A software layer makes onDraw draw into this view's own bitmap, so the CLEAR hole
        // affects only that bitmap.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setBackgroundColor(0x66000000);
    }

    public ClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setBackgroundColor(0x66000000);
    }

    public ClipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setBackgroundColor(0x66000000);
    }

    /**
     * The corner radius comes from the card. Until the layout listener below runs, the rectangle
     * is in screen coordinates.
     */
    public void setBoundRect(CardView cardView) {
        mCornerRadius = cardView.getRadius();
        int[] position = new int[2];
        cardView.getLocationOnScreen(position);

        mBoundsRectF = new RectF();
        mBoundsRectF.top = position[1];
        mBoundsRectF.left = position[0];
        mBoundsRectF.bottom = position[1] + cardView.getHeight();
        mBoundsRectF.right = position[0] + cardView.getWidth();
        invalidate();

        // Recalculate Screen Hole Location
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                int[] position = new int[2];
                ClipView.this.getLocationOnScreen(position);

                // Converts to this view's coordinates: a card at screen y 300 over an overlay
                // starting at screen y 75 gets top 225. Only top and bottom are shifted, and the
                // listener removes itself so this happens once.
                mBoundsRectF.top = mBoundsRectF.top - position[1];
                mBoundsRectF.bottom = mBoundsRectF.bottom - position[1];

                invalidate();
                // removeOnGlobalLayoutListener exists from API 16; older versions use the
                // deprecated name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    public void setBoundCircleView(View targetView) {
        int[] position = new int[2];
        targetView.getLocationOnScreen(position);
        mBoundsRectF = new RectF();
        mBoundsRectF.top = position[1];
        mBoundsRectF.left = position[0];
        mBoundsRectF.bottom = position[1] + targetView.getHeight();
        mBoundsRectF.right = position[0] + targetView.getWidth();
        // Half the width as radius gives a circle for a square target; integer division rounds
        // down, so width 45 gives 22.
        mCornerRadius = targetView.getWidth() / 2;
        invalidate();

        // Recalculate Screen Hole Location
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                int[] position = new int[2];
                ClipView.this.getLocationOnScreen(position);

                // Same one-time vertical conversion as in setBoundRect.
                mBoundsRectF.top = mBoundsRectF.top - position[1];
                mBoundsRectF.bottom = mBoundsRectF.bottom - position[1];

                invalidate();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    public void startEnterAnimation() {
        // Fades the background from zero alpha to the constructor's color over 500 ms; each frame
        // sets the background, which redraws the overlay through onDraw.
        ValueAnimator anim = ValueAnimator.ofObject(new ArgbEvaluator(), 0x00000000, 0x66000000);
        anim.setDuration(500);
        anim.addUpdateListener(animation -> setBackgroundColor((Integer) animation.getAnimatedValue()));
        anim.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Requires the background to be a ColorDrawable, which setBackgroundColor provides; any
        // other background type fails this cast.
        paint.setColor(((ColorDrawable) getBackground()).getColor());
        paint.setXfermode(srcXfermode);
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);
        transparentPaint.setAlpha(255);
        transparentPaint.setXfermode(porterDuffXfermode);
        canvas.drawRoundRect(mBoundsRectF, mCornerRadius, mCornerRadius, transparentPaint);
    }
}
