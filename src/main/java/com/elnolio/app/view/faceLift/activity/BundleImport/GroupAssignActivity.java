/*
 * Bulk-assigns a chosen subset of the active household's tasks. Once views are ready, it loads the
 * household, keeps the tasks whose ids appear in mTaskIdList and shows them on the task-only
 * bulk-assign screen. Per-chore editing records the selected task and its mapped AssignChoreData,
 * then pushes an editor. On completion the edit is written back with the household's users, the
 * bulk-assign fragment is redrawn and the editor is popped. Finishing records the all-chores
 * screen and closes.
 */
package com.elnolio.app.view.faceLift.activity.BundleImport;

import androidx.fragment.app.Fragment;

import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.localOnlyModels.TaskIdList;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.BulkAssignFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.IBulkAssignActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.AssignChoreData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.AssignChoreDataToTaskMapper;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.AssignTaskToChoreDataMapper;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data.BulkAssignData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.taskOnly.BulkAssignTaskOnlyFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.camera.CameraFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.camera.ICameraActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails.AddChoreDetailsFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails.EditAddChoreDetailsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails.IAddChoreDetailsActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType.EditChoreTypeFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails.SetJobsDetailsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails.SetResponsibiltyDetailsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhosTurnIsIt.EditWhosTurnIsItFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class GroupAssignActivity extends BaseFragmentActivity implements IBulkAssignActivity, IAddChoreDetailsActivity, ICameraActivity {

    RepositoryModel mRepositoryModel;
    private Task mSelectedChore;
    private AssignChoreData mChoreData;
    /**
     * Ids of the tasks to offer. It must be set before onAfterViews, whose filter reads it.
     */
    TaskIdList mTaskIdList;
    /**
     * Subscription for the initial task load, kept apart from householdDisposable so each load is
     * disposed on its own.
     */
    Disposable householdDisposable1;
    Disposable householdDisposable;

    @Override
    public void onAfterViews() {

        // Only the household tasks whose ids were passed in are shown for assignment
        householdDisposable1 = mRepositoryModel.getActiveHouseholdSingle()
                .map(householdDataModel -> StreamSupport.stream(householdDataModel.getTasks())
                        .filter(task -> StreamSupport.stream(mTaskIdList.getTaskIdList()).anyMatch(integer -> task.getId().equals(integer)))
                        .collect(Collectors.toList()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(tasks -> {

                    // Only the filtered tasks are passed, with no pack and a true flag, to the
                    // task-only factory.
                    BulkAssignData data = new BulkAssignData<>(null, tasks, true);
                    addFragment(new BulkAssignTaskOnlyFactory(this, data));

                    // The single value has arrived, so the load's subscription is released; errors
                    // are only printed and no screen is added.
                    if (householdDisposable1 != null)
                        householdDisposable1.dispose();

                }, Throwable::printStackTrace);

    }

    @Override
    public void onAddChoreDetails(Task selectedChore) {

        // Each chore callback replaces the stored selection, so the write-back and photo paths act
        // on the last chore chosen.
        mSelectedChore = selectedChore;
        mChoreData = AssignTaskToChoreDataMapper.mapChoreData(selectedChore);
        addFragmentOnTop(new EditAddChoreDetailsFactory(this, mChoreData));
    }

    @Override
    public void onSetChoreType(Task selectedChore) {
        mSelectedChore = selectedChore;
        mChoreData = AssignTaskToChoreDataMapper.mapChoreData(selectedChore);
        addFragmentOnTop(new EditChoreTypeFactory(this::mapChoreDataToTaskAndPopBackStack, mChoreData));
    }

    @Override
    public void onSetChoreDetails(Task selectedChore) {
        mSelectedChore = selectedChore;
        mChoreData = AssignTaskToChoreDataMapper.mapChoreData(selectedChore);
        // Chore type 1 opens the jobs-details editor; every other value opens the responsibility
        // editor.
        if (mChoreData.getChoreType() == 1)
            addFragmentOnTop(new SetJobsDetailsFactory(this::mapChoreDataToTaskAndPopBackStack, mChoreData, true));
        else
            addFragmentOnTop(new SetResponsibiltyDetailsFactory(this::mapChoreDataToTaskAndPopBackStack, mChoreData, true));
    }

    @Override
    public void onWhosTurnIsIt(Task selectedChore) {
        mSelectedChore = selectedChore;
        mChoreData = AssignTaskToChoreDataMapper.mapChoreData(selectedChore);
        addFragmentOnTop(new EditWhosTurnIsItFactory(this::mapChoreDataToTaskAndPopBackStack, mChoreData));
    }

    private void mapChoreDataToTaskAndPopBackStack() {
        // Loads the household on the io scheduler and maps the edit into mSelectedChore with its
        // users on the main thread. It then redraws bulk assignment, if found by tag, and leaves
        // the editor.
        householdDisposable = mRepositoryModel.getActiveHouseholdSingle()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(householdDataModel -> {
                    AssignChoreDataToTaskMapper.mapTask(mSelectedChore, mChoreData, householdDataModel.getUsers());
                    Fragment f = getSupportFragmentManager().findFragmentByTag("Bulk Assign");
                    if (f != null) {
                        ((BulkAssignFragment) f).onUpdateView();
                    }

                    // This class does not override onBack, so the base back handling runs without
                    // an unsaved-items check.
                    onBack();

                    // The subscription is released after its one value; on an error the trace is
                    // printed and the editor stays open.
                    if (householdDisposable != null)
                        householdDisposable.dispose();

                }, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        // Both loads are cancelled so neither callback reaches fragments after destruction.
        if (householdDisposable1 != null)
            householdDisposable1.dispose();
        if (householdDisposable != null)
            householdDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onChoreDetailsAdded() {
        mapChoreDataToTaskAndPopBackStack();
    }

    @Override
    public void onTakePhoto() {
        addFragmentOnTop(new CameraFactory(this, false));
    }

    @Override
    public void onPictureSaved(String path) {
        // The path goes to both the task and its chore data. The camera is then popped and the
        // add-details fragment, found by tag, redraws.
        mSelectedChore.setLocalBanner(path);
        mChoreData.setChorePictureUrl(path, true);
        onBack();
        Fragment f = getSupportFragmentManager().findFragmentByTag("Chore Create Add Details");
        if (f != null) {
            ((AddChoreDetailsFragment) f).updateView();
        }
    }

    @Override
    public void onBulkAssignComplete() {
        mRepositoryModel.setLastMainScreen("ALL_CHORES_JOBS");
        // No result code is set before finishing.
        finish();
    }

    @Override
    public void onEditBundle() {

    }
}
