/*
 * Draws a text view's laid-out text turned a quarter turn, so it reads vertically, either downward
 * or upward. intiView picks the direction once from the gravity. onMeasure swaps the width and
 * height so the text's length becomes the view's height. onDraw rotates the canvas and draws the
 * layout itself, without the superclass drawing.
 */
package com.elnolio.app.view.faceLift.Base.uiViewBase;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

public class VerticalTextView extends BaseTextView {

	/**
	 * True means text reads top to bottom (canvas rotated +90°); false means bottom gravity chose
	 * bottom to top.
	 */
	private boolean mTopDown;

	public VerticalTextView(Context context) {
		super(context);
	}

	public VerticalTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public VerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void intiView(Context context, AttributeSet attrs) {
		super.intiView(context, attrs);
		final int gravity = getGravity();
		// Bottom vertical gravity switches to upward reading and is replaced by TOP, keeping the
		// horizontal part; for example BOTTOM|CENTER_HORIZONTAL becomes TOP|CENTER_HORIZONTAL.
		if (Gravity.isVertical(gravity)
				&& (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
			setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
			mTopDown = false;
		} else {
			mTopDown = true;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measuring with swapped specs lays the text out horizontally; swapping the result back
		// turns, say, a 200×40 text block into a 40×200 view.
		super.onMeasure(heightMeasureSpec, widthMeasureSpec);
		setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The superclass onDraw is not called, so the paint's color and state are set here.
		TextPaint textPaint = getPaint();
		textPaint.setColor(getCurrentTextColor());
		textPaint.drawableState = getDrawableState();

		canvas.save();

		if (mTopDown) {
			// Shifting by the width and rotating clockwise puts the layout's top along the right
			// edge, so lines run downward.
			canvas.translate(getWidth(), 0);
			canvas.rotate(90);
		} else {
			// Shifting down by the height and rotating counter-clockwise starts lines at the
			// bottom-left, reading upward.
			canvas.translate(0, getHeight());
			canvas.rotate(-90);
		}

		// Padding is applied in the rotated frame because drawing the layout directly skips it.
		canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());

		getLayout().draw(canvas);
		canvas.restore();
	}

}
