/*
 * View contract the presenter uses: show a question, read or clear the answer, and relay the two
 * outcomes to the host activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.securityQuestion;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface IBankSecurityQuestionFragment extends IFragmentBase<IBankSecurityQuestionPresenter, IBankSecurityQuestionActivity> {

    void setSecurityQuestion(String securityQuestion);

    String getAnswer();

    void clearAnswer();

    void onSecurityQuestionAnswered();

    void onValidationPinRequested();

}
