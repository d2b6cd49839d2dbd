/*
 * Builds the approve/deny screen by creating the fragment and its presenter and linking them to
 * each other. It then hands the presenter the user model, the starting range and the daily flag.
 * The first constructor carries the range settings; the second leaves the range start null and the
 * daily flag false.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny;

import android.content.Context;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.activity.approveDeny.ApproveDenyActivity;

public class ApproveDenyFactory implements FragmentPresenterFactory {
    protected IApproveDenyActivity mActivity;
    private final User model;
    private Integer mRangeStart;
    /**
     * Stays false unless the four-argument constructor supplies a value; the presenter receives it
     * through setDaily.
     */
    private Boolean mDaily = false;


    public ApproveDenyFactory(ApproveDenyActivity activity, User model, Integer rangeToStart, Boolean isDaily) {
        mActivity = activity;
        this.model = model;

        mRangeStart = rangeToStart;

        mDaily = isDaily;
    }

    /**
     * Used when no start range is known, so create passes a null range start and a false daily
     * flag to the presenter.
     */
    public ApproveDenyFactory(IApproveDenyActivity activity, User model) {
        mActivity = activity;
        this.model = model;
    }

    @Override
    public BaseFragment create(Context context) {
        ApproveDenyFragment fragment = ApproveDenyFragment_.builder().build();
        ApproveDenyPresenter presenter = ApproveDenyPresenter_.getInstance_(context);
        // The fragment and presenter get references to each other before any settings are pushed,
        // so both sides are linked by the time the fragment is shown.
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setStartOnRange(mRangeStart);
        presenter.setDaily(mDaily);
        presenter.setModel(model);
        return fragment;
    }

    @Override
    public String getScreenName() {
        // Fixed label returned whatever the daily flag, range or model.
        return "Weekly completed chores";
    }
}
