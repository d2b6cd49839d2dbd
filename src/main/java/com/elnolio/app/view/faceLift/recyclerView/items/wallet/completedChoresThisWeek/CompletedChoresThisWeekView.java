/*
 * Row view that shows the two texts from its data and forwards taps on either of its two layouts
 * to a listener. The subclass fills the view fields once the layout is inflated, so setListener
 * must be called after that, as the factory does.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.completedChoresThisWeek;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

public class CompletedChoresThisWeekView extends BaseRecyclerItem<CompletedChoresThisWeekData> {

    BaseTextView mRespText;

    BaseTextView mJobsText;

    View mRespLayout;

    View mJobsLayout;

    /**
     * Both handlers read mModel at click time, so they follow whatever model is current. With a
     * null model or a false dialog flag the tap does nothing.
     */
    public void setListener(final ICompletedChoresThisWeekListener listener) {

        mRespLayout.setOnClickListener(view -> {
            if (null != mModel && mModel.isShowDialog()) {
                listener.onShowWeeklyCompletion();
            }
        });

        mJobsLayout.setOnClickListener(view -> {
            if (null != mModel && mModel.isShowDialog()) {
                listener.onShowWeeklyCompletion();
            }
        });
    }

    public CompletedChoresThisWeekView(Context context) {
        super(context);
    }

    public CompletedChoresThisWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompletedChoresThisWeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(CompletedChoresThisWeekData data) {
        mRespText.setText(data.getRespText());
        mJobsText.setText(data.getJobsText());
        super.bind(data);
    }
}
