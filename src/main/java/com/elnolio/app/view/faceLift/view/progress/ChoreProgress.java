/*
 * Draws a horizontal pill-shaped bar showing how a set of chores splits into completed, awaiting
 * approval, upcoming and the remainder. setData stores the counts and requests a redraw. onDraw
 * then paints four rounded rectangles from the left edge, longest first, so each shorter one
 * covers the start of the one beneath it.
 */
package com.elnolio.app.view.faceLift.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.elnolio.app.R;

public class ChoreProgress extends View {

    /**
     * Denominator for every segment width; at zero or below, every segment gets zero width and
     * only the background shows.
     */
    protected int totalItems = 0;
    protected int upcomingItems = 0;
    protected int needsApprovalItems = 0;
    protected int completedItems = 0;
    /**
     * Stored but not read by onDraw; the background shows whatever the other three counts leave
     * uncovered.
     */
    protected int invalidItems = 0;

    Paint upcomingPaint;
    Paint completedPaint;
    Paint invalidPaint;
    Paint needsApprovalPaint;

    public ChoreProgress(Context context)
    {
        super(context);
        initView(null);
    }

    public ChoreProgress(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView(attrs);
    }

    public ChoreProgress(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs)
    {
        upcomingPaint = new Paint();
        upcomingPaint.setColor(getResources().getColor(R.color.fl_blue));
        upcomingPaint.setStyle(Paint.Style.FILL);
        upcomingPaint.setAntiAlias(true);

        completedPaint = new Paint();
        completedPaint.setColor(getResources().getColor(R.color.fl_aqua));
        completedPaint.setStyle(Paint.Style.FILL);
        completedPaint.setAntiAlias(true);

        invalidPaint = new Paint();
        invalidPaint.setColor(getResources().getColor(R.color.fl_red_lite));
        invalidPaint.setStyle(Paint.Style.FILL);
        invalidPaint.setAntiAlias(true);

        needsApprovalPaint = new Paint();
        needsApprovalPaint.setColor(getResources().getColor(R.color.fl_yellow));
        needsApprovalPaint.setStyle(Paint.Style.FILL);
        needsApprovalPaint.setAntiAlias(true);
    }

    public void setData(int total, int upcoming, int needsApproval, int completed, int invalid){
        totalItems = total;
        needsApprovalItems = needsApproval;
        completedItems = completed;
        invalidItems = invalid;
        upcomingItems = upcoming;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A corner radius of half the height gives fully rounded ends.
        int radius = getHeight()/2;
        // Background layer across the full width, painted with the invalid paint.
        RectF invalid = new RectF(0,0,getWidth(),getHeight());
        canvas.drawRoundRect(invalid,radius,radius, invalidPaint);

        float right = 0;
        // Widths are cumulative: for total 10 with upcoming 3, needs approval 2 and completed 4,
        // the layers span 0.9, 0.6 and 0.4 of the width. Completed then shows 0–40%, approval
        // 40–60%, upcoming 60–90% and the background the last 10%.
        if (totalItems  > 0){
            // Converting to float before dividing avoids integer division, which would give 0 for
            // any partial count.
            right = (Integer.valueOf(upcomingItems + needsApprovalItems + completedItems)).floatValue() / totalItems;
        }
        RectF upcoming = new RectF(0,0,getWidth() * right,getHeight());
        canvas.drawRoundRect(upcoming,radius,radius, upcomingPaint);

        right = 0;
        if (totalItems  > 0){
            right = (Integer.valueOf(needsApprovalItems + completedItems)).floatValue() / totalItems;
        }
        RectF needsApproval = new RectF(0,0,getWidth() * right,getHeight());
        canvas.drawRoundRect(needsApproval,radius,radius, needsApprovalPaint);

        right = 0;
        if (totalItems  > 0){
            right = (Integer.valueOf(completedItems)).floatValue() / totalItems;
        }
        RectF completed = new RectF(0,0,getWidth() * right,getHeight());
        canvas.drawRoundRect(completed,radius,radius, completedPaint);
    }
}
