/*
 * View contract for the jar options dialog, where one dialog can show the options menu, the jar's
 * transaction history, the fill control and the edit form, and hand off to payout dialogs the same
 * way the fill-jar view does.
 */
package com.elnolio.app.view.faceLift.alerts.jar.jarOptions;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsTransactionItem.JarDetailsTransactionData;
import com.elnolio.app.view.faceLift.recyclerView.items.jarOptions.JarOptionsData;
import com.elnolio.app.view.faceLift.toast.createJar.CreateJarData;

import java.util.List;

interface IJarOptionsDialogFragment extends IDialogFragmentBase<IJarOptionsDialogPresenter, IDialogDismissListener> {
    void showJarOptionsToast(JarOptionsData data);

    /**
     * The implementation uses the first argument as the toast title and passes the rest to the
     * history header item.
     */
    void showHistory(String jarName, String remark, String importance, int currentValue,
                     List<JarDetailsTransactionData> transactions);

    /**
     * Same bounds contract as the fill-jar view: min may be negative so money can be taken out.
     */
    void showFillJarToast(int min, int max, String jarName, Integer current, Integer total);

    void showEditJar(CreateJarData data);

    void onRequestPayout(User user, Jar jar);

    void onPayoutJar(Jar jar);
}
