/*
 * Fills a RadioGroup with a requested number of identically styled radio buttons and selects the
 * first one. createGroup rebuilds the whole group on each call, and createButton sizes and styles
 * each button from dimension resources.
 */
package com.elnolio.app.view.faceLift.view.recyclerRadioGroup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;

import java8.util.stream.IntStreams;

public class RecyclerRadioGroup extends RadioGroup {

        public RecyclerRadioGroup(Context context) {
            super(context);
        }

        public RecyclerRadioGroup(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * Each button's id equals its index, so createGroup(3) yields children with ids 0, 1 and 2
         * and checks id 0.
         */
        public void createGroup(int buttonsNumber) {
            // Clear items
            removeAllViews();

            // Returning here is required because the check below reads child 0, which does not
            // exist in an empty group.
            if (buttonsNumber == 0) {
                return;
            }

            // Add items
            IntStreams.range(0, buttonsNumber)
                    .mapToObj(this::createButton)
                    .forEach(this::addView);

            // Mark first item as checked
            check(getChildAt(0).getId());
        }

    private RadioButton createButton(int i) {
        int height = getResources().getDimensionPixelSize(R.dimen.radio_height);
        int width = getResources().getDimensionPixelSize(R.dimen.radio_width);
        int spacing = getResources().getDimensionPixelSize(R.dimen.radio_margin);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.fl_radio_button_onboarding_motivator);
        RadioButton v = new RadioButton(getContext());
        LayoutParams lp = new RadioGroup.LayoutParams(width, height);
        lp.setMargins(spacing, spacing, spacing, spacing);
        v.setLayoutParams(lp);
        v.setBackgroundDrawable(drawable);
        v.setId(i);
        // Removing the button drawable hides the standard radio indicator, so only the background
        // drawable is drawn.
        v.setButtonDrawable(null);
        return v;
    }

}
