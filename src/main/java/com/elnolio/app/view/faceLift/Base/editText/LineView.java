/*
 * Underline drawn as a plain colored view that follows field state: the error color on error, the
 * selected color when focused, and the base color otherwise.
 */
package com.elnolio.app.view.faceLift.Base.editText;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;

public class LineView extends View implements HomeyEditTextState.Observer {

    private int color;
    private int selectedColor;
    private int errorColor;

    public LineView(Context context) {
        super(context);
        setDefaultValues(context);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDefaultValues(context);
    }

    public LineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setDefaultValues(context);
    }

    /**
     * In the layout editor preview no colors are loaded and the fields stay 0; at runtime the base
     * color is applied at once.
     */
    private void setDefaultValues(Context context) {
        if (isInEditMode()) {
            return;
        }

        color = ContextCompat.getColor(context, R.color.fl_gray_lite);
        selectedColor = ContextCompat.getColor(context, R.color.fl_gray);
        errorColor = ContextCompat.getColor(context, R.color.fl_red);
        setBackgroundColor(color);
    }

    @Override
    public void onStateChanged(int state, int changedStateType) {
        // 8: error state, 4: in-focus state
        if ((state & HomeyEditTextState.HAS_ERROR) != 0) {
            setBackgroundColor(errorColor);
        } else if ((state & HomeyEditTextState.IS_FOCUSED) != 0) {
            setBackgroundColor(selectedColor);
        } else {
            setBackgroundColor(color);
        }
    }
}
