/*
 * A bottom-anchored panel that inflates a fixed layout and shows the given title. It places the
 * caller's content view inside, then wires the close control to the listener or hides it. During
 * measure its height is capped at a fraction of the screen height.
 */
package com.elnolio.app.view.faceLift.Base.toastView;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.util.LayoutUtil;

public class ToastView extends FrameLayout {

    /**
     * Fraction of the screen height, for example 0.6, that limits how tall the panel may measure.
     */
    private final float mHeightPercentage;

    public ToastView(Context context, View contentView, String title, float heightPercentage, IToastCloseListener listener) {
        super(context);

        mHeightPercentage = heightPercentage;

        // Inflating with this as root attaches the layout's children directly, so resultView is
        // this view.
        View resultView = LayoutInflater.from(getContext()).inflate(R.layout.fl_dialog_chore_toast_empty, this);

        FrameLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Gravity takes effect only when the parent is a FrameLayout.
        params.gravity = Gravity.BOTTOM;
        setLayoutParams(params);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((LinearLayout) findViewById(R.id.single_view_layout)).addView(contentView);

        if (listener != null) {
            resultView.findViewById(R.id.close).setOnClickListener(view -> listener.onCloseToast());
        } else {
            resultView.findViewById(R.id.close).setVisibility(GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height spec. On a 2000 px screen with 0.6 the limit is AT_MOST
        // 1200: shorter content keeps its own height and taller content is held to 1200.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (LayoutUtil.getScreenHight(getContext()) * mHeightPercentage), MeasureSpec.AT_MOST));
    }
}
