/*
 * Prompt row inviting the user to create a first daily goal. bind shows a text personalised with
 * the user's name, and a tap on the click target layout asks the listener to create a goal for the
 * model's user.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.dailyGoalCreateFirst;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.ICreateDailyGoalListener;

public class CreateFirstDailyGoalItem extends BaseRecyclerItem<CreateFirstDailyGoalData> {

    BaseTextView mDailyGoalText;

    Button mCreateGoal;

    View mClickTarget;

    /**
     * Passes null for the goal and the user from the model current at click time. Taps while
     * mModel is null are ignored.
     */
    public void setListener(final ICreateDailyGoalListener listener) {
        mClickTarget.setOnClickListener(view -> {
            if (null != mModel) {
                listener.onCreateDailyGoal(null, mModel.getUser());
            }
        });
    }

    public CreateFirstDailyGoalItem(Context context) {
        super(context);
    }

    public CreateFirstDailyGoalItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreateFirstDailyGoalItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(CreateFirstDailyGoalData data) {
        // String.format substitutes the user name into the resource string's format specifiers.
        // With a name such as Sam, a %s in the resource becomes Sam.
        final String createFirstDailyGoalText = String.format(getContext()
                .getString(R.string.username_earns_it_by_completing_all_daily_reponsibilities), data.getUserName());

        mDailyGoalText.setTextRaceConditions(createFirstDailyGoalText);
        super.bind(data);
    }
}
