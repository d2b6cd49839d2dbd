/*
 * Receives the form's values as a new CreateJarData when save is tapped.
 */
package com.elnolio.app.view.faceLift.toast.createJar;

public interface ICreateJarListener {
    void onCreateOrEditJar(CreateJarData createJarData);
}
