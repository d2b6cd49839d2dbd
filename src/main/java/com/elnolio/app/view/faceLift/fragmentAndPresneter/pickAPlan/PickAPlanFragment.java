/*
 * Shows subscription plans alongside a horizontally paged "motivator" carousel that scrolls itself
 * every three seconds. A matching radio indicator follows the carousel. The presenter pushes data
 * in through setMotivator and setPlanPrice, which reveal the hidden views. The user's plan choice
 * sets the Get Started button's label and enabled state. onGetStarted then asks the presenter to
 * either restore a plan or purchase one. Billing calls are forwarded to the host activity. onStart
 * and onStop pair up the carousel's listeners and its auto-scroll timer.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.pickAPlan;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.SnapHelper;

import com.android.billingclient.api.Purchase;
import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPPurchaseCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPQueryCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPStartCallback;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.alerts.subscription.purchaseSuccess.PurchaseSuccessDialogFactory;
import com.elnolio.app.view.faceLift.recyclerView.adapters.PlanMotivatorAdapter;
import com.elnolio.app.view.faceLift.recyclerView.items.planMotivator.PlanMotivatorData;
import com.elnolio.app.view.faceLift.view.planRadioGroup.PlanRadioGroupData;
import com.elnolio.app.view.faceLift.view.planRadioGroup.PlanRadioGroupItem;
import com.elnolio.app.view.faceLift.view.planRadioGroup.PlanRadioGroupView;
import com.elnolio.app.view.faceLift.view.recyclerRadioGroup.RecyclerRadioGroup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PickAPlanFragment extends BaseFragment<IPickAPlanPresenter, IPickAPlanActivity> implements IPickAPlanFragment {
    RecyclerView mRecyclerMotivator;
    RecyclerRadioGroup mRadioGroupMotivator;
    PlanRadioGroupView mPlanRadioGroupView;
    Button mGetStarted;
    Button mCancel;
    /**
     * Default label for the action button; setPlanPrice switches it to get_started when the plan
     * group is a special offer.
     */
    private int buttonRes = R.string.start_the_7_days_free_trial;


    private PlanMotivatorAdapter mMotivatorAdapter;
    /**
     * Auto-scroll timer handle; it is disposed on stop, on the first touch of the carousel and
     * before every restart, so at most one timer runs.
     */
    private Disposable mRollerSubscription;

    @Override
    public void onAfterViews() {
        // All three views stay invisible until setMotivator or setPlanPrice supplies data and
        // reveals them.
        mRadioGroupMotivator.setVisibility(View.INVISIBLE);
        mRecyclerMotivator.setVisibility(View.INVISIBLE);
        mPlanRadioGroupView.setVisibility(View.INVISIBLE);
        mMotivatorAdapter = new PlanMotivatorAdapter(getContext());
        mRecyclerMotivator.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        ((SimpleItemAnimator) mRecyclerMotivator.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerMotivator.setAdapter(mMotivatorAdapter);
        // Snaps the carousel to one whole card after each fling or drag.
        SnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mRecyclerMotivator);

        // Maps the checked plan to the button state. No item gives a disabled default label, and
        // PURCHASED gives a disabled "purchased". A token with UNSPECIFIED_STATE gives an enabled
        // "restore". Any other state, such as PENDING, or UNSPECIFIED_STATE with a null token,
        // enables the default label.
        mPlanRadioGroupView.setOnCheckedChangeListener((planRadioGroupItem) -> {
            if (planRadioGroupItem == null) {
                mGetStarted.setText(getString(buttonRes));
                mGetStarted.setEnabled(false);
            } else if (planRadioGroupItem.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                mGetStarted.setText(getString(R.string.purchased));
                mGetStarted.setEnabled(false);
            } else if (planRadioGroupItem.getToken() != null
                    && planRadioGroupItem.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                mGetStarted.setText(getString(R.string.restore));
                mGetStarted.setEnabled(true);
            } else if (planRadioGroupItem.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                mGetStarted.setText(getString(buttonRes));
                mGetStarted.setEnabled(true);
                // Checking a plan in that last case starts the purchase flow right away, without
                // waiting for a tap on the button.
                onGetStarted();
            } else {
                mGetStarted.setText(getString(buttonRes));
                mGetStarted.setEnabled(false);
            }
        });
        // The base class's onAfterViews runs only after the listener is attached.
        super.onAfterViews();
        // If an earlier setMotivator found the carousel and the adapter already holds items, the
        // carousel and indicator are rebuilt from those items.
        if (problemsInstantiating && mMotivatorAdapter != null && mMotivatorAdapter.getItemCount() > 0) {
            setMotivator(mMotivatorAdapter.getItems());
        }
    }

    /**
     * Does nothing without a checked item or when its SKU is null. It uses the same token and
     * UNSPECIFIED_STATE test as the button label, so "restore" on the button leads to
     * onRestorePlan and every other case leads to onPlanSelected.
     */
    public void onGetStarted() {
        PlanRadioGroupItem item = mPlanRadioGroupView.getPlanItem();
        if (item != null && item.getSku() != null) {
            if (item.getToken() != null
                    && item.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                mPresenter.onRestorePlan(item.getHomeyId(), item.getSku(), item.getToken());
            } else {
                mPresenter.onPlanSelected(item);
            }
        }
    }

    public void onCancel() {
        // Cancel reports to the activity through onPlanCanceled.
        onPlanCanceled();
    }

    @Override
    public void onStart() {
        // These listeners are removed again in onStop, so each start and stop pair leaves exactly
        // one registration while the fragment is visible.
        mRecyclerMotivator.addOnScrollListener(mOnScrollListener);
        mRecyclerMotivator.addOnItemTouchListener(onItemTouchListener);
        startRoller();
        super.onStart();
    }

    @Override
    public void onStop() {
        // Disposing the timer here stops smoothScrollToPosition calls while the fragment is not
        // visible.
        mRecyclerMotivator.removeOnScrollListener(mOnScrollListener);
        mRecyclerMotivator.removeOnItemTouchListener(onItemTouchListener);
        if (mRollerSubscription != null)
            mRollerSubscription.dispose();
        super.onStop();
    }

    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The indicator is updated on every scroll state change, but setMotivatorGroupPosition
            // acts only once scrolling is idle.
            setMotivatorGroupPosition(newState);
        }
    };

    RecyclerView.OnItemTouchListener onItemTouchListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // A finger-down on the carousel stops auto-scrolling for good, until onStart or
            // setMotivator restarts the roller. Returning the superclass result leaves the touch
            // to the RecyclerView, so normal swiping still works.
            if (e.getAction() == MotionEvent.ACTION_DOWN && mRollerSubscription != null)
                mRollerSubscription.dispose();
            return super.onInterceptTouchEvent(rv, e);
        }
    };

    private void setMotivatorGroupPosition(int newState) {
        // The first completely visible card is the one the snap helper settled on; during a scroll
        // this can be NO_POSITION.
        int currentMotivatorPosition = ((LinearLayoutManager) mRecyclerMotivator.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (newState == RecyclerView.SCROLL_STATE_IDLE && currentMotivatorPosition != RecyclerView.NO_POSITION) {
            // The adapter position is used as a child index in the radio group, which setMotivator
            // sized to the item count; a missing child is skipped.
            View view = mRadioGroupMotivator.getChildAt(currentMotivatorPosition);
            if (view != null)
                mRadioGroupMotivator.check(view.getId());
        }
    }

    @Override
    public void startSetup(IAPStartCallback callback) {
        // The billing methods only forward to the host activity, which owns the billing
        // connection.
        mActivity.startSetup(callback);
    }

    @Override
    public void querySubscriptions(List<String> subscriptionsSkuList, IAPQueryCallback callback) {
        mActivity.querySubscriptions(subscriptionsSkuList, callback);
    }

    @Override
    public void purchaseSubscription(String sku, List<String> oldSku, int prorationMod, String obfuscatedAccId, IAPPurchaseCallback callback) {
        mActivity.purchaseSubscription(sku, oldSku, prorationMod, obfuscatedAccId, callback);
    }

    @Override
    public void onPlanSelected() {
        // After a successful purchase, a success dialog is shown. Its callback tells the activity
        // the plan was chosen, after checking that the activity is still set.
        PurchaseSuccessDialogFactory purchaseSuccessDialogFactory =
                new PurchaseSuccessDialogFactory(() -> {
                    if (mActivity != null)
                        mActivity.onPlanSelected();
                });

        purchaseSuccessDialogFactory.show(getContext(), getChildFragmentManager());
        // The presenter's onAfterViews is called right after the dialog is shown, without waiting
        // for the dialog's callback.
        mPresenter.onAfterViews();
    }

    @Override
    public void onPlanCanceled() {
        // Cancelling reaches the activity through the same onPlanSelected callback that the
        // success dialog uses.
        if (mActivity != null)
            mActivity.onPlanSelected();
    }


    /**
     * Set to true by setMotivator when the carousel view existed, and read in onAfterViews to
     * re-apply the adapter's items.
     */
    Boolean problemsInstantiating = false;

    @Override
    public void setMotivator(List<PlanMotivatorData> motivatorData) {
        // Each view is null-checked because onDestroyView clears these references. When the radio
        // group exists, motivatorData must be non-null for size().
        if (mRadioGroupMotivator != null) {
            mRadioGroupMotivator.setVisibility(View.VISIBLE);
            // The indicator gets one entry per motivator item, so indicator indexes match adapter
            // positions.
            mRadioGroupMotivator.createGroup(motivatorData.size());
        }
        if (mMotivatorAdapter != null)
            mMotivatorAdapter.setItems(motivatorData);

        if (mRecyclerMotivator != null) {
            mRecyclerMotivator.setVisibility(View.VISIBLE);
            problemsInstantiating = true;
        } else {
            problemsInstantiating = false;
        }
        // The roller restarts so the auto-scroll follows the new item count; an empty list leaves
        // it stopped.
        startRoller();
    }

    @Override
    public void setPlanPrice(PlanRadioGroupData planRadioGroup) {
        // The label choice happens before the state below is evaluated, so the button text
        // reflects the new offer type.
        buttonRes = planRadioGroup.isSpecialOffer() ? R.string.get_started : R.string.start_the_7_days_free_trial;
        // Applies the same state table as the checked-change listener to the group's pre-checked
        // plan, but never starts a purchase by itself.
        PlanRadioGroupItem item = planRadioGroup.getPlanItem(planRadioGroup.getCheckedId());
        if (item == null) {
            mGetStarted.setText(getString(buttonRes));
            mGetStarted.setEnabled(false);
        } else if (item.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            mGetStarted.setText(getString(R.string.purchased));
            mGetStarted.setEnabled(false);
        } else if (item.getToken() != null
                && item.getPurchaseState() == Purchase.PurchaseState.UNSPECIFIED_STATE) {
            mGetStarted.setText(getString(R.string.restore));
            mGetStarted.setEnabled(true);
        } else if (item.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            mGetStarted.setText(getString(buttonRes));
            mGetStarted.setEnabled(true);
        } else {
            mGetStarted.setText(getString(buttonRes));
            mGetStarted.setEnabled(false);
        }
        // The group is revealed and bound only after the button state is set for its pre-checked
        // item.
        mPlanRadioGroupView.setVisibility(View.VISIBLE);
        mPlanRadioGroupView.bind(planRadioGroup);
    }

    private void startRoller() {
        // Any running timer is disposed first, so repeated calls never stack timers.
        if (mRollerSubscription != null)
            mRollerSubscription.dispose();
        // With no items there is nothing to scroll, so no timer is created.
        if (mMotivatorAdapter.getItemCount() <= 0)
            return;
        // Ticks every 3000 ms on the main thread and scrolls to the card after the fully visible
        // one. Ticks that land mid-scroll, where the position is NO_POSITION, are skipped.
        mRollerSubscription = Observable.interval(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    int currentMotivatorPosition = ((LinearLayoutManager) mRecyclerMotivator.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    if (currentMotivatorPosition == RecyclerView.NO_POSITION)
                        return;
                    currentMotivatorPosition = currentMotivatorPosition + 1;
                    // Wraps around at the end; with 4 items, position 3 becomes 4, which is not
                    // below 4, so the carousel returns to 0.
                    if (currentMotivatorPosition >= mMotivatorAdapter.getItemCount())
                        currentMotivatorPosition = 0;
                    mRecyclerMotivator.smoothScrollToPosition(currentMotivatorPosition);
                }, Throwable::printStackTrace);
    }

}
