/*
 * Presenter contract for the first-jar dialog, with a User model and one action that the
 * fragment's basic-jars button triggers.
 */
package com.elnolio.app.view.faceLift.alerts.jar.addFirstJar;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IAddFirstJarDialogPresenter extends IDialogPresenterBase<IAddFirstJarDialogFragment, User> {

    void createBasicJars();

}
