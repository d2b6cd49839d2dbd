/*
 * Button that loads its font from app assets at construction. Index 2 of the BaseButton attributes
 * names a string resource holding the asset path, with a default string if unset. Index 0 gives
 * the style passed to setTypeface, default 0. The one-argument constructor keeps the default
 * typeface.
 */
package com.elnolio.app.view.faceLift.Base.uiViewBase;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.elnolio.app.R;

public class BaseButton extends AppCompatButton {
    public BaseButton(Context context) {
        super(context);
    }

    public BaseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        intiView(context, attrs);
    }

    public BaseButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intiView(context, attrs);
    }

    private void intiView(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BaseButton);

        final int fontId = styledAttributes.getResourceId(2, R.string.font_Quicksand_Regular);
        final int weightStyle = styledAttributes.getInt(0, 0);
        final Typeface typeface = Typeface.createFromAsset(context.getAssets(), context.getString(fontId));
        setTypeface(typeface, weightStyle);
        styledAttributes.recycle();
    }
}
