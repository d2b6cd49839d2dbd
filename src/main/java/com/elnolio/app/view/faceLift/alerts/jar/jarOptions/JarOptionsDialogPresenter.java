/*
 * Runs the options dialog for one jar and its user, both taken from the model. It works out which
 * actions the active role allows, builds the data for the edit, fill and history screens, and
 * sends delete, fill and edit requests. Each request reads from RepositoryModel or writes through
 * WalletObservable on the io scheduler, then hands the result to the fragment on the main thread.
 * ErrorUtil parses any error before the fragment shows it. onStart sends the flags that decide
 * which options the fragment offers.
 */
package com.elnolio.app.view.faceLift.alerts.jar.jarOptions;

import androidx.core.util.Pair;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.HCurrency;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.util.time.MonthDayTimeString;
import com.elnolio.app.util.time.MonthDayYearTimeString;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogData;
import com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsTransactionItem.JarDetailsTransactionData;
import com.elnolio.app.view.faceLift.recyclerView.items.jarOptions.JarOptionsData;
import com.elnolio.app.view.faceLift.toast.createJar.CreateJarData;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

@EBean
class JarOptionsDialogPresenter extends DialogPresenterBase<IJarOptionsDialogFragment, JarOptionsModel> implements IJarOptionsDialogPresenter {


    @Bean
    RepositoryModel mRepositoryModel;

    @Bean
    WalletObservable mWalletObservable;

    @Bean
    ErrorUtil errorUtil;

    /**
     * These handles let the one-shot role and household streams dispose themselves after their
     * first result reaches the fragment. Each call to onStart or onShowEditJar overwrites the
     * previous handle.
     */
    Disposable activeUserRoleDisposable, activeHouseholdDisposable;


    @Override
    public void onStart() {
        activeUserRoleDisposable = mRepositoryModel.getActiveUserRoleSingle().map(userRole -> {
            // Delete is allowed when the role has MANAGE_JAR and belongs to the jar's user, or
            // when it has MANAGE_JARS_OF_OTHERS for any owner. For example, another user's role
            // that holds only MANAGE_JAR gets false.
            boolean canDelete = ((userRole.hasPermission(UserRole.UserRoles.MANAGE_JAR)
                            && mModel.getUser().getId().equals(userRole.getUserId())) ||
                            userRole.hasPermission(UserRole.UserRoles.MANAGE_JARS_OF_OTHERS));

            // Edit and fill also need the jar's state to equal 1, while delete needs only the
            // permission. A jar in any other state offers at most delete.
            return new JarOptionsData.
                    Builder().
                    setAllowEdit(mModel.getJar().getState() == 1 && (canDelete)).
                    setAllowFill(mModel.getJar().getState() == 1 && (canDelete)).
                    setAllowDelete(canDelete).
                    build();
        }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(data -> {
                    mFragment.showJarOptionsToast(data);
                    // The null check covers a result that arrives before the handle has been
                    // assigned.
                    if (activeUserRoleDisposable != null)
                        activeUserRoleDisposable.dispose();
                }, error -> mFragment.showError(errorUtil.parseConnectionError(error)));
    }

    @Override
    public void onShowEditJar() {
        // Each wallet of the active household whose user id matches the model's user passes the
        // filter. Disposing in the first onNext stops later matches from reaching the fragment,
        // and if no wallet matches, nothing is shown.
        activeHouseholdDisposable = mRepositoryModel.getActiveHouseholdSingle().
                flatMapIterable(Household::getWalletList).
                filter(wallet -> wallet.getUserId().equals(mModel.getUser().getId())).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(wallet -> {
                    // A null jar falls back to an empty name, a zero amount and an empty
                    // expiration.
                    String name = mModel.getJar() != null ? mModel.getJar().getName() : "";
                    Integer amount = mModel.getJar() != null ? mModel.getJar().getTotalValue(): 0;
                    // A due date of zero or less gives an empty expiration string.
                    String expiration = (mModel.getJar() != null && mModel.getJar().getDueDate() > 0)
                            ? new MonthDayYearTimeString(mModel.getJar().getDueDate()).getDateString():
                            "";
                    int oldAutoPlacement = mModel.getJar() != null ? mModel.getJar().getAutoPlacement() : 0;
                    // The value passed on is the wallet's auto placement total with this jar's
                    // share added back. A wallet total of 30 and a jar placement of 10 give 40.
                    int oldAutoPlacementIncome = wallet.getAutoPlacementTotal() + oldAutoPlacement;
                    CreateJarData data = new CreateJarData(
                            name,
                            amount,
                            oldAutoPlacement,
                            expiration,
                            oldAutoPlacementIncome
                    );
                    mFragment.showEditJar(data);

                    if (activeHouseholdDisposable != null)
                        activeHouseholdDisposable.dispose();
                }, error -> mFragment.showError(errorUtil.parseConnectionError(error)));
    }

    @Override
    public void onShowFillJar() {

        Jar jar = mModel.getJar();
        // The withdraw limit is the jar's current value negated, so a jar holding 2000 gives
        // -2000.
        int maxWithdraw = jar.getCurrentValue() * -1;
        int maxAmount = 0;
        int unAssignedMoney = mModel.getUnassignedMoney();
        int totalJar = jar.getTotalValue();
        int currentJar = jar.getCurrentValue();
        int allowedFill = totalJar - currentJar;

        // The fill limit is the smaller of the unassigned money and the room left in the jar. With
        // total 5000 and current 2000, 1000 unassigned gives 1000 and 4000 unassigned gives 3000.
        // Equal values take the else branch and give the same result.
        if (unAssignedMoney < allowedFill)
            maxAmount = mModel.getUnassignedMoney();
        else
            maxAmount = jar.getTotalValue() - jar.getCurrentValue();


        mFragment.showFillJarToast(maxWithdraw, maxAmount, jar.getName(), jar.getCurrentValue(), jar.getTotalValue());
    }

    @Override
    public void onShowHistory() {

        // Only events of type 3303 or 3309 become history rows. Each amount is the event data
        // divided by 100, shown with two decimals after the currency symbol, so 1250 shows as
        // 12.50 and missing data shows 0.00.
        List<JarDetailsTransactionData> jarDetailsTransactions = StreamSupport.stream(
                mModel.getJar().getEventList())
                .filter(event -> event.getType() == 3303 || event.getType() == 3309)
                .map(event -> {
                    return new JarDetailsTransactionData(
                            new MonthDayTimeString(event.getCreated()).getDateString(),
                            HCurrency.getSymbol() + String.format("%.2f", event.getData() != null ? event.getData() / 100f : 0f));
                })
                .collect(Collectors.toList());

        // The percentage is the current value over the total, times 100, truncated toward zero:
        // 2000 of 5000 gives 40. It goes to the fragment both as label text and as an int.
        int percent = (int) (((float) mModel.getJar().getCurrentValue() / mModel.getJar().getTotalValue()) * 100f);
        String currentAmount = StringUtil.getMoneyString(mModel.getJar().getCurrentValue()) + "/" + StringUtil.getMoneyString(mModel.getJar().getTotalValue());
        mFragment.showHistory(
                mModel.getJar().getName(),
                percent + "%",
                currentAmount,
                percent,
                jarDetailsTransactions
        );
    }

    @Override
    public void onDeleteJar() {
        // Nothing is deleted until the user confirms in the question dialog, and dismissing that
        // dialog does nothing.
        mFragment.showQuestion(new QuestionDialogData.Builder().setText(HomeyApplication.getStringS(R.string.sure_to_delete_jar)).setButtonStringRes(R.string.delete).build(), new IQuestionDismissListener() {
            @Override
            public void onConfirm() {
                // The preloader shows on subscribe, and doFinally hides it after success or error.
                // Success closes the options dialog.
                mWalletObservable.deleteJar(mModel.getJar()).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        doOnSubscribe(disposable -> mFragment.showPreloader(true)).
                        doFinally(() -> mFragment.showPreloader(false)).
                        subscribe((wallet) -> {
                                    mFragment.dismiss();
                                },
                                (error) -> mFragment.showError(errorUtil.parseConnectionError(error)));
            }

            @Override
            public void onDialogDismissed() {

            }
        });
    }

    @Override
    public void onFillJar(Integer amount) {
        // The update result is zipped with the active role so one subscriber sees both. An error
        // from either source goes to the error handler, and no role check runs.
        mWalletObservable.updateJarAmount(mModel.getJar(), amount).
                zipWith(
                        mRepositoryModel.getActiveUserRoleSingle(),
                        Pair::new
                ).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(disposable -> mFragment.showPreloader(true)).
                doFinally(() -> mFragment.showPreloader(false)).
                subscribe(walletUserRolePair -> {
                            // This jar is looked up by id in the wallet the update returned, so
                            // the check uses the new values. A jar missing from that list counts
                            // as not full.
                            boolean shouldPayoutJar = StreamSupport.stream(walletUserRolePair.first.getJarList()).
                                    filter(jar -> jar.getId().equals(mModel.getJar().getId())).
                                            findFirst().
                                            map(jar -> jar.getCurrentValue() >= jar.getTotalValue()).
                                            orElse(false);


                            // A jar counts as full when its current value is at or above its
                            // total, and that leads to payout. A role with TRANSFER_MONEY pays out
                            // directly, and any other role requests a payout for the model's user.
                            // A jar that is not full just closes the dialog.
                            if (shouldPayoutJar) {
                                if (walletUserRolePair.second.hasPermission(UserRole.UserRoles.TRANSFER_MONEY)) {
                                    mFragment.onPayoutJar(mModel.getJar());
                                } else {
                                    mFragment.onRequestPayout(mModel.getUser(), mModel.getJar());
                                }

                            } else {
                                mFragment.dismiss();
                            }
                        },
                        error -> mFragment.showError(errorUtil.parseConnectionError(error)));
    }

    @Override
    public void onEditJar(CreateJarData data) {
        // The edit reuses createJar, passing the existing jar id and the model's user. TimeValues
        // parses the due date text, and the end of that day is sent.
        Integer amount = data.getJarAmount();
        TimeValues time = new TimeValues(data.getJarDueDateText());
        mWalletObservable.createJar(
                mModel.getJar().getId(),
                data.getJarName(),
                amount,
                mModel.getUser().getId(),
                time.getEndOfTheDay(),
                data.getJarAutoPlacement()
        ).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(disposable -> mFragment.showPreloader(true)).
                doFinally(() -> mFragment.showPreloader(false)).
                subscribe(wallet -> mFragment.dismiss(), error -> mFragment.showError(errorUtil.parseConnectionError(error)));
    }
}
