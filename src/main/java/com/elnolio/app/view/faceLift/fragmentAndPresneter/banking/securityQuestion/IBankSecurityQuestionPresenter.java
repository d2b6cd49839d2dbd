/*
 * Presenter contract for this screen. Beyond the base presenter methods it adds only
 * onVerifyAnswer, which the next button triggers.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.securityQuestion;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

interface IBankSecurityQuestionPresenter extends IPresenterBase<IBankSecurityQuestionFragment, BankAccountData> {



    void onVerifyAnswer();

}
