package com.elnolio.app.view.faceLift.alerts.general.homeyMessage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HyperLinkTextView;

public class HomeyMessageDialogFragment extends DialogFragmentBase<VoidDialogPresenter,IDialogDismissListener> implements IHomeyMessageDialogFragment{

    private static final String STRING_RES_ID = "stringResId";

    private int stringResId ;

    /**
     * Used when the framework re-creates the dialog; getDialogView then takes the id from the
     * arguments that the other constructor set.
     */
    public HomeyMessageDialogFragment() {
        super();
        stringResId = -1;
    }

    /**
     * The id is kept in the fragment arguments too, so a recreated fragment shows the same text.
     */
    public HomeyMessageDialogFragment(int stringResId) {
        super();
        this.stringResId = stringResId;
        Bundle arguments = new Bundle();
        arguments.putInt(STRING_RES_ID, stringResId);
        setArguments(arguments);
    }

    @Override
    public View getDialogView(LayoutInflater layoutInflater, ViewGroup container) {
        View view = layoutInflater.inflate(R.layout.fl_dialog_homey_message, container, false);
        if (getArguments() != null) {
            stringResId = getArguments().getInt(STRING_RES_ID);
        }

        ((HyperLinkTextView)view.findViewById(R.id.text)).setText(stringResId);

        // The button only closes the dialog.
        view.findViewById(R.id.got_it).setOnClickListener(view1 -> dismiss());
        return view;
    }
}
