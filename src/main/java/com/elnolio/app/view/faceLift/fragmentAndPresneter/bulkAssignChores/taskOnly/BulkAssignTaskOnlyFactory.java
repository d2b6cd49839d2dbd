/*
 * Builds the task-only bulk-assign screen. It pairs a new BulkAssignFragment_ with a task-only
 * presenter, links them both ways, and gives the presenter the model held by this factory.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.taskOnly;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.BulkAssignFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.BulkAssignFragment_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.IBulkAssignActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.BulkAssignData;

public class BulkAssignTaskOnlyFactory implements FragmentPresenterFactory {

    private final IBulkAssignActivity mActivity;
    /**
     * The Void type argument means this model carries no payload. Only its task list is used by
     * the task-only presenter.
     */
    private final BulkAssignData<Void> mModel;

    public BulkAssignTaskOnlyFactory(IBulkAssignActivity activity, BulkAssignData<Void> model) {
        mActivity = activity;
        mModel = model;
    }

    @Override
    public BaseFragment create(Context context) {
        BulkAssignFragment fragment = new BulkAssignFragment_();
        // The presenter is built without a root fragment, so its services get a null one.
        BulkAssignTaksOnlyPresenter presenter = BulkAssignTaksOnlyPresenter_.getInstance_(context);
        fragment.setActivity(mActivity);
        fragment.setPresenter(presenter);
        // The links are made before the fragment is returned, so the presenter has its fragment
        // and model by the time onAfterViews runs.
        presenter.setFragment(fragment);
        presenter.setModel(mModel);
        return fragment;
    }

    @Override
    public String getScreenName() {
        // The same text as BulkAssignUpdateFactory.NAME, written here as a literal.
        return "Bulk Assign";
    }
}
