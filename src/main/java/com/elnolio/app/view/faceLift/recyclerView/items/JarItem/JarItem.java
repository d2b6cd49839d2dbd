/*
 * Renders one jar row from a JarData and turns clicks into IJarItemListener calls. bind tints and
 * fills a vertical progress bar, writes the amount, name, due and auto-placement texts, and shows
 * a state label; setListener wires the settings button and the card. The view fields are filled by
 * the JarItem_ subclass after inflation, so both methods need that to have run first.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.JarItem;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.VerticalProgressBar;

public class JarItem extends BaseRecyclerItem<JarData> {
    CardView mCardView;
    VerticalProgressBar mProgressBar;
    BaseTextView mJarName, mJarRequestPayout, mAmount, mDueDate, mAutoPlacement;
    Button mSettings;

    public JarItem(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setListener(IJarItemListener listener) {
        mSettings.setOnClickListener(view -> {
            // The handlers read mModel at click time, so a reused row reports whatever it was last
            // bound to, and clicks before any bind are ignored.
            if (mModel != null)
                listener.onJarSelected(mModel.getJar(), mModel.getUnassignedMoney());
        });

        mCardView.setOnClickListener(view -> {
            if (mModel != null)
                switch (mModel.getJarState())
                {
                    case JarData.STATE_REQUEST_PAYOUT:
                        listener.onRequestPayout(mModel.getJar());
                        break;
                    case JarData.STATE_FILL:
                        listener.onFillJar(mModel.getJar(), mModel.getUnassignedMoney());
                        break;
                    case JarData.STATE_PAYOUT:
                        listener.onPayoutJar(mModel.getJar());
                        break;
                }
        });
    }

    @Override
    public void bind(JarData model)
    {
        // Inactive states (waiting, disabled, paid out, missed) draw the bar at half opacity;
        // every other state draws it fully opaque.
        if (model.getJarState() == JarData.STATE_WAITING_FOR_PAYOUT
                || model.getJarState() == JarData.STATE_DISABLED
                || model.getJarState() == JarData.STATE_PAID_OUT
                || model.getJarState() == JarData.STATE_MISSED) {
            mProgressBar.setColor(model.getJarColor());
            mProgressBar.setAlpha(0.5f);
        } else
        {
            mProgressBar.setColor(model.getJarColor());
            mProgressBar.setAlpha(1);
        }

        int newProgress = (model.getCurrentJarAmount() * 100) / model.getFullJarAmount();
        // The previous percentage comes from the model still held from the last bind; it is -1
        // when there is none or when that model was missed, because the missed branch forced the
        // bar to 0, so any non-negative new value is applied.
        int oldProgress = mModel != null && mModel.getJarState() != JarData.STATE_MISSED
                ? (mModel.getCurrentJarAmount() * 100) / mModel.getFullJarAmount()
                : -1;
        if (newProgress != oldProgress)
            mProgressBar.setProgress(newProgress);

        // Amounts are hundredths: 1250 shows as the symbol plus 12.50, with the decimal separator
        // of the default locale.
        mAmount.setTextRaceConditions(model.getCurrencySymbol() +
                String.format("%.2f", ((float) model.getCurrentJarAmount() / 100)));

        mJarName.setTextRaceConditions(model.getJarName());

        mDueDate.setTextColor(ContextCompat.getColor(getContext(), model.getDueColor()));
        mDueDate.setTextRaceConditions(model.getDueText());

        mAutoPlacement.setTextRaceConditions(model.getAutoPlacementText());

        // Each branch sets the label's visibility because a reused row may still show its old
        // label; an unlisted state leaves it untouched.
        switch (model.getJarState())
        {
            case JarData.STATE_REQUEST_PAYOUT:
                mJarRequestPayout.setTextRaceConditions(R.string.request_payout);
                mJarRequestPayout.setVisibility(View.VISIBLE);
                break;
            case JarData.STATE_FILL:
                mJarRequestPayout.setVisibility(View.GONE);
                break;
            case JarData.STATE_DISABLED:
                mJarRequestPayout.setVisibility(View.GONE);
                break;
            case JarData.STATE_PAYOUT:
                mJarRequestPayout.setTextRaceConditions(R.string.payout);
                mJarRequestPayout.setVisibility(View.VISIBLE);
                break;
            case JarData.STATE_WAITING_FOR_PAYOUT:
                mJarRequestPayout.setTextRaceConditions(R.string.waiting_for_payout);
                mJarRequestPayout.setVisibility(View.VISIBLE);
                break;
            case JarData.STATE_PAID_OUT:
                mJarRequestPayout.setTextRaceConditions(R.string.paid_out);
                mJarRequestPayout.setVisibility(View.VISIBLE);
                break;
            case JarData.STATE_MISSED:
                mJarRequestPayout.setTextRaceConditions(R.string.missed);
                mJarRequestPayout.setVisibility(View.VISIBLE);
                // Overrides the progress and amount set above, so a missed jar always shows an
                // empty bar and 0.00.
                mProgressBar.setProgress(0);
                mAmount.setTextRaceConditions(model.getCurrencySymbol() + String.format("%.2f", (float) 0));
                break;
        }
        // Runs last; the progress comparison above reads mModel as it stood before this call.
        super.bind(model);
    }
}
