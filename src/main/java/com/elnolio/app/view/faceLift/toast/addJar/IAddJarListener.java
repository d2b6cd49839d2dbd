/*
 * Callback fired when the add-jar row is tapped; it carries no arguments.
 */
package com.elnolio.app.view.faceLift.toast.addJar;

public interface IAddJarListener {
    void onAddJar();
}
