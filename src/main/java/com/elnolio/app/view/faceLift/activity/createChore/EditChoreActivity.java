/*
 * Reuses the chore-creation flow to edit an existing task. Once views are ready, it finds the task
 * in the active household whose id equals taskId, turns it into ChoreData and starts at the
 * chore-type step. Saving maps the edited ChoreData back onto that same Task and sends it as an
 * update rather than a create.
 */
package com.elnolio.app.view.faceLift.activity.createChore;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreDataToTaskMapper;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.TaskToChoreDataMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.elnolio.app.view.faceLift.alerts.general.error.ErrorDialogFactory;

import java.util.Collections;

import org.androidannotations.annotations.Bean;

public class EditChoreActivity extends CreateChoreActivity {
	private Task mTask;
	Disposable householdDisposable;
	Integer taskId;
	@Bean
	RepositoryModel mRepositoryModel;
	Disposable initialDisposable;

	@Override
	public void onAfterViews() {
		mChoreData = new ChoreData();
		// Tasks are streamed and filtered by id. If none matches, the success handler never runs
		// and the flow is not started. A load error shows an error dialog that is given
		// this::finish.
		initialDisposable = mRepositoryModel.getActiveHouseholdSingle()
				.flatMapIterable(Household::getTasks)
				.filter(task -> task.getId().equals(taskId))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(task -> {
					mTask = task;
					mChoreData = TaskToChoreDataMapper.mapChoreData(mTask);
					onChoreType();
					if(initialDisposable != null) { initialDisposable.dispose(); }
				}, e -> new ErrorDialogFactory(errorUtil.parseConnectionError(e), this::finish).show(this, getSupportFragmentManager()));
	}

	@Override
	protected void onDestroy() {
		// Stops the initial lookup if the activity is destroyed before it returns.
		if (initialDisposable != null) { initialDisposable.dispose(); }
		super.onDestroy();
	}

	@Override
	protected void taskServerAction() {
		Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
		if (currentFragment instanceof BaseFragment) {
			householdDisposable = mRepositoryModel.getActiveHouseholdSingle()
					.map(household -> ChoreDataToTaskMapper.mapTask(mTask, mChoreData, household.getUsers()))
					.subscribeOn(Schedulers.io())
					.flatMap(task -> taskObservable.updateTaskList(Collections.singletonList(task)))
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSubscribe(disposable -> ((BaseFragment) currentFragment).showPreloader(true))
					.doFinally(() -> ((BaseFragment) currentFragment).showPreloader(false))
					.subscribe(updatedTasks -> {
						if(householdDisposable != null) { householdDisposable.dispose(); }
						finish();
					}, e -> ((BaseFragment) currentFragment).showError(errorUtil.parseConnectionError(e)));
		}
	}

}
