/*
 * Fill-jar dialog view that turns the presenter's bounds into an add/remove control and opens the
 * follow-up payout dialogs. The presenter calls showFillJarToast with the computed range, the
 * chosen amount goes back through onFillJar, and depending on the result the presenter either
 * dismisses or calls onPayoutJar or onRequestPayout. Those two stack a child dialog whose dismiss
 * listener also dismisses this one.
 */
package com.elnolio.app.view.faceLift.alerts.jar.fillJar;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.alerts.jar.jarPayout.JarPayoutDialogFactory;
import com.elnolio.app.view.faceLift.alerts.wallet.requestPaoyut.JarRequestPayoutData;
import com.elnolio.app.view.faceLift.alerts.wallet.requestPaoyut.JarRequestPayoutDialogFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addRemoveItem.AddRemoveData;
import com.elnolio.app.view.faceLift.recyclerView.items.addRemoveItem.AddRemoveFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addRemoveItem.AddRemoveItem;

public class FillJarDialogFragment extends ToastDialogFragmentBase<IFillJarDialogPresenter, IDialogDismissListener>
        implements IFillJarDialogFragment {

    @Override
    public void showFillJarToast(int lowerBoundries, int upperBoundries, String jarName, Integer currentJarValue,
                                 Integer totalJarValue) {
        // The selected amount, negative when money is removed, is forwarded unchanged to the
        // presenter.
        AddRemoveItem addRemoveItem = (AddRemoveItem) new AddRemoveFactory(amount -> mPresenter.onFillJar(amount))
                .create(getContext());
        // The bounds come from the presenter; for a jar holding 30 of 100 with 50 unassigned they
        // are -30 and 50.
        addRemoveItem.bind(new AddRemoveData(0, lowerBoundries, upperBoundries
                , getString(R.string.add_or_remove_money_to_a_jar), currentJarValue, totalJarValue));
        // The title inserts the jar name into a format string resource.
        addToast(addRemoveItem, String.format(HomeyApplication.getStringS(R.string.fill_param), jarName), 0.8f);
    }

    @Override
    public void onRequestPayout(User user, Jar jar) {
        // Shown through the child fragment manager so it stacks on this dialog; the listener is
        // this::dismiss, so when it fires this dialog closes as well.
        JarRequestPayoutDialogFactory fragment = new JarRequestPayoutDialogFactory(new JarRequestPayoutData(user,jar),
                this::dismiss);
        fragment.show(getContext(), getChildFragmentManager());
    }

    @Override
    public void onPayoutJar(Jar jar) {
        // Takes only the jar; stacking and dismissal work as in onRequestPayout.
        JarPayoutDialogFactory fragment = new JarPayoutDialogFactory(jar, this::dismiss);
        fragment.show(getContext(), getChildFragmentManager());
    }
}
