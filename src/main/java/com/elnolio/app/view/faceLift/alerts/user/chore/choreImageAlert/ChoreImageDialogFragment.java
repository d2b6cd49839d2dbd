package com.elnolio.app.view.faceLift.alerts.user.chore.choreImageAlert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;
import com.elnolio.app.view.faceLift.view.choreImage.ChoreImageView;
import com.elnolio.app.view.faceLift.view.choreImage.ChoreImageView_;

public class ChoreImageDialogFragment extends DialogFragmentBase<VoidDialogPresenter, IDialogDismissListener> implements IChoreImageDialogFragment {

    private String mImageUri;

    /**
     * This constructor leaves mImageUri null, so getDialogView then passes null to setImage.
     */
    public ChoreImageDialogFragment() {
    }

    public ChoreImageDialogFragment(String mImageUri) {
        this.mImageUri = mImageUri;
    }

    @Override
    public View getDialogView(LayoutInflater inflater, ViewGroup container) {
        // The view is built in code rather than inflated, so inflater and container go unused.
        ChoreImageView imageView = ChoreImageView_.build(getContext());
        imageView.setImage(mImageUri);
        return imageView;
    }
}
