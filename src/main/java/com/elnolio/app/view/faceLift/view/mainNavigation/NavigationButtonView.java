/*
 * A tab button made of a RadioButton and an unseen-dot image, inflated from
 * fl_view_navigation_button into this FrameLayout. It exposes the check state, the dot's
 * visibility and a check listener that reports this view's own id, so a parent can treat several
 * of these as one group.
 */
package com.elnolio.app.view.faceLift.view.mainNavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;

public class NavigationButtonView extends FrameLayout {

    ImageView mUnseenDot;
    RadioButton mRadioButton;

    /**
     * Unlike the attribute constructors, this one does not call init, so the child views stay null
     * until init runs.
     */
    public NavigationButtonView(Context context) {
        super(context);
    }

    public NavigationButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NavigationButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        View root = LayoutInflater.from(context).inflate(R.layout.fl_view_navigation_button, this);
        mRadioButton = root.findViewById(R.id.radio_button);
        mUnseenDot = root.findViewById(R.id.unseen_dot);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.NavigationButtonView);
        // Styleable index 0 is the icon, placed above the label and defaulting to i_nav_chores_24.
        // Index 1 is the label string resource, defaulting to placeholder_short.
        Drawable drawable = ContextCompat.getDrawable(context, arr.getResourceId(0, R.drawable.i_nav_chores_24));
        if (drawable != null) {
            mRadioButton.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
        mRadioButton.setText(arr.getResourceId(1, R.string.placeholder_short));
        // Index 2 is the text size. The 12sp default is converted to pixels here (24px at a scaled
        // density of 2) and set in PX units so it is not scaled again.
        float textSize = arr.getDimension(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
        mRadioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        arr.recycle();
    }

    public void setDot(boolean isVisible) {
        mUnseenDot.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setChecked(boolean isChecked) {
        mRadioButton.setChecked(isChecked);
    }

    public boolean isChecked() {
        return mRadioButton.isChecked();
    }

    public void setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener listener) {
        // The wrapper fires on both check and uncheck and ignores isChecked, and it reports this
        // view's id rather than the RadioButton's. Passing null still installs a wrapper, one that
        // does nothing.
        mRadioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(null, NavigationButtonView.this.getId());
            }
        });
    }
}
