/*
 * A component state whose selected flag can be read and set.
 */
package com.elnolio.app.view.faceLift.Base.componentState.componentState;

public interface SelectedComponentState extends ComponentState {

    void setSelected(boolean selected);
    boolean isSelected();

}
