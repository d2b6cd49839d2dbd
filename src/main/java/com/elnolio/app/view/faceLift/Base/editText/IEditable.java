/*
 * Contract met by the picker and spinner fields: reading and setting text, showing an error and
 * removing a validator, on top of component-state observation, focus and IME action handling.
 */
package com.elnolio.app.view.faceLift.Base.editText;

import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.FocusComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ImeActionState;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EditTextValidator;

public interface IEditable extends ComponentState, FocusComponentState, ImeActionState {

    String getText();

    void setText(String title, boolean isOriginal);

    void showError(EditTextValidator error);

    void removeValidator(EditTextValidator validator);
}
