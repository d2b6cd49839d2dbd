/*
 * EditText that loads its typeface from app assets as BaseButton does, but from its own
 * BaseEditText attributes, with the font resource at index 1 and the style at index 0. The
 * one-argument constructor keeps the default typeface.
 */
package com.elnolio.app.view.faceLift.Base.uiViewBase;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.elnolio.app.R;

public class BaseEditText extends AppCompatEditText {
    public BaseEditText(Context context) {
        super(context);
    }

    public BaseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        intiView(context, attrs);
    }

    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intiView(context, attrs);
    }

    private void intiView(Context context, AttributeSet attrs) {
        // Returns early in the layout editor preview, so no asset is loaded there.
        if (isInEditMode()) return;

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BaseEditText);
        final int fontId = styledAttributes.getResourceId(1, R.string.font_Quicksand_Regular);
        final int weightStyle = styledAttributes.getInt(0, 0);
        final Typeface typeface = Typeface.createFromAsset(context.getAssets(), context.getString(fontId));
        setTypeface(typeface, weightStyle);
        styledAttributes.recycle();
    }
}
