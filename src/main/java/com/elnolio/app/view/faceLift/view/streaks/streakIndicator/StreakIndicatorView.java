/*
 * Streak badge that shows a streak count and picks a text style, text color and background from
 * three flags. Every setter stores its value and calls applyValues. applyValues draws only once
 * the label has been bound and a streak count exists, so values set earlier are kept and applied
 * later. The label itself is bound by StreakIndicatorView_.
 */
package com.elnolio.app.view.faceLift.view.streaks.streakIndicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

public class StreakIndicatorView extends FrameLayout {

    public Boolean getAchieved() {
        return achieved;
    }

    public void setAchieved(Boolean achieved) {
        this.achieved = achieved;
        applyValues();
    }

    public Integer getCurrentStreak() {
        return currentStreak;
    }

    public void setCurrentStreak(Integer currentStreak) {
        this.currentStreak = currentStreak;
        applyValues();
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
        applyValues();
    }

    public Boolean getFat() {
        return fat;
    }

    public void setFat(Boolean fat) {
        this.fat = fat;
        applyValues();
    }

    /**
     * Stays null until set, which keeps applyValues from drawing anything.
     */
    protected Integer currentStreak;

    /**
     * The flags are boxed but must not be set to null, because applyValues unboxes them in its
     * conditions.
     */
    protected Boolean achieved = false;
    protected Boolean success = false;
    protected Boolean fat = false;
	
    BaseTextView streakLabel;


    public StreakIndicatorView(Context context) {
        super(context);
    }

    public StreakIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StreakIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Achieved takes precedence over success: with achieved and success both true and fat false,
     * the achieved background and dark gray text are used. Fat only picks the larger label style
     * and the fat variant of whichever background applies.
     */
    protected void applyValues(){
        if (streakLabel == null)return;
        if (currentStreak == null)return;

        streakLabel.setText(currentStreak.toString());
        // The text appearance is applied before the color below, so the state color replaces any
        // color the style sets.
        if(fat){
            streakLabel.setTextAppearance(getContext(), R.style.fl_streak_label_large);
        }
        else{
            streakLabel.setTextAppearance(getContext(), R.style.fl_streak_label);
        }

        if(achieved){
            if(fat){
                this.setBackground(getResources().getDrawable(R.drawable.fl_streak_indicator_background_achieved_fat));
            }
            else{
                this.setBackground(getResources().getDrawable(R.drawable.fl_streak_indicator_background_achieved));
            }
            streakLabel.setTextColor(getResources().getColor(R.color.fl_gray_dark));

        }
        else if(success){
            if(fat){
                this.setBackground(getResources().getDrawable(R.drawable.fl_streak_indicator_background_success_fat));

            }
            else{
                this.setBackground(getResources().getDrawable(R.drawable.fl_streak_indicator_background_success));

            }
            streakLabel.setTextColor(getResources().getColor(R.color.fl_gray_dark));
        }
        else{
            if(fat){
                this.setBackground(getResources().getDrawable(R.drawable.fl_streak_indicator_background_fat));
            }
            else{
                this.setBackground(getResources().getDrawable(R.drawable.fl_streak_indicator_background));
            }
            streakLabel.setTextColor(getResources().getColor(R.color.fl_purple));
        }
    }

}
