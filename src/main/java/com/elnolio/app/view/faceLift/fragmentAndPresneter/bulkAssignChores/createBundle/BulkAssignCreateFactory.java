/*
 * Builds the bulk-assign screen for copying a bundle. The constructor keeps the activity and the
 * shared bundle model, and each create() call makes a new fragment and presenter and links them to
 * each other. The presenter also gets the model, and the fragment also gets the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.createBundle;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.BulkAssignFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.BulkAssignFragment_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.IBulkAssignActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.BulkAssignData;

public class BulkAssignCreateFactory implements FragmentPresenterFactory {
    public static final String NAME = "Bulk Assign";

    private final IBulkAssignActivity mActivity;
    private final BulkAssignData<Bundle> mModel;

    public BulkAssignCreateFactory(IBulkAssignActivity activity, BulkAssignData<Bundle> model){
        mActivity = activity;
        mModel = model;
    }

    @Override
    public String getScreenName() {
        return NAME;
    }

    @Override
    public BaseFragment create(Context context) {
        BulkAssignFragment fragment = new BulkAssignFragment_();
        // getInstance_ builds a new presenter on every call, so each create() pairs a fresh
        // presenter with a fresh fragment, and all of them share the same mModel.
        BulkAssignCreatePresenter presenter = BulkAssignCreatePresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        // The link goes both ways. onAfterViews reads the model and onBulkAssignChores reads the
        // fragment's list, so both setters have to run before those methods do.
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }
}
