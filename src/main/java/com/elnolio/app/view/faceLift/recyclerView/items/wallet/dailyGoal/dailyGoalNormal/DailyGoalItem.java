/*
 * Row view showing a daily goal's text, its counter, a progress bar and an edit button.
 * DailyGoalItem_ fills the view fields after inflation, and the factory calls setListener once.
 * bind then runs for each data item, copying its values onto the views before passing the model to
 * the base class.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.dailyGoalNormal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.ICreateDailyGoalListener;

public class DailyGoalItem extends BaseRecyclerItem<DailyGoalData> {

    /**
     * Package-private so that DailyGoalItem_ in this package can assign them; all stay null until
     * the layout is inflated.
     */
    BaseTextView mProgressText;
    BaseTextView mProgressCounter;
    ProgressBar mProgressBar;
    ImageButton mEditGaol;

    public DailyGoalItem(Context context) {
        super(context);
    }

    public DailyGoalItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyGoalItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(ICreateDailyGoalListener listener) {
        // The click reads mModel when tapped instead of capturing a model now, so one listener
        // keeps working as the row is rebound; taps while mModel is null are ignored.
        mEditGaol.setOnClickListener(view -> {

            if (mModel != null) {
                listener.onCreateDailyGoal(mModel.getDailyGoal(), mModel.getUser());
            }
        });
    }

    @Override
    public void bind(DailyGoalData model) {
        mProgressText.setTextRaceConditions(model.getProgressText());
        mProgressCounter.setTextRaceConditions(model.getProgressCounter());
        // Max is reset to 100 on every bind, so progress reads as a share of 100; ProgressBar
        // clamps values outside 0..100, so 130 shows a full bar.
        mProgressBar.setMax(100);
        mProgressBar.setProgress(model.getProgress());
        // getDrawable throws if the id names no drawable resource.
        mProgressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), model.getProgressDrawable()));
        mEditGaol.setVisibility(model.isEditDailyGoal() ? VISIBLE : GONE);

        // Base bind runs last, after all views have been updated.
        super.bind(model);
    }
}
