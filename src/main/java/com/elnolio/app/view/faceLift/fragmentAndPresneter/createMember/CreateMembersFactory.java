/*
 * Builds the member-creation screen: create pairs a new CreateMemberFragment_ with a
 * CreateMemberPresenter_ obtained for the given context, and links each to the other. The
 * presenter then receives the createOther flag and allowStatueEdit as its model, and the activity
 * from the constructor becomes the fragment's activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class CreateMembersFactory implements FragmentPresenterFactory {
    private final Boolean allowStatueEdit;
    private final ICreateMemberActivity mActivity;
    /**
     * Stays false unless the three-argument constructor is used, and is passed to the presenter on
     * each create call.
     */
    private  Boolean createOther=false;

    public CreateMembersFactory(Boolean allowStatueEdit, ICreateMemberActivity activity) {
        this.allowStatueEdit = allowStatueEdit;
        this.mActivity = activity;
    }
    public CreateMembersFactory(Boolean allowStatueEdit, Boolean createOther, ICreateMemberActivity activity) {
        this.allowStatueEdit = allowStatueEdit;
        this.mActivity = activity;
        this.createOther=createOther;
    }

    @Override
    public BaseFragment create(Context context) {
        CreateMemberFragment_ createMemberFragment = (CreateMemberFragment_) new CreateMemberFragment_();
        CreateMemberPresenter_ createMemberPresenter = CreateMemberPresenter_.getInstance_(context);
        createMemberFragment.setPresenter(createMemberPresenter);
        createMemberFragment.setActivity(mActivity);
        createMemberPresenter.setCreateOther(createOther);
        createMemberPresenter.setFragment(createMemberFragment);
        // All setters run before the fragment is returned, so the pair is fully linked when the
        // caller gets it.
        createMemberPresenter.setModel(allowStatueEdit);
        return createMemberFragment;
    }

    @Override
    public String getScreenName() {
        return "Create user";
    }
}
