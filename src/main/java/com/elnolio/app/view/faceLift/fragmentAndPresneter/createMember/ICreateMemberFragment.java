/*
 * View contract for member creation, paired with its presenter through IFragmentBase. It exposes
 * the entered name, email, birth date and status as strings, can limit the form to child-only
 * permission, can attach an email validator, and relays creation and goal-setup events.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EditTextValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

 interface ICreateMemberFragment extends IFragmentBase<ICreateMemberPresenter, ICreateMemberActivity> {
    String getName();

    String getEmail();

    String getBirthDate();

     void onSetDailyGoalAndAllowance(User newUser);

    String getStatus();

    void onMemberCreated();

    void setChildOnlyPremission();

    void addEmailValidator(EditTextValidator editTextValidator);
}
