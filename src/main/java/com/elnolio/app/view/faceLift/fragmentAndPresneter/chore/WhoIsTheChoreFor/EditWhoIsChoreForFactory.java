/*
 * Builds the member-picker screen for editing a chore, wired the same way as the creation factory
 * except that the button always reads done. Fragment and presenter share the caller's ChoreData,
 * so the selection saved on next is visible to the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhoIsTheChoreFor;

import android.content.Context;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

public class EditWhoIsChoreForFactory implements FragmentPresenterFactory {

    private final IWhoIsChoreForActivity mActivity;
    private final ChoreData mModel;

    public EditWhoIsChoreForFactory(IWhoIsChoreForActivity activity, ChoreData model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context fragmentContext) {
        WhoIsChoreForFragment fragment = new WhoIsChoreForFragment_();
        WhoIsChoreForPresenter presenter = WhoIsChoreForPresenter_.getInstance_(fragmentContext);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        // Set before the fragment's views exist, because the label is only applied when the views
        // are bound.
        fragment.setButtonText(R.string.done);
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Chore Create Users";
    }
}
