/*
 * Drives a step-by-step chore-creation flow. Each step's fragment calls back through one of the
 * implemented interfaces, and the activity answers by adding the next fragment, built by a factory
 * that receives the shared ChoreData. The order is chore type, details, who the chore is for, then
 * whose turn it is when needed, then job or responsibility details. Taking a photo and creating a
 * member are side steps that end with onBack. When the details are set, taskServerAction maps
 * ChoreData to a new Task, creates it on the server and finishes the activity.
 */
package com.elnolio.app.view.faceLift.activity.createChore;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.buissness.observable.TaskObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.camera.CameraFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.camera.ICameraActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails.AddChoreDetailsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails.IAddChoreDetailsActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreDataToTaskMapper;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType.ChoreTypeFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType.IChoreTypeActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails.ISetChoreDetailsActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails.SetJobsDetailsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails.SetResponsibiltyDetailsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhoIsTheChoreFor.IWhoIsChoreForActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhoIsTheChoreFor.WhoIsChoreForFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhosTurnIsIt.IWhosTurnIsItActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhosTurnIsIt.WhosTurnIsItFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember.CreateMembersFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember.ICreateMemberActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.setDailyGoalAndAllowance.DailyGoalAndAllowanceFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.androidannotations.annotations.Bean;

public class CreateChoreActivity extends BaseFragmentActivity implements IAddChoreDetailsActivity, IChoreTypeActivity, IWhoIsChoreForActivity, ISetChoreDetailsActivity, IWhosTurnIsItActivity, ICameraActivity, ICreateMemberActivity {

	/**
	 * No code in this class assigns these beans; CreateChoreActivity_ fills them in init_ before
	 * super.onCreate.
	 */
	@Bean
	TaskObservable taskObservable;
	@Bean
	RepositoryModel mRepositoryModel;
	@Bean
	ErrorUtil errorUtil;

	/**
	 * Single shared state for the flow: the step factories get this reference, onPictureSaved
	 * writes to it, and taskServerAction maps it to a Task at the end.
	 */
	ChoreData mChoreData;
	Disposable householdDisposable;

	@Override
	public void onAfterViews() {
		// A new ChoreData each time views are set up, so the flow restarts at the chore-type step.
		mChoreData = new ChoreData();
		onChoreType();
	}


	protected void onChoreType() {
		addFragment(new ChoreTypeFactory(this, mChoreData));
	}

	@Override
	public void onChoreTypeSelected() {
		addFragment(new AddChoreDetailsFactory(this, mChoreData));
	}

	@Override
	public void onChoreDetailsAdded() {
		addFragment(new WhoIsChoreForFactory(this, mChoreData));
	}

	@Override
	public void onTakePhoto() {
		// The saved photo path comes back through onPictureSaved.
		addFragment(new CameraFactory(this, false));
	}

	@Override
	public void onPictureSaved(String pathToPhoto) {
		// Stores the path on ChoreData, then calls onBack to leave the camera step.
		mChoreData.setChorePictureUrl(pathToPhoto, true);
		onBack();
	}

	@Override
	public void onWhoIsChoreForSelected() {
		// Zero or one selected member skips the turn step and goes straight to the details. Two or
		// more go through WhosTurnIsIt first. Example: 3 members leads to WhosTurnIsItFactory, and
		// onTurnAssigned then picks the job or responsibility details.
		if(mChoreData.getSelectedMemberList().size() <= 1){
			// chore type 1 is a job, anything else a responsibility
			if(mChoreData.getChoreType().intValue() == 1) {
				addFragment(new SetJobsDetailsFactory(this, mChoreData, false));
			} else {
				addFragment(new SetResponsibiltyDetailsFactory(this, mChoreData, false));
			}
		} else {
			addFragment(new WhosTurnIsItFactory(this, mChoreData));
		}
	}

	@Override
	public void onAddUser() {
		// When the member is created, onMemberCreated calls onBack to leave this step.
		addFragment(new CreateMembersFactory(true, true, this));
	}
	@Override
	public void onTurnAssigned() {
		// Same job-or-responsibility choice as the single-member branch of
		// onWhoIsChoreForSelected. getChoreType must be non-null here, or intValue throws.
		if(mChoreData.getChoreType().intValue() == 1) {
			addFragment(new SetJobsDetailsFactory(this, mChoreData, false));
		} else {
			addFragment(new SetResponsibiltyDetailsFactory(this, mChoreData, false));
		}
	}

	@Override
	public void onChoreDetailsSet() {
		taskServerAction();
	}

	protected void taskServerAction() {
		// Nothing is sent unless the fragment in the container is a BaseFragment, because the
		// preloader and errors are shown on it. Otherwise the call does nothing.
		Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
		if (currentFragment instanceof BaseFragment) {
			// Reads the active household, maps ChoreData onto a new Task using the household's
			// users, wraps it in a one-item list and creates it. The work runs on the io scheduler
			// and results arrive on the main thread. The preloader shows on subscribe and hides on
			// success, error or dispose.
			householdDisposable = mRepositoryModel.getActiveHouseholdSingle()
					.map(household -> ChoreDataToTaskMapper.mapTask(new Task(), mChoreData, household.getUsers()))
					.map(Collections::singletonList)
					.flatMap(tasks -> taskObservable.createTasks(tasks))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSubscribe(disposable -> ((BaseFragment) currentFragment).showPreloader(true))
					.doFinally(() -> ((BaseFragment) currentFragment).showPreloader(false))
					.subscribe(createdTasks -> {
						// Result code 657 is set before finish, so the launching screen receives
						// it in onActivityResult.
						setResult(657);
						finish();
						// householdDisposable is assigned only when subscribe returns, so the null
						// check guards a callback that could arrive before that assignment.
						if(householdDisposable != null) { householdDisposable.dispose(); }
					}, e -> ((BaseFragment) currentFragment).showError(errorUtil.parseConnectionError(e)));
		}
	}

	@Override
	public void onMemberCreated() {
		onBack();
	}

	@Override
	public void onSetDailyGoalAndAllowance(User user) {
		addFragment(new DailyGoalAndAllowanceFactory(this, user));
	}
}
