/*
 * Shows plan choices as radio buttons spread over two RadioGroups, one holding monthly and yearly
 * and one holding the special offer, and makes them act as a single exclusive choice. bind() fills
 * the labels from PlanRadioGroupData and applies its initial selection with listeners detached. A
 * user change then passes through mCheckedChangedListener, which clears the other group and
 * reports the matching item to the external listener. The view fields are filled by the generated
 * subclass before onAfterViews runs, and bind and getPlanItem need them set.
 */
package com.elnolio.app.view.faceLift.view.planRadioGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseRadioButton;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.fl_view_plan_radio_group)
public class PlanRadioGroupView extends LinearLayout {

    @ViewById(R.id.rg_subscription_period)
    RadioGroup mRadioGroupPeriod;

    @ViewById(R.id.rb_monthly)
    BaseRadioButton mRadioMonthly;

    @ViewById(R.id.rb_yearly)
    BaseRadioButton mRadioYearly;

    @ViewById(R.id.rg_subscription_period_special)
    RadioGroup mRadioGroupPeriodSpecial;

    @ViewById(R.id.rb_special)
    BaseRadioButton mRadioSpecial;

    /**
     * Optional external callback; it may be set before or after bind.
     */
    private OnCheckedChangeListener mExternalOnCheckedChangeListener;

    /**
     * Null until bind is called; until then getPlanItem returns null and no external callback is
     * made.
     */
    private PlanRadioGroupData data;


    public static interface OnCheckedChangeListener {

        /**
         * <p>Called when the checked radio button has changed.</p>
         *
         * @param item the selected Item
         */
        void onCheckChanged(PlanRadioGroupItem item);
    }

    public PlanRadioGroupView(Context context) {
        super(context);
    }

    public PlanRadioGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlanRadioGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A listener set while a choice is already checked is called at once with the current item, so
     * a late subscriber still learns the current selection.
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mExternalOnCheckedChangeListener = listener;
        if ( mExternalOnCheckedChangeListener != null && data != null && getCheckedId() != -1 ) {
            PlanRadioGroupItem item = data.getPlanItem(getCheckedId());
            if ( item != null ) {
                mExternalOnCheckedChangeListener.onCheckChanged(item);
            }
        }
    }

    @AfterViews
    public void onAfterViews() {
        // Both groups start unchecked; the listeners are attached only after clearing, so the
        // clearing raises no callback.
        mRadioGroupPeriod.clearCheck();
        mRadioGroupPeriodSpecial.clearCheck();
        mRadioGroupPeriod.setOnCheckedChangeListener(mCheckedChangedListener);
        mRadioGroupPeriodSpecial.setOnCheckedChangeListener(mCheckedChangedListener);
    }

    /**
     * Shared by both groups. clearOther runs first so the other group is already empty when the
     * external listener sees the new item; for an id that is none of the three buttons getPlanItem
     * gives null, and that null is passed on as is.
     */
    RadioGroup.OnCheckedChangeListener mCheckedChangedListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            clearOther(checkedId);
            if ( mExternalOnCheckedChangeListener != null && data != null ) {
                mExternalOnCheckedChangeListener.onCheckChanged(data.getPlanItem(checkedId));
            }
        }
    };


    public void bind(PlanRadioGroupData data) {
        mRadioMonthly.setText(data.getMonthlyText());
        mRadioYearly.setText(data.getYearlyText());
        mRadioSpecial.setVisibility(data.isSpecialOffer() ? VISIBLE : GONE );
        mRadioSpecial.setText(data.getSpecialText());
        this.data = data;

        // Listeners are detached so that applying the stored selection does not notify the
        // external listener, then reattached below.
        mRadioGroupPeriod.setOnCheckedChangeListener(null);
        mRadioGroupPeriodSpecial.setOnCheckedChangeListener(null);

        // check selects the id in whichever group holds it and clearOther empties the other group,
        // e.g. rb_special checks the special group and leaves monthly and yearly unchecked.
        check(data.getCheckedId());
        clearOther(data.getCheckedId());

        mRadioGroupPeriod.setOnCheckedChangeListener(mCheckedChangedListener);
        mRadioGroupPeriodSpecial.setOnCheckedChangeListener(mCheckedChangedListener);
    }


    public PlanRadioGroupItem getPlanItem() {
        if ( data == null ) {
            return null;
        }

        return data.getPlanItem(getCheckedId());
    }


    /**
     * Reads the first group before the special group and returns View.NO_ID when neither has a
     * checked button.
     */
    private int getCheckedId() {
        if ( mRadioGroupPeriod.getCheckedRadioButtonId() != View.NO_ID ) {
            return mRadioGroupPeriod.getCheckedRadioButtonId();
        }
        if ( mRadioGroupPeriodSpecial.getCheckedRadioButtonId() != View.NO_ID ) {
            return mRadioGroupPeriodSpecial.getCheckedRadioButtonId();
        }
        return View.NO_ID;
    }

    /**
     * Finds the group that owns checkedId through findViewById and clears the other one with its
     * listener detached, so the clearing does not re-enter the shared listener; an id in neither
     * group changes nothing.
     */
    private void clearOther(int checkedId) {
        if ( mRadioGroupPeriod.findViewById(checkedId) != null ) {
            mRadioGroupPeriodSpecial.setOnCheckedChangeListener(null);
            mRadioGroupPeriodSpecial.clearCheck();
            mRadioGroupPeriodSpecial.setOnCheckedChangeListener(mCheckedChangedListener);
        }
        else if ( mRadioGroupPeriodSpecial.findViewById(checkedId) != null ) {
            mRadioGroupPeriod.setOnCheckedChangeListener(null);
            mRadioGroupPeriod.clearCheck();
            mRadioGroupPeriod.setOnCheckedChangeListener(mCheckedChangedListener);
        }
    }

    /**
     * An id found in neither group clears both, leaving no selection.
     */
    private void check(int radioButtonId) {
        if ( mRadioGroupPeriod.findViewById(radioButtonId) != null ) {
            mRadioGroupPeriod.check(radioButtonId);
        }
        else if ( mRadioGroupPeriodSpecial.findViewById(radioButtonId) != null ) {
            mRadioGroupPeriodSpecial.check(radioButtonId);
        }
        else {
            mRadioGroupPeriod.clearCheck();
            mRadioGroupPeriodSpecial.clearCheck();
        }
    }
}
