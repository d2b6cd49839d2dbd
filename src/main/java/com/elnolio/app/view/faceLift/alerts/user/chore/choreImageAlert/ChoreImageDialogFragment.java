/*
 * Shows a chore image inside a dialog. The URI is kept both in a field and in the fragment
 * arguments, and getDialogView reads it back from the arguments before building the
 * ChoreImageView. This lets the image survive when the framework re-creates the fragment through
 * the no-argument constructor, which leaves the field unset.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreImageAlert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;
import com.elnolio.app.view.faceLift.view.choreImage.ChoreImageView;
import com.elnolio.app.view.faceLift.view.choreImage.ChoreImageView_;

public class ChoreImageDialogFragment extends DialogFragmentBase<VoidDialogPresenter, IDialogDismissListener> implements IChoreImageDialogFragment {

    private static final String IMAGE_URI = "imageUri";

    private String mImageUri;

    /**
     * Used when the framework re-creates the dialog; getDialogView then takes the URI from the
     * arguments that the other constructor set.
     */
    public ChoreImageDialogFragment() {
    }

    public ChoreImageDialogFragment(String mImageUri) {
        this.mImageUri = mImageUri;
        Bundle arguments = new Bundle();
        arguments.putString(IMAGE_URI, mImageUri);
        setArguments(arguments);
    }

    @Override
    public View getDialogView(LayoutInflater inflater, ViewGroup container) {
        ChoreImageView imageView = ChoreImageView_.build(getContext());
        // Without arguments, the field set by the constructor is used as is. If the arguments lack
        // the key, getString gives null, and that null overwrites the field.
        if (getArguments() != null) {
            mImageUri = getArguments().getString(IMAGE_URI);
        }
        imageView.setImage(mImageUri);
        return imageView;
    }
}
