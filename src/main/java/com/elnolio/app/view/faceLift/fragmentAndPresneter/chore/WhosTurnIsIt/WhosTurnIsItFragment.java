/*
 * Turn-selection screen with three choice cards (shared, cloned and rotating) and a next button.
 * Once the views are bound, onAfterViews sets the button label and builds two component adapters
 * over the cards, which onStart and onStop then start and stop. The presenter fills the screen
 * through setViewData and setTurnSelection and reads the choice back through getTurnSelction and
 * getRotatingMemberIdList. onNext has the presenter save that choice before it tells the activity
 * that the turn was assigned.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhosTurnIsIt;

import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewSingleSelectAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.SelectedComponentState;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItemImageOnly.MemberImageOnlyData;
import com.elnolio.app.view.faceLift.view.createChore.ChoreRotatingCard;
import com.elnolio.app.view.faceLift.view.createChore.ChoreTurnCard;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class WhosTurnIsItFragment extends BaseFragment<IWhosTurnIsItPresenter, IWhosTurnIsItActivity> implements IWhosTurnIsItFragment {
    ChoreTurnCard mSharedChore;

    ChoreTurnCard mClonedChore;

    ChoreRotatingCard mRotatingChore;

    Button mNextButton;

    private List<IComponentAdapter> mComponentAdapterList;

    /**
     * String resource id for the button. Changes made after onAfterViews has run are never shown.
     */
    private int mNextButtonText = R.string.next;


    @Override
    public void onAfterViews() {
        mNextButton.setText(mNextButtonText);
        // Built here, not in a field initializer, because the cards and the button exist only
        // after view binding. onStart and onStop walk this list in order, so it must exist before
        // the first onStart.
        mComponentAdapterList = Arrays.asList(
                new ViewVisibilityAdapter(mNextButton, Arrays.<ComponentState>asList(mSharedChore, mClonedChore, mRotatingChore)),
                new ViewSingleSelectAdapter(Arrays.<SelectedComponentState>asList(mSharedChore, mClonedChore, mRotatingChore))
        );
        super.onAfterViews();
    }


    @Override
    public void onStart() {
        super.onStart();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);

    }

    @Override
    public void onStop() {
        super.onStop();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    public void onNext() {
        // The presenter copies the choice into the model first, so the model is already current
        // when the activity reacts.
        mPresenter.onStop();
        mActivity.onTurnAssigned();
    }



    //region prseneter Interface
    @Override
    public void setViewData(List<MemberImageOnlyData> itemList) {
        mRotatingChore.setViewData(itemList);
    }

    // 0 = shared, 1 = rotating, 2 = cloned
    @Override
    public void setTurnSelection(Integer selection) {
        // All three cards are cleared first, so at most one ends up selected. Null leaves none
        // selected, and so does any code outside 0 to 2, because the switch has no default.
        mSharedChore.setSelected(false);
        mRotatingChore.setSelected(false);
        mClonedChore.setSelected(false);
        if (selection == null) {
            return;
        }
        switch (selection) {
            case 0:
                mSharedChore.setSelected(true);
                break;
            case 1:
                mRotatingChore.setSelected(true);
                break;
            case 2:
                mClonedChore.setSelected(true);
                break;
        }
        mSharedChore.notifyChanged();
    }

    @Override
    public Integer getTurnSelction() {
        // Checked in the order shared, rotating, cloned, matching the codes set above. If more
        // than one card were selected, shared would win; null is returned when none is selected.
        if (mSharedChore.isSelected()) {
            return 0;
        }

        if (mRotatingChore.isSelected()) {
            return 1;
        }

        if (mClonedChore.isSelected()) {
            return 2;
        }

        return null;
    }

    @Override
    public List<Integer> getRotatingMemberIdList() {
        return mRotatingChore.getRotatingMemberIdList();
    }

    public void setButtonText (int value) {
        mNextButtonText = value;
    }

    //endregion
}
