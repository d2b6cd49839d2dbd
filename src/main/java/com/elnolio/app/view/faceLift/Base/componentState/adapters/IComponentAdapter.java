/*
 * An adapter attaches to its states in onStart and detaches in onStop.
 */
package com.elnolio.app.view.faceLift.Base.componentState.adapters;

public interface IComponentAdapter {

    void onStart();

    void onStop();

}
