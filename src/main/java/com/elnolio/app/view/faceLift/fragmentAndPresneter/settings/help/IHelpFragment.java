/*
 * Contract for the help fragment that ties it to the help presenter and help activity types.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.help;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.activity.settings.help.IHelpActivity;

public interface IHelpFragment extends IFragmentBase<IHelpPresenter, IHelpActivity> {

}
