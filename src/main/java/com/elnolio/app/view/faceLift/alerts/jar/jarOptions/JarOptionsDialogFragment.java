/*
 * One dialog view that switches between the jar's options menu, its history, a fill control and an
 * edit form, each added as a toast through the base class and each logged in analytics as an
 * opened dialog. Every user action is forwarded to the presenter, which decides what appears next.
 * Payout and payout-request dialogs are stacked as child dialogs whose listener dismisses this
 * one.
 */
package com.elnolio.app.view.faceLift.alerts.jar.jarOptions;

import com.elnolio.app.R;
import com.elnolio.app.analytics.HamsterAnalytics_;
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
import com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsHeader.JarDetailsHeaderData;
import com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsHeader.JarDetailsHeaderFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsHeader.JarDetailsHeaderItem;
import com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsTransactionItem.JarDetailsTransactionData;
import com.elnolio.app.view.faceLift.recyclerView.items.jarOptions.IJarOptionsListener;
import com.elnolio.app.view.faceLift.recyclerView.items.jarOptions.JarOptionsData;
import com.elnolio.app.view.faceLift.recyclerView.items.jarOptions.JarOptionsFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.jarOptions.JarOptionsItem;
import com.elnolio.app.view.faceLift.toast.createJar.CreateJarData;
import com.elnolio.app.view.faceLift.toast.createJar.CreateJarFactory;
import com.elnolio.app.view.faceLift.toast.createJar.CreateJarItem;

import java.util.List;

public class JarOptionsDialogFragment extends ToastDialogFragmentBase<IJarOptionsDialogPresenter, IDialogDismissListener>
        implements IJarOptionsDialogFragment {

    /**
     * Entry view of the dialog, built from the options data the presenter prepares.
     */
    @Override
    public void showJarOptionsToast(JarOptionsData data) {

        // Each menu entry only forwards to the presenter: delete calls onDeleteJar directly, while
        // edit, fill and history ask the presenter to show the next view.
        JarOptionsItem jarOptionsItem = (JarOptionsItem) new JarOptionsFactory(new IJarOptionsListener() {

            @Override
            public void onEditJar() {
                mPresenter.onShowEditJar();
            }

            @Override
            public void onFillJar() {
                mPresenter.onShowFillJar();
            }

            @Override
            public void onHistory() {
                mPresenter.onShowHistory();
            }

            @Override
            public void onDeleteJar() {
                mPresenter.onDeleteJar();
            }
        }).create(getContext());

        // Every show method here follows the same order: create the item, bind its data, log the
        // opening, then add it as a toast.
        jarOptionsItem.bind(data);
        // The analytics name is a fixed literal, while the toast title comes from a string
        // resource.
        HamsterAnalytics_.getInstance_(getContext()).openDialog("Jar options");
        addToast(jarOptionsItem, getString(R.string.jar_options), 0.8f);
    }

    @Override
    public void showHistory(String title, String header, String subtitle, int amount, List<JarDetailsTransactionData> transactions) {
        // Arguments are used by position: title becomes the toast title, while header, subtitle,
        // amount and transactions go to the header item.
        JarDetailsHeaderItem jarDetailsItem = (JarDetailsHeaderItem) new JarDetailsHeaderFactory().create(getContext());
        jarDetailsItem.bind(new JarDetailsHeaderData(header, subtitle, amount, transactions));
        HamsterAnalytics_.getInstance_(getContext()).openDialog("Jar History");
        addToast(jarDetailsItem, title, 0.8f);
    }

    @Override
    public void showFillJarToast(int lowerBoundries, int upperBoundries, String jarName,
                                 Integer currentJarValue, Integer totalJarValue) {
        // Same bounded add/remove control as the fill-jar view; the amount goes to this
        // presenter's onFillJar, and negative values remove money.
        AddRemoveItem addRemoveItem = (AddRemoveItem) new AddRemoveFactory(amount -> mPresenter.onFillJar(amount))
                .create(getContext());
        // The bounds are used as given by the presenter; nothing here checks that the lower bound
        // is below the upper one.
        addRemoveItem.bind(new AddRemoveData(0, lowerBoundries, upperBoundries
                , getString(R.string.add_or_remove_money_to_a_jar), currentJarValue, totalJarValue));
        // Unlike the fill-jar dialog, opening this control here is logged to analytics.
        HamsterAnalytics_.getInstance_(getContext()).openDialog("Fill jar");
        addToast(addRemoveItem, String.format(HomeyApplication.getStringS(R.string.fill_param), jarName), 0.8f);
    }

    @Override
    public void showEditJar(CreateJarData data) {
        // The values from the edit form are passed to onEditJar; the form itself is bound with the
        // presenter's CreateJarData.
        CreateJarItem editJarItem = (CreateJarItem) new CreateJarFactory(editedData -> {
            mPresenter.onEditJar(editedData);
        }).create(getContext());
        editJarItem.bind(data);
        HamsterAnalytics_.getInstance_(getContext()).openDialog("Create or edit jar");
        addToast(editJarItem, getString(R.string.edit_jar), 0.8f);
    }

    @Override
    public void onRequestPayout(User user, Jar jar) {
        // Built from the given user and jar and shown through the child fragment manager so it
        // stacks on this dialog; the listener this::dismiss closes this dialog once it fires.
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
