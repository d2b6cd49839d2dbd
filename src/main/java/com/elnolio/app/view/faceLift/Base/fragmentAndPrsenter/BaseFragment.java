/*
 * Base fragment that forwards lifecycle callbacks to an injected presenter and shows dialogs in
 * its child fragment manager. The presenter and activity arrive through setPresenter and
 * setActivity, not the constructor. Until a presenter is set, onAfterViews, onStart and onResume
 * ask a hosting BaseFragmentActivity to run onRestoreFragments. onStop and onDestroy pass through
 * to the presenter when one exists. The dialog methods build factories and show them with
 * getContext() and getChildFragmentManager(), so the fragment has to be attached when they run.
 */
package com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.alerts.general.error.ErrorDialogFactory;
import com.elnolio.app.view.faceLift.alerts.general.progressDialog.ProgressDialogFactory;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissCheckedListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogData;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogFactory;
import com.elnolio.app.view.faceLift.alerts.subscription.upgradeChild.UpgradeChildDialogFactory;
import com.elnolio.app.view.faceLift.alerts.subscription.upgradeParrent.UpgradeParentDialogFactory;

/**
 * T is the presenter type and A is the activity interface type; both are filled in only by the
 * setters.
 */
public abstract class BaseFragment<T extends IPresenterBase, A extends IActivityBase> extends Fragment implements IFragmentBase<T, A> {
    /**
     * Null until setPresenter runs; every use in this class checks it first.
     */
    protected T mPresenter;
    /**
     * Stored for subclasses; not read in this class.
     */
    protected A mActivity;

    /**
     * With no presenter, this falls back to asking the activity to restore its fragments instead
     * of forwarding.
     */
    public void onAfterViews() {
        Log.d("BaseF", "onAfterViews presenter:" + (mPresenter != null));
        if (mPresenter != null)
            mPresenter.onAfterViews();
        else {
            FragmentActivity activity = getActivity();
            // The instanceof test is also false when getActivity returns null after the fragment
            // detaches.
            if (activity instanceof BaseFragmentActivity)
                ((BaseFragmentActivity) activity).onRestoreFragments();
        }
    }

    @Override
    public void onStart() {
        Log.d("BaseF", "onStart presenter:" + (mPresenter != null));
        super.onStart();
        // Same fallback as onAfterViews, repeated at start and at resume, so a fragment still
        // lacking a presenter asks again at each step.
        if (mPresenter == null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseFragmentActivity)
                ((BaseFragmentActivity) activity).onRestoreFragments();
        }
    }

    @Override
    public void onResume() {
        Log.d("BaseF", "onResume presenter:" + (mPresenter != null));
        super.onResume();
        if (mPresenter == null) {
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseFragmentActivity)
                ((BaseFragmentActivity) activity).onRestoreFragments();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // BasePresenter clears its disposables here, so subscriptions stop with the fragment.
        if (mPresenter != null)
            mPresenter.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the presenter is told last.
        if (mPresenter != null)
            mPresenter.onDestroy();
    }

    @Override
    public void showPreloader(boolean show) {
        // The cancel callback is empty, so cancelling the preloader does not reach the presenter's
        // onPreloaderCanceled.
        if (show) new ProgressDialogFactory(() -> {
        }).show(getContext(), getChildFragmentManager());
        else {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Hiding finds the dialog only if it was added under the tag "Progress dialog"; if
            // none is found, the empty transaction is still committed.
            Fragment prev = getChildFragmentManager().findFragmentByTag("Progress dialog");
            if (prev != null) {
                transaction.remove(prev);
            }
            // commitAllowingStateLoss lets hiding run after the state is saved without throwing,
            // though the removal may be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void showQuestion(QuestionDialogData data, IQuestionDismissListener listener) {
        // The two overloads differ only in listener type, and both hand it straight to
        // QuestionDialogFactory.
        new QuestionDialogFactory(data, listener).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void showQuestion(QuestionDialogData data, IQuestionDismissCheckedListener listener) {
        new QuestionDialogFactory(data, listener).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void showError(DialogErrorData data) {
        // Passes a no-op dismiss listener; use the two-argument overload to react to dismissal.
        new ErrorDialogFactory(data, () -> {
        }).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void showError(DialogErrorData data, IDialogDismissListener listener) {
        new ErrorDialogFactory(data, listener).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void showUpgrade(boolean isParent) {
        // Picks the parent or the child upgrade dialog, and both get an empty callback.
        if (isParent)
            new UpgradeParentDialogFactory(() -> {
            }).show(getContext(), getChildFragmentManager());
        else
            new UpgradeChildDialogFactory(() -> {
            }).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void setPresenter(T presenter) {
        // Plain assignment; passing null brings back the activity fallback in onStart and
        // onResume.
        this.mPresenter = presenter;
    }

    @Override
    public void setActivity(A activity) {
        this.mActivity = activity;
    }
}
