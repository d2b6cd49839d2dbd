/*
 * Two-button question dialog with an optional checkbox. QuestionDialogFactory sets the data and
 * listeners before the view exists. getDialogView then copies text, icon and labels into the
 * layout, shows the checkbox only when a check text is present, and wires both buttons. The click
 * handlers call each non-null listener and then dismiss the dialog.
 */
package com.elnolio.app.view.faceLift.alerts.general.questionDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;
import com.elnolio.app.view.faceLift.Base.uiViewBase.CheckBoxBase;

public class QuestionDialogFragment extends DialogFragmentBase<VoidDialogPresenter,IQuestionDismissListener> implements IQuestionDialogFragment{

    private QuestionDialogData data;
    private IQuestionDismissCheckedListener dismissCheckedListener;

    public QuestionDialogFragment() {
        super();
        // Builder defaults let the view build even if setData is never called.
        data = new QuestionDialogData.Builder().build();
    }

    @Override
    public View getDialogView(LayoutInflater layoutInflater, ViewGroup container) {
        View view = layoutInflater.inflate(R.layout.fl_dialog_question, container, false);

        ((TextView)view.findViewById(R.id.text)).setText(data.getText());
        ((ImageView)view.findViewById(R.id.icon)).setImageResource(data.getDrawableRes());
        ((Button)view.findViewById(R.id.confirm)).setText(data.getButtonStringRes());
        ((Button)view.findViewById(R.id.cancel)).setText(data.getNegativeStringRes());

        CheckBoxBase checkBox = view.findViewById(R.id.checkBox);
        // If the check text is null or "", the checkbox is set to GONE, so it takes no layout
        // space; any other text is shown as its label.
        if(data.getCheckText() == null || data.getCheckText().isEmpty()){
            checkBox.setVisibility(View.GONE);
        }
        else{
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setText(data.getCheckText());
        }

        // Confirm calls the plain listener's onConfirm and then passes the checkbox state, read at
        // click time, to the checked listener.
        view.findViewById(R.id.confirm).setOnClickListener(view1 -> {
            if (mDismissListener != null) {
                mDismissListener.onConfirm();
            }

            if (dismissCheckedListener != null) {
                dismissCheckedListener.onConfirm(checkBox.isChecked());
            }

            // This runs after the listeners, so they are notified while the dialog is still
            // showing.
            dismiss();
        });

        // Cancel reports onDialogDismissed to whichever listeners are set, rather than a separate
        // cancel callback.
        view.findViewById(R.id.cancel).setOnClickListener(view1 -> {
            if (mDismissListener != null) {
                mDismissListener.onDialogDismissed();
            }

            if (dismissCheckedListener != null) {
                dismissCheckedListener.onDialogDismissed();
            }
            dismiss();
        });

        return view;
    }

    @Override
    public void callDismiss() {
        // Listeners are notified by the buttons only
    }

    /**
     * Must be called before getDialogView, because data is read only while the view is built.
     */
    public void setData(QuestionDialogData data) {
        this.data = data;
    }

    public IQuestionDismissCheckedListener getDismissCheckedListener() {
        return dismissCheckedListener;
    }

    /**
     * The click handlers read this field when clicked, so a listener set after the view is built
     * still receives the confirm and cancel calls.
     */
    public void setDismissCheckedListener(IQuestionDismissCheckedListener dismissCheckedListener) {
        this.dismissCheckedListener = dismissCheckedListener;
    }
}
