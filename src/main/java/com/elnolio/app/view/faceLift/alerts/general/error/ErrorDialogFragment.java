/*
 * Single-button error dialog. The constructor fills data with the Builder defaults, so the view
 * can be built even if setData is never called; ErrorDialogFactory calls setData before showing to
 * replace them. getDialogView inflates the layout, copies text, icon and button label from data
 * into it, and makes the button dismiss the dialog.
 */
package com.elnolio.app.view.faceLift.alerts.general.error;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;

public class ErrorDialogFragment extends DialogFragmentBase<VoidDialogPresenter,IDialogDismissListener> implements IErrorDialogFragment{

    private DialogErrorData data;

    public ErrorDialogFragment() {
        super();
        data = new DialogErrorData.Builder().build();
    }

    @Override
    public View getDialogView(LayoutInflater layoutInflater, ViewGroup container) {
        View view = layoutInflater.inflate(R.layout.fl_dialog_error, container, false);

        ((TextView)view.findViewById(R.id.error_text)).setText(data.getText());
        ((ImageView)view.findViewById(R.id.icon)).setImageResource(data.getDrawableRes());
        ((Button)view.findViewById(R.id.got_it)).setText(data.getButtonStringRes());

        view.findViewById(R.id.got_it).setOnClickListener(view1 -> dismiss());
        return view;
    }

    /**
     * Must be called before getDialogView, because data is read only while the view is built; a
     * later call leaves an existing view unchanged.
     */
    public void setData(DialogErrorData data) {
        this.data = data;
    }
}
