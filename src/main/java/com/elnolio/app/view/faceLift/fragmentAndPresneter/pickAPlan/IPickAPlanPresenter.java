/*
 * Presenter contract for the plan screen: the fragment reports a chosen plan item, or asks to
 * restore one by its id, product id and token.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.pickAPlan;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.view.planRadioGroup.PlanRadioGroupItem;

interface IPickAPlanPresenter<F extends IFragmentBase, M> extends IPresenterBase<F, M> {
    void onPlanSelected(PlanRadioGroupItem item);

    void onRestorePlan(Integer homeyId, String productId, String token);
}
