/*
 * Builds the bulk-assign screen that saves a bundle together with its tasks. It makes a
 * BulkAssignFragment_ and a BulkAssignUpdatePresenter and links them both ways. It then gives the
 * presenter a model whose payload is the Bundle to create or update. The fragment is also given
 * the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.updateBundle;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.BulkAssignFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.BulkAssignFragment_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.IBulkAssignActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.BulkAssignData;

public class BulkAssignUpdateFactory implements FragmentPresenterFactory {

    /**
     * The screen name returned by getScreenName. It matches the text the task-only factory
     * returns.
     */
    public static final String NAME = "Bulk Assign";
    private final IBulkAssignActivity mActivity;
    /**
     * The payload is the bundle that the presenter passes to createOrUpdateBundle.
     */
    private final BulkAssignData<Bundle> mModel;

    public BulkAssignUpdateFactory(IBulkAssignActivity activity, BulkAssignData<Bundle> model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context context) {
        BulkAssignFragment fragment = new BulkAssignFragment_();
        // Uses the one-argument getInstance_, so the presenter's services are built with a null
        // root fragment.
        BulkAssignUpdatePresenter presenter = BulkAssignUpdatePresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        // The fragment and model are set before the fragment is returned, so they are in place
        // before onAfterViews.
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return BulkAssignUpdateFactory.NAME;
    }
}
