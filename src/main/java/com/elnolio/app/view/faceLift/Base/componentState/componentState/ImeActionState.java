/*
 * A component state whose keyboard action code can be set.
 */
package com.elnolio.app.view.faceLift.Base.componentState.componentState;

public interface ImeActionState extends ComponentState {

    void setImeAction(int action);

}
