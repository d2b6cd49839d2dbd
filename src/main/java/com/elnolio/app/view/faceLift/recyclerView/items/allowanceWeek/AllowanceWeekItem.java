/*
 * Displays one allowance week: a week counter, a status icon, and either a percent counter with an
 * optional status text or a pay prompt. bind copies all texts every time but rearranges
 * visibilities and the icon only when the state code changes. A recycled row therefore keeps its
 * arrangement across binds of the same kind. setListener is optional and turns the row into a
 * tappable element that hands its current data to the listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

public class AllowanceWeekItem extends BaseRecyclerItem<AllowanceWeekData> {

    BaseTextView mWeekCounter;
    BaseTextView mPayPrompt;
    ImageView mStatusIcon;
    BaseTextView mPrecentCounter;
    BaseTextView mStatusText;

    public AllowanceWeekItem(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setListener(final IAllowancePayoutWeekListener listener) {
        // Taps before the first bind are ignored because mModel is still null; after that, the
        // listener gets the data held by mModel.
        setOnClickListener(view -> {
            if (mModel != null)
                listener.onPayoutWeeksAllowance(mModel.getData());
        });
        // Resolves the theme's selectableItemBackground attribute, following references, to a
        // drawable resource and sets it as the foreground, so taps show the theme's touch
        // feedback.
        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        setForeground(ContextCompat.getDrawable(getContext(), outValue.resourceId));
    }

    @Override
    public void bind(AllowanceWeekData object) {
        // Null texts are passed through as well, since each state leaves either the prompt text or
        // the percent text null; the matching view is hidden in that state.
        mWeekCounter.setTextRaceConditions(object.getWeekCounterText());
        mPayPrompt.setTextRaceConditions(object.getPayPromptText());
        mPrecentCounter.setTextRaceConditions(object.getPercentCounterText());

        // visibilities and icon only change when the state differs from the bound one
        if (mModel == null || mModel.getState() != object.getState())
            switch (object.getState()) {
                // For example, binding a 26 row after a 28 row enters the switch, shows the
                // percent counter and hides the prompt; binding another 26 row after that skips
                // the switch.
                case 26:
                    mPrecentCounter.setVisibility(VISIBLE);
                    mPayPrompt.setVisibility(GONE);
                    mStatusText.setVisibility(GONE);
                    mStatusIcon.setImageResource(R.drawable.i_allowance_interval_empty_24);
                    break;
                case 29:
                    mPrecentCounter.setVisibility(VISIBLE);
                    mStatusText.setVisibility(VISIBLE);
                    mPayPrompt.setVisibility(GONE);
                    mStatusText.setTextRaceConditions(R.string.paid);
                    mStatusIcon.setImageResource(R.drawable.i_icon_selected_24);
                    break;
                case 27:
                    mPrecentCounter.setVisibility(VISIBLE);
                    mStatusText.setVisibility(VISIBLE);
                    mPayPrompt.setVisibility(GONE);
                    mStatusText.setTextRaceConditions(R.string.failed);
                    mStatusIcon.setImageResource(R.drawable.i_allowance_interval_failed_24);
                    break;
                // Payout is the only state that shows the pay prompt and hides the percent
                // counter.
                case 28:
                    mPayPrompt.setVisibility(VISIBLE);
                    mPrecentCounter.setVisibility(GONE);
                    mStatusText.setVisibility(GONE);
                    mStatusIcon.setImageResource(R.drawable.i_icon_selected_24);
                    break;
                // Reached for any state code outside 26 to 29 when the state changed or nothing
                // was bound yet.
                default:
                    throw new IllegalArgumentException("This state is undefined");
            }
        // The base bind runs after the comparison above, which relies on mModel still describing
        // the earlier data.
        super.bind(object);
    }
}
