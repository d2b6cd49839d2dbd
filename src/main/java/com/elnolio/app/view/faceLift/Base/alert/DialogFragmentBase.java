package com.elnolio.app.view.faceLift.Base.alert;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elnolio.app.R;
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
 * Base of every dialog: an androidx DialogFragment whose content comes from getDialogView, with an
 * optional presenter P and a dismiss listener L, both set by the dialog's factory before show.
 * <p>
 * Closing: whatever closes the dialog (dismiss(), back/cancel, removal of the fragment), androidx
 * calls onDismiss; the first such call runs callDismiss(), which by default tells
 * mDismissListener.onDialogDismissed(). Subclasses override callDismiss() to call a typed listener
 * or nothing. Later onDismiss calls of the same dialog are ignored, and so is the teardown of a
 * configuration change (the dialog is re-created; see onCreateView).
 */
public abstract class DialogFragmentBase<P extends IDialogPresenterBase, L extends IDialogDismissListener>
        extends DialogFragment implements IDialogFragmentBase<P, L> {

    private static final String PROGRESS_DIALOG_TAG = "Progress dialog";

    protected P mPresenter;
    protected L mDismissListener;

    private boolean mDismissReported;

    public DialogFragmentBase() {
        super();
    }

    /**
     * The dialog's content, built when the fragment's view is created.
     */
    public abstract View getDialogView(LayoutInflater layoutInflater, ViewGroup container);

    /**
     * Runs once when the dialog closes, and only if a listener was set. The default tells the
     * listener onDialogDismissed().
     */
    public void callDismiss() {
        if (mDismissListener != null) {
            mDismissListener.onDialogDismissed();
        }
    }

    /**
     * The app's dialog theme gives the window AppCompat's minimum dialog width, so that dialog layouts whose
     * root matches the parent are that wide and not as narrow as their icon.
     */
    @Override
    public int getTheme() {
        return R.style.fl_dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The dialog layouts draw their own background and have no title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A dialog that the framework re-creates has lost the presenter, listener and data that its
        // factory set; unless its content is kept in its arguments, it closes at once.
        if (savedInstanceState != null && getArguments() == null) {
            dismiss();
            return null;
        }
        return getDialogView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter starts once the view exists, as BaseFragment's presenter does after views.
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDismissReported) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null && activity.isChangingConfigurations()) {
            // Torn down only to be re-created: the dialog did not close.
            return;
        }
        mDismissReported = true;
        if (mDismissListener != null) {
            callDismiss();
        }
    }

    /**
     * Safe to call from late callbacks: does nothing once the dialog is no longer added, and
     * allows state loss after the host saved its state.
     */
    @Override
    public void dismiss() {
        if (!isAdded()) {
            return;
        }
        if (isStateSaved()) {
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }

    @Override
    public void showPreloader(boolean show) {
        if (!isAdded()) {
            return;
        }
        // Show and hide both use the child fragment manager, so the preloader lives with this
        // dialog; dismissing the preloader runs an empty callback.
        if (show) new ProgressDialogFactory(() -> {
        }).show(getContext(), getChildFragmentManager());
        else {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            Fragment prev = childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG);
            if (prev != null) {
                transaction.remove(prev);
            }
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void showQuestion(QuestionDialogData data, IQuestionDismissListener listener) {
        if (!isAdded()) {
            return;
        }
        new QuestionDialogFactory(data, listener).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void showQuestion(QuestionDialogData data, IQuestionDismissCheckedListener listener) {
        if (!isAdded()) {
            return;
        }
        new QuestionDialogFactory(data, listener).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void showError(DialogErrorData data) {
        if (!isAdded()) {
            return;
        }
        new ErrorDialogFactory(data, () -> {
        }).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void showError(DialogErrorData data, IDialogDismissListener listener) {
        if (!isAdded()) {
            return;
        }
        new ErrorDialogFactory(data, listener).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void showUpgrade(boolean isParent) {
        if (!isAdded()) {
            return;
        }
        // isParent picks the parent or child upgrade dialog; neither reacts to dismissal.
        if (isParent)
            new UpgradeParentDialogFactory(() -> {
            }).show(getContext(), getChildFragmentManager());
        else
            new UpgradeChildDialogFactory(() -> {
            }).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void setPresenter(P presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void setDismissListener(L listener) {
        this.mDismissListener = listener;
    }
}
