package com.elnolio.app.view.faceLift.alerts.general.homeyMessage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HyperLinkTextView;

public class HomeyMessageDialogFragment extends DialogFragmentBase<VoidDialogPresenter,IDialogDismissListener> implements IHomeyMessageDialogFragment{

    private int stringResId ;

    /**
     * Without an id, stringResId stays -1, and getDialogView passes it unchanged to setText.
     */
    public HomeyMessageDialogFragment() {
        super();
        stringResId = -1;
    }

    /**
     * The id is kept only in this field, not in fragment arguments, so a recreated fragment has
     * -1.
     */
    public HomeyMessageDialogFragment(int stringResId) {
        super();
        this.stringResId = stringResId;
    }

    @Override
    public View getDialogView(LayoutInflater layoutInflater, ViewGroup container) {
        View view = layoutInflater.inflate(R.layout.fl_dialog_homey_message, container, false);

        ((HyperLinkTextView)view.findViewById(R.id.text)).setText(stringResId);

        // The button only closes the dialog.
        view.findViewById(R.id.got_it).setOnClickListener(view1 -> dismiss());
        return view;
    }
}
