/*
 * Shows one task as a stack of fragments. Once views are ready it loads the active user role off
 * the main thread, then opens either the details fragment or the completion flow. Callbacks from
 * those fragments move the flow forward. The role decides whether the settings button may appear
 * and whether the photo step can be skipped. A back-stack listener shows or hides the settings and
 * camera buttons based on the name of the top entry. mTask and skipDetails must be set before
 * onAfterViews runs. mCompleteData is shared between the picture callback and the completion
 * fragment.
 */
package com.elnolio.app.view.faceLift.activity.taskDetails;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.camera.CameraFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.camera.ICameraActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.choreComplete.ChoreCompleteFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.choreComplete.ChoreCompleteModel;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.choreComplete.IChoreCompleteActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails.ChoreDetailsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails.ChoreDetailsFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails.IChoreDetailsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TaskDetailsActivity extends BaseFragmentActivity implements ICameraActivity, IChoreDetailsActivity, IChoreCompleteActivity {

    RepositoryModel mRepositoryModel;

    Task mTask;

    /**
     * May be null. Only Boolean.TRUE sends the flow straight to completion; null or false opens
     * the details fragment.
     */
    Boolean skipDetails;

    Button mTaskSettings;

    Button mCameraButton;

    /**
     * Built from mTask in onAfterViews with a null second argument. onPictureSaved writes the
     * photo URI into its data before it is handed to the completion fragment.
     */
    private ChoreCompleteModel mCompleteData;
    Disposable roleDisposable;
    /**
     * Stays false until the role arrives, so the camera button's handler passes false if it is
     * pressed before then.
     */
    private boolean canSkip = false;

    @Override
    public void onAfterViews() {
        // With no task there is nothing to show, so the activity closes before any subscription or
        // fragment is created.
        if (mTask == null) {
            finish();
            return;
        }

        mCompleteData = new ChoreCompleteModel(mTask, null);


        roleDisposable = mRepositoryModel.getActiveUserRoleSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activeUserRole -> {
                    // Either the edit or the delete permission is enough to allow the settings
                    // button; a role with neither never sees it.
                    final boolean canEditOrDelete = activeUserRole.hasPermission(UserRole.UserRoles.EDIT_CHORE) ||
                            activeUserRole.hasPermission(UserRole.UserRoles.DELETE_CHORE);
                    // Registered inside the callback so the listener can capture canEditOrDelete.
                    // An empty back stack leaves both buttons as they were.
                    getSupportFragmentManager().addOnBackStackChangedListener(() -> {
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        if (fragmentManager.getBackStackEntryCount() == 0) {
                            return;
                        }
                        // Only the topmost entry counts. For example, with entries "Chore Details"
                        // then "Complete Chore", the camera button shows and settings hide.
                        FragmentManager.BackStackEntry backEntry = fragmentManager.getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1);
                        if (backEntry != null) {
                            boolean isVisibleSettings = "Chore Details".equalsIgnoreCase(backEntry.getName()) && canEditOrDelete;
                            boolean isVisibleCamera = "Complete Chore".equalsIgnoreCase(backEntry.getName());
                            mTaskSettings.setVisibility(isVisibleSettings ? View.VISIBLE : View.GONE);
                            mCameraButton.setVisibility(isVisibleCamera ? View.VISIBLE : View.GONE);
                        }
                    });
                    // Only a role holding every permission bit may skip the photo
                    canSkip = activeUserRole.getPermissions().equals(0xffffffffL);

                    // canSkip is assigned above before a fragment opens, because onMarkAsDone
                    // passes it to the camera factory.
                    if (skipDetails != null && skipDetails) {
                        onMarkAsDone();
                    } else {
                        onChoreDetails();
                    }

                    // The Single emits once, so the subscription is released here. The callback
                    // runs later on the main thread via observeOn, so the field is already
                    // assigned by then.
                    if (roleDisposable != null) {
                        roleDisposable.dispose();
                    }
                }, Throwable::printStackTrace);


    }

    @Override
    protected void onDestroy() {
        // Stops a role lookup that is still pending from adding fragments after the activity is
        // gone.
        if (roleDisposable != null) {
            roleDisposable.dispose();
        }
        super.onDestroy();
    }

    private void onChoreDetails() {
        addFragment(new ChoreDetailsFactory(this, mTask));
    }

    @Override
    public void onMarkAsDone() {
        // Tasks that require a photo go through the camera first, and onPictureSaved then opens
        // completion. Other tasks go straight to completion with the unchanged mCompleteData.
        if (mTask.getRequirePhoto())
            addFragment(new CameraFactory(this, false, canSkip));
        else
            addFragment(new ChoreCompleteFactory(this, mCompleteData));
    }

    @Override
    public void onChoreMarkedDone() {
        finish();
    }

    @Override
    public void onPictureSaved(String path) {
        // A null path leaves the banner and completion URI untouched but still moves on to the
        // completion fragment.
        if (path != null) {
            mTask.setLocalBanner(path);
            if (mCompleteData.getData() != null) {
                mCompleteData.getData().setCompleteUri(mTask.getBannerUri());
            }
        }

        addFragment(new ChoreCompleteFactory(TaskDetailsActivity.this, mCompleteData));
    }

    public void onTaskSettings() {
        // Does nothing when no fragment carries the "Chore Details" tag.
        ChoreDetailsFragment fragment = (ChoreDetailsFragment) getSupportFragmentManager().findFragmentByTag("Chore Details");
        if (fragment != null)
            fragment.onShowChoreSettings();
    }

    public void onTakePicture() {
        // Uses the same canSkip value as the photo-required path in onMarkAsDone.
        addFragment(new CameraFactory(this, false, canSkip));
    }
}
