/*
 * When started, it reads the active household, finds the model user's wallet, builds form data
 * from the model's jar (or blank values when there is none), and asks the fragment to show the
 * form. On submit, it calls createJar with the jar's id, or null when there is no jar, and
 * dismisses on success. Each subscription is stored in a field so its own callback can dispose it.
 */
package com.elnolio.app.view.faceLift.alerts.jar.addJar;

import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.time.MonthDayYearTimeString;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;
import com.elnolio.app.view.faceLift.toast.createJar.CreateJarData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class CreateOrEditJarDialogPresenter extends DialogPresenterBase<ICreateOrEditJarDialogFragment, JarDialogModel> implements ICreateOrEditJarDialogPresenter {
    @Override
    public void onStart() {
        // The household's wallet list is flattened and filtered to wallets whose user id equals
        // the model user's id, so several matches would each reach the callback unless disposed.
        householdDisposable = mRepositoryModel.getActiveHouseholdSingle()
                .flatMapIterable(Household::getWalletList)
                .filter(wallet -> wallet.getUserId().equals(mModel.getUser().getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wallet -> {
                    // With no jar, the name, amount and increment fall back to empty text and
                    // zero. For example, a new jar yields CreateJarData("", 0, 0, "", wallet
                    // total).
                    String jarName = mModel.getJar() != null ? mModel.getJar().getName() : "";
                    Integer jarAmount = mModel.getJar() != null ? mModel.getJar().getTotalValue().intValue() : 0;
                    // A due date of zero or less counts as unset and gives empty text; otherwise
                    // it is formatted by MonthDayYearTimeString.
                    String jarDueDateText = mModel.getJar() != null && mModel.getJar().getDueDate().intValue() > 0
                            ? new MonthDayYearTimeString(mModel.getJar().getDueDate()).getDateString() : "";
                    int inc = mModel.getJar() != null ? mModel.getJar().getAutoPlacement().intValue() : 0;
                    CreateJarData createJarData = new CreateJarData(jarName, jarAmount, inc, jarDueDateText, wallet.getAutoPlacementTotal());
                    mFragment.showAddJarToast(createJarData);
                    // Only the first wallet of the user is needed
                    if (householdDisposable != null) {
                        householdDisposable.dispose();
                    }
                }, e -> mFragment.showError(errorUtil.parseConnectionError(e)));
    }

    @Override
    public void onCreateOrEditJar(CreateJarData data) {
        Integer jarAmount = data.getJarAmount();
        // Null when the model holds no jar, otherwise the existing jar's id, which is passed first
        // to createJar.
        Integer jarId = mModel.getJar() != null ? mModel.getJar().getId() : null;
        // The due-date text from the form is turned into TimeValues, and its end-of-day value is
        // what createJar receives.
        TimeValues timeValues = new TimeValues(data.getJarDueDateText());
        walletDisposable = walletObservable.createJar(jarId, data.getJarName(), jarAmount,
                mModel.getUser().getId(), timeValues.getEndOfTheDay(), data.getJarAutoPlacement())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(
                        wallet -> {
                            // Ends this request's subscription before the dialog is dismissed.
                            if (walletDisposable != null) {
                                walletDisposable.dispose();
                            }
                            mFragment.dismiss();
                        }, e -> mFragment.showError(errorUtil.parseConnectionError(e)));
    }

    /**
     * CreateOrEditJarDialogPresenter_ fills this field and the next two when it is constructed.
     */
    ErrorUtil errorUtil;

    WalletObservable walletObservable;

    RepositoryModel mRepositoryModel;

    /**
     * Kept only so the success callback of onCreateOrEditJar can dispose its own subscription.
     */
    Disposable walletDisposable;
    /**
     * Kept only so the onStart callback can stop the wallet stream after the first matching
     * wallet.
     */
    Disposable householdDisposable;
}
