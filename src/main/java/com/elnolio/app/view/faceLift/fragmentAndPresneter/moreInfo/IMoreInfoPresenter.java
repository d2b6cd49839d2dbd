/*
 * Presenter contract for the more-info screen; the fragment calls onContactSupport when the
 * contact-support row is tapped.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.moreInfo;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IMoreInfoPresenter extends IPresenterBase<IMoreInfoFragment, Void> {
    void onContactSupport();
}
