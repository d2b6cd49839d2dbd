/*
 * Help presenter typed to the help fragment, adding nothing beyond BasePresenter.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.help;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;

import org.androidannotations.annotations.EBean;

@EBean
public class HelpPresenter extends BasePresenter<IHelpFragment, Void> implements IHelpPresenter {
}
