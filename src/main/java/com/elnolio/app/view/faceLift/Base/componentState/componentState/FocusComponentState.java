/*
 * A component state that can hold an editor action listener, report its focus and take focus.
 */
package com.elnolio.app.view.faceLift.Base.componentState.componentState;

import android.widget.TextView;

public interface FocusComponentState extends ComponentState {

    void setEditorActionListener(TextView.OnEditorActionListener listener);
    void removeEditorActionListener();

    boolean hasFocus();
    void giveFocus();

}
