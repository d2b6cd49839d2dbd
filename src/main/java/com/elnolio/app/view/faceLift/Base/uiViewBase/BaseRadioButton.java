/*
 * Radio button with an asset font read from the BaseButton attributes, which can also switch to
 * bold while checked. Index 1 turns that on, index 2 names the font resource and index 0 gives the
 * starting style.
 */
package com.elnolio.app.view.faceLift.Base.uiViewBase;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.elnolio.app.R;

public class BaseRadioButton extends AppCompatRadioButton {
    public BaseRadioButton(Context context) {
        super(context);
    }

    public BaseRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        intiView(context, attrs);
    }

    public BaseRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intiView(context, attrs);
    }

    private boolean boldOnSelected = false;
    private Typeface typeface;
    private int weightStyle;

    private void intiView(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BaseButton);

        boldOnSelected = styledAttributes.getBoolean(1, false);
        final int fontId = styledAttributes.getResourceId(2, R.string.font_Quicksand_Regular);
        typeface = Typeface.createFromAsset(context.getAssets(), context.getString(fontId));
        weightStyle = styledAttributes.getInt(0, 0);
        setTypeface(typeface, weightStyle);
        styledAttributes.recycle();
    }

    @Override
    public void setChecked(boolean checked) {
        // The null check covers calls made before intiView has set the typeface, such as from the
        // superclass constructor or after the one-argument constructor. When the option is on,
        // checked and unchecked use BOLD and NORMAL, which replaces the style read from
        // attributes.
        if (boldOnSelected && typeface != null)
            setTypeface(typeface, checked ? Typeface.BOLD : Typeface.NORMAL);

        super.setChecked(checked);
    }
}
