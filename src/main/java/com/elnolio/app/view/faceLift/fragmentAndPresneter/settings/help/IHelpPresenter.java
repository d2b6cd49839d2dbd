/*
 * Contract for the help presenter, tied to the help fragment with Void as its second type.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.help;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

public interface IHelpPresenter extends IPresenterBase<IHelpFragment, Void> {
}
