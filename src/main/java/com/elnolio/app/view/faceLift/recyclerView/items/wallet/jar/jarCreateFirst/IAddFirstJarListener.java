/*
 * Callback fired when the create-first-jar row's click target is tapped.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.jar.jarCreateFirst;

public interface IAddFirstJarListener {
    void onAddFirstJar();
}
