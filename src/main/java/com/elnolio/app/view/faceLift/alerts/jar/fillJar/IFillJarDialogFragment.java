/*
 * View contract the fill-jar presenter drives: show the bounded add/remove control, then open
 * either a payout or a payout request when the jar ends up full.
 */
package com.elnolio.app.view.faceLift.alerts.jar.fillJar;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IFillJarDialogFragment extends IDialogFragmentBase<IFillJarDialogPresenter, IDialogDismissListener> {
    void showFillJarToast(int min, int max, String title, Integer currentJarValue, Integer totalJarValue);

    void onRequestPayout(User user, Jar jar);

    void onPayoutJar(Jar jar);
}
