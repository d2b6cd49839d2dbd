/*
 * View contract the presenter drives: it gets a support id, possibly empty, and starts the support
 * mail.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.moreInfo;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface IMoreInfoFragment extends IFragmentBase<IMoreInfoPresenter, IMoreInfoActivity> {
    void onContactSupport(String supportId);
}
