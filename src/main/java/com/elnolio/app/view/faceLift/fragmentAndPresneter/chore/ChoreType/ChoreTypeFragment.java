/*
 * Chore type picker screen with two selectable cards and a button that moves on. Adapters, started
 * and stopped with the fragment, tie the cards to the button's visibility and keep selection
 * single. The presenter fills the selection from ChoreData through setChoreType and reads it back
 * through getChoreType when the button is pressed. Type 0 means responsibility, 1 means job and
 * null means none.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType;

import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewSingleSelectAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.SelectedComponentState;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.view.createChore.ChoreTypeCard;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.ViewById;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class ChoreTypeFragment extends BaseFragment<IChoreTypePresenter, IChoreTypeActivity> implements IChoreTypeFragment
{
    @ViewById(R.id.card_responsibility)
    ChoreTypeCard cardResponsibility;

    @ViewById(R.id.card_jobs)
    ChoreTypeCard cardJobs;

    @ViewById(R.id.next_button)
    Button mNextButton;
    /**
     * Button label; it must be set before the views are bound, because onAfterViews applies it
     * only once.
     */
    private int mNextButtonText = R.string.next;
    private List<IComponentAdapter> mComponentAdapterList;


    @Override
    public void onAfterViews()
    {
        mNextButton.setText(mNextButtonText);

        // Built only after the views are bound, so the adapters receive the real cards and button.
        mComponentAdapterList = Arrays.asList(
                new ViewVisibilityAdapter(mNextButton, Arrays.<ComponentState>asList(cardResponsibility, cardJobs)),
                new ViewSingleSelectAdapter(Arrays.<SelectedComponentState>asList(cardResponsibility, cardJobs))
        );

        super.onAfterViews();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Relies on onAfterViews having built the list before onStart runs.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop()
    {
        super.onStop();

        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
    }

    @Click(R.id.next_button)
    public void onChoreTypeSelected()
    {
        // The presenter saves the selected type into the model first, so the activity sees it when
        // it reacts.
        mPresenter.onStop();
        mActivity.onChoreTypeSelected();
    }

    @Override
    public void setChoreType(Integer type)
    {
        // Deselect any selected view
        cardResponsibility.setSelected(false);
        cardJobs.setSelected(false);

        // Select the relevant view
        if (type == null) return;

        // Any value other than 0 or 1 leaves both cards deselected.
        switch (type)
        {
            case 0: // responsibility
                cardResponsibility.setSelected(true);
                break;
            case 1: // job
                cardJobs.setSelected(true);
                break;
        }
    }

    @Override
    public Integer getChoreType()
    {
        // Responsibility is tested first, so if both cards were selected the result would be 0.
        if (cardResponsibility.isSelected()) return 0;
        if (cardJobs.isSelected()) return 1;

        return null;
    }

    public void setButtonText(int buttonText) {
        this.mNextButtonText = buttonText;
    }
}
