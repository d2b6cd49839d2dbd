/*
 * Dialog that shows the jar form as a toast item and sends what the user submits back to the
 * presenter.
 */
package com.elnolio.app.view.faceLift.alerts.jar.addJar;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.toast.createJar.CreateJarData;
import com.elnolio.app.view.faceLift.toast.createJar.CreateJarFactory;
import com.elnolio.app.view.faceLift.toast.createJar.CreateJarItem;

public class CreateOrEditJarDialogFragment extends ToastDialogFragmentBase<ICreateOrEditJarDialogPresenter, IDialogDismissListener> implements ICreateOrEditJarDialogFragment {
    @Override
    public void showAddJarToast(CreateJarData createJarData) {
        // The factory callback forwards the submitted CreateJarData to onCreateOrEditJar, so every
        // save goes through the presenter.
        CreateJarFactory createJarFactory = new CreateJarFactory(jarData -> mPresenter.onCreateOrEditJar(jarData));
        // The cast expects the factory to return a CreateJarItem for this context.
        CreateJarItem createJarItem = (CreateJarItem) createJarFactory.create(getContext());
        createJarItem.bind(createJarData);
        addToast(createJarItem, getString(R.string.create_new_jar), 0.99f);
    }
}
