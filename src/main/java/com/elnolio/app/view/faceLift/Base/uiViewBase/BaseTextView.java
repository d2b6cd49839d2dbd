/*
 * TextView that loads its typeface from app assets using the BaseTextView attributes, with the
 * font resource at index 1 and the style at index 0. It skips this in layout preview and offers
 * setters that leave unchanged text alone.
 */
package com.elnolio.app.view.faceLift.Base.uiViewBase;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elnolio.app.R;

public class BaseTextView extends AppCompatTextView {
    public BaseTextView(Context context) {
        super(context);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        intiView(context, attrs);
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intiView(context, attrs);
    }

    protected void intiView(Context context, AttributeSet attrs) {
        if (isInEditMode()) return;

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BaseTextView);

        final int fontId = styledAttributes.getResourceId(1, R.string.font_Quicksand_Regular);
        final int weightStyle = styledAttributes.getInt(0, 0);
        final Typeface typeface = Typeface.createFromAsset(context.getAssets(), context.getString(fontId));
        setTypeface(typeface, weightStyle);
        styledAttributes.recycle();
    }

    /**
     * Returns early on null or on text equal to what is shown. Repeated identical updates then
     * make no setText call and fire no text-change callbacks.
     */
    public void setTextRaceConditions(String text) {
        if (text == null || text.equals(getText()))
            return;

        setText(text);
    }

    /**
     * Resolves the resource string first, then applies the same equality check without the null
     * test.
     */
    public void setTextRaceConditions(int textResId) {
        String text = getContext().getString(textResId);
        if (text.equals(getText()))
            return;

        setText(text);
    }

}
