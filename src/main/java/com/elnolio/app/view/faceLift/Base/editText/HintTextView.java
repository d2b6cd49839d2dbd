/*
 * Floating hint label for HomeyEditText that observes HomeyEditTextState. It starts large at the
 * lower margin. While the field is focused, has text or has an error, two animators run together:
 * one raises the label by shrinking its top margin, the other shrinks its text. Both are reversed
 * once none of those flags remain. The label shows the hint or the current error message, and its
 * color is red for an error, darker gray when focused and light gray otherwise.
 */
package com.elnolio.app.view.faceLift.Base.editText;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

public class HintTextView extends BaseTextView implements HomeyEditTextState.Observer {
    private final long animationDuration = 250;
    private int errorColor;
    private int color;
    private int selectedColor;
    private ValueAnimator marginAnimator;
    private ValueAnimator textSizeAnimator;
    /**
     * String resource of the hint, shown again whenever onStateChanged receives no error message.
     */
    private int hintId;
    private boolean isHintTopPosition = false;

    public HintTextView(Context context) {
        super(context);
        setDefaultValues(context);
    }

    public HintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDefaultValues(context);
    }

    public HintTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDefaultValues(context);
    }

    /**
     * Puts the label back at the lower margin and shows the hint. The view must already sit in a
     * FrameLayout, because its layout params are cast to FrameLayout.LayoutParams.
     */
    public void setHintText(int hintId) {
        ((FrameLayout.LayoutParams) getLayoutParams()).topMargin = getResources().getDimensionPixelSize(R.dimen.fl_hint_margin_top_position_bottom);
        requestLayout();
        setText(hintId);
        this.hintId = hintId;
    }

    private void setDefaultValues(Context context) {
        // In the layout editor preview the colors and animators are not set up.
        if (isInEditMode())
            return;

        color = ContextCompat.getColor(context, R.color.fl_gray_lite);
        selectedColor = ContextCompat.getColor(context, R.color.fl_gray);
        errorColor = ContextCompat.getColor(context, R.color.fl_red);

        marginAnimator = getMarginAnimator();
        textSizeAnimator = getTextSizeAnimator();
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.fl_hint_text_size_big));
    }

    /**
     * Moves the top margin from the lower-position value to the upper one over 250 ms, with
     * deceleration. Each frame writes the margin and requests a layout.
     */
    private ValueAnimator getMarginAnimator() {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(getResources().getDimensionPixelSize(R.dimen.fl_hint_margin_top_position_bottom),
                getResources().getDimensionPixelSize(R.dimen.fl_hint_margin_top_position_top));
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            ((FrameLayout.LayoutParams) getLayoutParams()).topMargin = (int) animation.getAnimatedValue();
            requestLayout();

        });
        valueAnimator.setDuration(animationDuration);

        return valueAnimator;
    }

    /**
     * Runs the text size in pixels from the big to the small hint size, in step with the margin
     * animator.
     */
    private ValueAnimator getTextSizeAnimator() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(getResources().getDimensionPixelSize(R.dimen.fl_hint_text_size_big),
                getResources().getDimensionPixelSize(R.dimen.fl_hint_text_size_small));
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) animation.getAnimatedValue());
            requestLayout();

        });
        valueAnimator.setDuration(animationDuration);

        return valueAnimator;
    }

    @Override
    public void onStateChanged(int state, int errorMessage) {
        // An errorMessage of -1 means no error, so the hint text comes back.
        setText(errorMessage == -1 ? hintId : errorMessage);

        // The error color wins over the focus color, so state 12 (focused plus error) gives red.
        if ((state & HomeyEditTextState.HAS_ERROR) != 0) {
            setTextColor(errorColor);
        } else if ((state & HomeyEditTextState.IS_FOCUSED) != 0) {
            setTextColor(selectedColor);
        } else {
            setTextColor(color);
        }

        // Any one of focused, has text or error raises the label. State 2 (text only, unfocused)
        // therefore keeps it up.
        boolean isTopPosition = (state & (HomeyEditTextState.IS_FOCUSED | HomeyEditTextState.HAS_TEXT | HomeyEditTextState.HAS_ERROR)) != 0;
        boolean isPlaying = marginAnimator.isStarted() || textSizeAnimator.isStarted();

        // Acts only when the position really flips, so repeated notifications for the same
        // position leave running animations alone.
        if (isHintTopPosition != isTopPosition) {
            // A run still in progress is cancelled first. Start then plays from the lower values
            // upward, and reverse plays from the upper values downward.
            if (isPlaying) {
                marginAnimator.cancel();
                textSizeAnimator.cancel();
            }

            if (isTopPosition) {
                marginAnimator.start();
                textSizeAnimator.start();
            } else {
                marginAnimator.reverse();
                textSizeAnimator.reverse();
            }

            isHintTopPosition = isTopPosition;
        }
    }
}
