/*
 * Builds the transfer screen. Each create call pairs a new fragment with a new presenter, links
 * them both ways, and gives the presenter the PayoutJar held by the factory.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.transferMoney;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class TransferMoneyFactory implements FragmentPresenterFactory {

    private final PayoutJar payoutJar;

    private final ITransferMoneyActivity activity;

    public TransferMoneyFactory(PayoutJar payoutJar, ITransferMoneyActivity activity) {
        this.payoutJar = payoutJar;
        this.activity = activity;
    }

    /**
     * Every fragment made by one factory shares the same PayoutJar instance as its model and the
     * same activity callback.
     */
    @Override
    public BaseFragment create(Context context) {
        TransferMoneyFragment fragment = new TransferMoneyFragment_();
        TransferMoneyPresenter presenter = TransferMoneyPresenter_.getInstance_(context);
        fragment.setActivity(activity);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(payoutJar);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Transfer Money";
    }
}
