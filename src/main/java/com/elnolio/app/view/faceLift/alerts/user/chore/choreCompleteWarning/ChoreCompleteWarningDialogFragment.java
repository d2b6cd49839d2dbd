/*
 * Shows a warning message with two buttons and reports which one closed the dialog. Mark-as-done
 * sets the markAsDone flag and then dismisses, while cancel only dismisses. callDismiss reads the
 * flag to choose between onMarkAsDone and onDialogDismissed. setMessage has to be called before
 * the view is built, because getDialogView copies the message into the text view only once, at
 * inflation.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreCompleteWarning;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;

public class ChoreCompleteWarningDialogFragment extends DialogFragmentBase<VoidDialogPresenter, IChoreCompleteWarningDialogDismissListener> implements IChoreCompleteWarningDialogFragment {
    private String message;
    private boolean markAsDone = false;

    @Override
    public View getDialogView(LayoutInflater inflater, ViewGroup container) {
        final View view = inflater.inflate(R.layout.fl_dialog_chore_complete_warning, container, false);
        ((TextView) view.findViewById(R.id.text)).setText(message);
        view.findViewById(R.id.mark_as_done).setOnClickListener(v -> {
            markAsDone = true;
            dismiss();
        });
        view.findViewById(R.id.cancel).setOnClickListener(v->{
            dismiss();
        });
        return view;
    }
    @Override
    public void callDismiss() {
        // With no listener set, closing the dialog reports nothing either way.
        if (mDismissListener != null) {
            if (markAsDone){
                mDismissListener.onMarkAsDone();
            } else{
                mDismissListener.onDialogDismissed();
            }
        }
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
