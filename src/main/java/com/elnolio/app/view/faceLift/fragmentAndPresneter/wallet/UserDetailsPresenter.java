/*
 * Builds the wallet screen for one household member, the user held in mModel, and handles the
 * actions started from that screen. onAfterViews starts two RxJava pipelines over the active
 * household and user. The first zips six observables into the top cards: header, daily goal,
 * allowance, jars and funds. The second pairs the day-grouped wallet activity feed with the
 * member's transaction history from mSynapseObservable, and stores a clone of the member's wallet
 * in the wallet field for later handlers. Action handlers ask mFeatureInteractor whether a feature
 * may be used, then open a fragment dialog or an upgrade prompt; a successful allowance payout
 * reruns onAfterViews to rebuild both lists.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.wallet;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.core.util.Pair;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.pojo_cleanup.model.wallet.GoalInterval;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.HCurrency;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.util.time.ChatHeaderTimeString;
import com.elnolio.app.util.time.HourMinuteTimeString;
import com.elnolio.app.util.time.JarDueTimeString;
import com.elnolio.app.util.time.MonthDayYearTimeString;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.util.time.WeekShortTimeString;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.EmptyRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.activity.approveDeny.ApproveDenyActivity_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities.ExpandedChore;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities.ExpandedChoreFilter;
import com.elnolio.app.view.faceLift.recyclerView.items.JarItem.JarData;
import com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek.AllowanceWeekData;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.walletActions.active.WalletActionActiveData;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.walletActions.normal.WalletActionData;
import com.elnolio.app.view.faceLift.recyclerView.items.synapseTransactionItem.SynapseTransactionData;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.allowanceCreateFirst.CreateFirstAllowanceData;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.allowanceNoraml.AllowanceNormalData;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.completedChoresThisWeek.CompletedChoresThisWeekData;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.dailyGoalCreateFirst.CreateFirstDailyGoalData;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.dailyGoalNormal.DailyGoalData;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.daySeperator.WalletSeparatorData;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.funds.FundsData;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.header.WalletHeaderData;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.jar.jarCreateFirst.CreateFirstJarData;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.jar.jarView.JarNormalData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import java8.util.function.Predicate;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Permission checks throughout use the household role of the user that comes with the active
 * household, while the wallet, name and avatar come from mModel, so a role can be applied to a
 * member other than its own user.
 */
class UserDetailsPresenter extends BasePresenter<IUserDetailsFragment, User> implements IUserDetailsPresenter {

    /**
     * Source of the active household and user that both onAfterViews pipelines start from.
     */
    RepositoryModel mRepositoryModel;
    /**
     * Used only to send an allowance payout for mModel's wallet.
     */
    WalletObservable mWalletObservable;
    /**
     * Supplies the raw transaction list that getSynapseTransactions groups by day.
     */
    SynapseObservable mSynapseObservable;
    /**
     * Feature gates checked before the payout, add-jar, edit-funds and transfer actions open
     * anything on the fragment.
     */
    FeatureInteractor mFeatureInteractor;
    /**
     * Turns any pipeline error into what the fragment's showError displays.
     */
    ErrorUtil errorUtil;
    /**
     * Needed only to start the approve/deny activity.
     */
    Context context;


    /**
     * A clone of mModel's wallet, written inside the second onAfterViews pipeline, which
     * subscribes on the io scheduler, and read by main-thread handlers such as
     * onPayoutWeeksAllowance and onTransfer; volatile makes the latest reference visible across
     * those threads. It stays null until that pipeline runs and when the household has no wallet
     * for mModel.
     */
    volatile Wallet wallet;

    /**
     * The two pipelines run independently: the first sets the card list and an activity list with
     * empty transactions, and the second later replaces that pair with the activity list and real
     * transactions, so the fragment gets setWalletWTransactions up to twice per call.
     */
    @Override
    public void onAfterViews() {
        // Builds the cards and the activity feed together so the screen can show the feed before
        // the transaction request finishes.
        Disposable disposable = mRepositoryModel.getActiveHouseholdAndUserNoClone()
                .flatMap(pair -> getViewList(pair.first, pair.second))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    Log.d("wallet", "endtime");
                    mFragment.setViewList(pair.first);
                    // An empty transaction list is passed here because transactions only come from
                    // the second pipeline.
                    mFragment.setWalletWTransactions(new Pair<>(pair.second, new ArrayList<>()));
                }, e -> {

                    mFragment.showError(errorUtil.parseConnectionError(e));
                });

        // Builds activity again alongside transactions, since Observable.zip waits for both and
        // the transaction request can be slower than the local card data.
        Disposable disposable1 = mRepositoryModel.getActiveHouseholdAndUserNoClone()
                .flatMap(pair -> {
                    // The role is cloned so the checks below work on a copy rather than the
                    // household's own role object.
                    UserRole role = pair.first.getUserRoleOfUser(pair.second).clone();
                    Household household = pair.first;
                    // The field first holds the household's matching wallet and is then swapped
                    // for its clone, so handlers never hold the household's instance.
                    this.wallet = StreamSupport.stream(household.getWalletList())
                            .filter(wallet -> wallet.getUserId().equals(mModel.getId())).findFirst().orElse(null);
                    if (wallet != null) this.wallet = wallet.clone();

                    // Zip pairs the single activity list with the single transaction list; each
                    // source emits once, so exactly one pair reaches the subscriber.
                    return Observable.zip(getActivityView(wallet, household, role),
                            getSynapseTransactions(household, role), Pair::new); }
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    mFragment.setWalletWTransactions(pair);
                }, throwable -> {
                    throwable.printStackTrace();
                    mFragment.showError(errorUtil.parseConnectionError(throwable));
                });




        // Clearing before adding drops the subscriptions of any earlier call, so calling this
        // again, as payoutAllowance does, leaves only the newest two pipelines registered.
        mCompositeSubscription.clear();
        mCompositeSubscription.add(disposable);
        mCompositeSubscription.add(disposable1);
    }


    /**
     * Returns the card list paired with the activity list. When mModel has no wallet in the
     * household it emits at once with only the header card and an empty activity list, skipping
     * every other builder.
     */
    private Observable<Pair<List<IRecyclerItemDataState>, List<IRecyclerItemDataState>>> getViewList(Household household, User user) {
        Log.d("wallet", "starttime");
        List<IRecyclerItemDataState> list = new ArrayList<>();

        // The header is always the first card, whatever the other builders return.
        list.add(new WalletHeaderData(mModel.getAvatarUri(), mModel.getName()));

        UserRole role = household.getUserRoleOfUser(user).clone();
        Wallet wallet = StreamSupport.stream(household.getWalletList())
                .filter(wallet1 -> wallet1.getUserId().equals(mModel.getId())).findFirst().orElse(null);
        // Returning here also keeps null from reaching the builders below, which all wrap the
        // wallet in Observable.just.
        if (wallet == null) return Observable.just(new Pair<>(list, new ArrayList<>()));
        // Works on a clone so the builders, including getActivityView which renames jar events,
        // change a copy and not the household's wallet.
        wallet = wallet.clone();

        Wallet finalWallet = wallet;
        // Every zipped source emits one value, so the combiner runs once and its output is the
        // only emission.
        return Observable.zip(getDailyGoalViewObservable(finalWallet, role),
                getAssignedTasksView(household.getTasks(), role),
                getAllowanceView(finalWallet, role),
                getJarsView(finalWallet, role),
                getFundsData(finalWallet, role),
                getActivityView(finalWallet, household, role),
                 (dailyObs, tasks, allowanceObs, jars, funds, activity) -> {
                     // Builders return EmptyRecyclerItem when there is nothing to show for the
                     // viewer; those placeholders are left out, and the remaining cards go in the
                     // order daily goal, allowance, jars, funds.
                     if (!(dailyObs instanceof EmptyRecyclerItem))
                         list.add(dailyObs);

                     if (!(allowanceObs instanceof EmptyRecyclerItem))
                         list.add(allowanceObs);

                     if (!(jars instanceof EmptyRecyclerItem))
                         list.add(jars);
                     if (!(funds instanceof EmptyRecyclerItem))
                         list.add(funds);
                   // Removes every null entry from both lists before they go to the fragment.
                   list.removeAll(Collections.singletonList(null));
                   activity.removeAll(Collections.singletonList(null));



                    return new Pair<>(list, activity);

                });

    }



    /**
     * Wraps the funds card: whether the role may transfer money, the unassigned amount as a money
     * string, and whether the member's synapse status equals 7 (false when the status is null).
     */
    private Observable<IRecyclerItemDataState> getFundsData(Wallet wallet, UserRole role) {
        return Observable.just(wallet).map(wallet1 -> {
            if (wallet1 == null) {
                return new EmptyRecyclerItem(0);
            } else {
                String money = StringUtil.getMoneyString(wallet1.getMoneyUnassigned());
                User user = getUser();
                return new FundsData(role.hasPermission(UserRole.UserRoles.TRANSFER_MONEY), money, user.getSynapseStatus() != null && user.getSynapseStatus().equals(7));
            }
        });
    }

    /**
     * Same result as getDailyGoalViewObservable, computed synchronously instead of inside an
     * observable.
     */
    private IRecyclerItemDataState getDailyGoalView(Wallet wallet, UserRole role) {
        boolean canEdit = role.hasPermission(UserRole.UserRoles.MANAGE_ALLOWANCE_AND_GOAL_CONFIRM_AND_DENY_CHORES);
        if(wallet == null || wallet.getDailyGoal() == null) {
            if (canEdit) {
                return new CreateFirstDailyGoalData(mModel, mModel.getName());
            } else {
                return new EmptyRecyclerItem(0);
            }
        }

        // Picks the first goal interval whose start and end times enclose the current unix time,
        // both ends inclusive.
        GoalInterval interval = StreamSupport.stream(wallet.getDailyGoal().getGoalIntervalList())
                .filter(goalInterval -> goalInterval.getStartTime() <= new TimeValues().getUnixTime() && goalInterval.getEndTime() >= new TimeValues().getUnixTime())
                .findFirst().orElse(null);
        if(interval == null) {
            if (canEdit) {
                return new CreateFirstDailyGoalData(mModel, mModel.getName());
            } else {
                return new EmptyRecyclerItem(0);
            }
        }

        // For a current percent of 80 and a goal named Chores the text is "80% Chores"; with 4 of
        // 5 tasks completed the counter reads "4/5".
        String percent = interval.getCurrentPercent() + "% " + wallet.getDailyGoal().getName();
        String progressCounter = interval.getTasksCompleted() + "/" + interval.getTasksAssigned();

        Integer value = interval.getCurrentPercent();
        // Green when the current percent reaches the strictness, red otherwise.
        int drawable = getProgressDrawable(interval);

        return new DailyGoalData(mModel, wallet.getDailyGoal(), percent, progressCounter, value, drawable, canEdit);
    }

    /**
     * Chooses the daily goal card. A wallet with no goal, or with no interval covering now, gives
     * the create-first card when the role may manage goals and an EmptyRecyclerItem otherwise;
     * otherwise a DailyGoalData with percent text, counter and progress drawable.
     */
    private Observable<IRecyclerItemDataState> getDailyGoalViewObservable(Wallet wallet, UserRole role) {
        return Observable.just(wallet).map(wallet1 -> {
            boolean canEdit = role.hasPermission(UserRole.UserRoles.MANAGE_ALLOWANCE_AND_GOAL_CONFIRM_AND_DENY_CHORES);
            if(wallet1 == null || wallet1.getDailyGoal() == null) {
                if (canEdit) {
                    return new CreateFirstDailyGoalData(mModel, mModel.getName());
                } else {
                    return new EmptyRecyclerItem(0);
                }
            }

            // The current time is read anew for each interval, so an interval whose end equals the
            // current second still matches.
            GoalInterval interval = StreamSupport.stream(wallet1.getDailyGoal().getGoalIntervalList())
                    .filter(goalInterval -> goalInterval.getStartTime() <= new TimeValues().getUnixTime() && goalInterval.getEndTime() >= new TimeValues().getUnixTime())
                    .findFirst().orElse(null);
            if(interval == null) {
                if (canEdit) {
                    return new CreateFirstDailyGoalData(mModel, mModel.getName());
                } else {
                    return new EmptyRecyclerItem(0);
                }
            }

            String percent = interval.getCurrentPercent() + "% " + wallet1.getDailyGoal().getName();
            String progressCounter = interval.getTasksCompleted() + "/" + interval.getTasksAssigned();

            Integer value = interval.getCurrentPercent();
            int drawable = getProgressDrawable(interval);

            return new DailyGoalData(mModel, wallet1.getDailyGoal(), percent, progressCounter, value, drawable, canEdit);
        });
    }

    /**
     * Chooses the allowance card: create-first or empty when there is no allowance, otherwise the
     * normal card with the weekly amount and one row per week that has already started.
     */
    private Observable<IRecyclerItemDataState> getAllowanceView(Wallet wallet, UserRole role) {
        return Observable.just(wallet).map(wallet1 -> {
            boolean canPayOut = role.hasPermission(UserRole.UserRoles.TRANSFER_MONEY);
            boolean canEdit = role.hasPermission(UserRole.UserRoles.MANAGE_ALLOWANCE_AND_GOAL_CONFIRM_AND_DENY_CHORES);
            // Falling back to an empty list lets the week rows be built before the null check
            // below without special cases.
            List<AllowanceInterval> list = wallet1 != null && wallet1.getAllowance() != null ? wallet1.getAllowance().getAllowanceIntervalList() : new ArrayList<>();
                    List<AllowanceWeekData> allowanceWeekDataList = StreamSupport.stream(list)
                    .filter(allowanceInterval -> allowanceInterval.getStartTime() <= new TimeValues().getUnixTime())
                    .sorted((o1, o2) -> o1.getStartTime().compareTo(o2.getStartTime())).map(allowanceInterval -> getAllowanceWeekData(allowanceInterval, canPayOut)).collect(Collectors.toList());
            // The week rows built above are only used on the normal card; in this branch they are
            // discarded.
            if(wallet1 == null || wallet1.getAllowance() == null) {
                if (canEdit) {
                    return new CreateFirstAllowanceData(mModel.getName(), mModel);
                } else {
                    return new EmptyRecyclerItem(0);
                }
            }

            // The amount text joins the allowance string resource, the weekly money string and the
            // per-week resource with single spaces.
            String vauleString = HomeyApplication.getStringS(R.string.allowance) + " " + StringUtil.getMoneyString(wallet1.getAllowance().getMoney()) + " " + HomeyApplication.getStringS(R.string.per_week);


            return new AllowanceNormalData(wallet1.getAllowance(), mModel, vauleString, canEdit, allowanceWeekDataList);
        });
    }

    /**
     * Maps an interval's state to one week row; the date spans the interval's start and end. State
     * 1 shows the payout amount with a pay-now label only when the viewer may transfer money, and
     * otherwise looks like an in-progress week.
     */
    private AllowanceWeekData getAllowanceWeekData(AllowanceInterval allowanceInterval, boolean canPayOut) {
        String date = new WeekShortTimeString(allowanceInterval.getStartTime(), allowanceInterval.getEndTime()).getDateString();
        switch (allowanceInterval.getState()) {
            case 0:
                return AllowanceWeekData.getAllowanceInProgressWeekData(allowanceInterval.getId(),
                        date, allowanceInterval.getCurrentPercent() + "%");
            case 1:
                if(canPayOut) {
                    return AllowanceWeekData.getAllowancePayoutWeekData(allowanceInterval.getId(),
                            date, StringUtil.getMoneyString(allowanceInterval.getMoney()) + " " + HomeyApplication.getStringS(R.string.pay_now));
                } else {
                    return AllowanceWeekData.getAllowanceInProgressWeekData(allowanceInterval.getId(),
                            date, allowanceInterval.getCurrentPercent() + "%");
                }
            case 2:
                return AllowanceWeekData.getAllowanceFailedWeekData(allowanceInterval.getId(), date,
                        allowanceInterval.getCurrentPercent() + "%");
            case 3:
                return AllowanceWeekData.getAllowancePaidWeekData(allowanceInterval.getId(),
                        date, allowanceInterval.getCurrentPercent() + "%");

        }
        // Any state other than 0 to 3 makes this throw, which fails the whole allowance card
        // observable and reaches the subscriber's error handler.
        throw new IllegalArgumentException("this State does not exist");
    }

    /**
     * Builds one JarData per jar, orders them, and may insert an add-jar filler slot before
     * wrapping them in a JarNormalData card, or returns a create-first or empty card when there
     * are no jars.
     */
    private Observable<IRecyclerItemDataState> getJarsView(Wallet wallet, UserRole role) {
        return Observable.just(wallet).map(wallet1 -> {
            List<IRecyclerItemDataState> items = StreamSupport.stream(wallet1.getJarList())
                    .map((Jar jar) -> {
                        // A stored colour is a hex string without the leading "#"; a null or empty
                        // value falls back to the fixed default colour.
                        int color = Color.parseColor(
                                (jar.getColorArgb() != null && !jar.getColorArgb().isEmpty()) ?  "#" + jar.getColorArgb() : "#67DB9C");

                        // Only jars in state 1 pass their due date; every other state passes 0.
                        JarDueTimeString jarDueTimeString =
                                new JarDueTimeString((jar.getState().equals(1) ? jar.getDueDate() : 0));

                        // An auto-placement of 25 on a state 1 jar becomes "25%"; zero or any
                        // other state gives an empty string.
                        String autoText =
                                (jar.getAutoPlacement() != 0 && jar.getState().equals(1)) ?  jar.getAutoPlacement() + "%" : "";

                        JarData data = new JarData.Builder()
                                .setJar(jar)
                                .setCurrentJarAmount(jar.getCurrentValue())
                                .setFullJarAmount(jar.getTotalValue())
                                .setUnassignedMoney(wallet1.getMoneyUnassigned())
                                .setCurrencySymbol(HCurrency.getSymbol())
                                .setJarName(jar.getName())
                                .setJarColor(color)
                                .setJarState(getJarState(jar, role))
                                .setDueColor(jarDueTimeString.getColorRes())
                                .setDueText(jarDueTimeString.getDateString())
                                .setAutoPlacementText(autoText)
                                .build();

                        return data;
                    }).sorted((o1, o2) -> {
                        // Sorts by the display state from getJarState, then by jar id, so jars
                        // with equal states keep a stable order. States 5 and 6 sort last, which
                        // the filler placement below relies on.
                        int flag = Integer.compare(o1.getJarState(), o2.getJarState());
                        if(flag != 0) return flag;
                        return o1.getJar().getId().compareTo(o2.getJar().getId());

                    }).map(jarNormalData -> jarNormalData).collect(Collectors.toList());

            // Viewers looking at their own wallet need MANAGE_JAR to add jars; viewers looking at
            // another member need MANAGE_JARS_OF_OTHERS.
            Boolean canAdd = false;
            if(getUser().getId().equals(role.getUserId())) {
                if(!role.hasPermission(UserRole.UserRoles.MANAGE_JAR)) {
                    canAdd = false;
                } else {
                    canAdd = true;
                }
            } else {
                if(!role.hasPermission(UserRole.UserRoles.MANAGE_JARS_OF_OTHERS)) {
                    canAdd = false;
                } else {
                    canAdd = true;
                }
            }

            if(canAdd) {
                // Finds the first jar with display state 5 or more. For sorted states [0, 2, 5, 6]
                // the index is 2, so the filler goes between the state 2 and state 5 jars; with no
                // such jar it goes at the end.
                int pastJarStateIndex = -1;
                for(int i = 0; i < items.size(); i++) {
                    // The cast holds because the filler slot is only added after this loop.
                    if(((JarData)items.get(i)).getJarState() >= 5) {
                        pastJarStateIndex = i;
                        break;
                    }
                }

                // filler slot for the add-jar button, placed before the finished jars
                if (pastJarStateIndex >= 0) {
                    items.add(pastJarStateIndex, new EmptyRecyclerItem(31));
                } else {
                    items.add(new EmptyRecyclerItem(31));
                }
            }
            // A list holding only the filler slot counts as no jars. When no filler was added, only a
            // list with no jars takes this branch.
            if(items.size() <= (canAdd ? 1 : 0)) {
                if(canAdd) {
                    return new CreateFirstJarData();
                } else {
                    return new EmptyRecyclerItem(0);
                }
            } else {
                return new JarNormalData(items);
            }
        });
    }

    /**
     * Counts this week's responsibilities and jobs for mModel. Viewers without SEE_FAMILY_SCREEN
     * get an EmptyRecyclerItem at once.
     */
    private Observable<IRecyclerItemDataState> getAssignedTasksView(List<Task> tasks, UserRole role) {
        // This result is always a single item, which the zip in getViewList needs.
        if(!role.hasPermission(UserRole.UserRoles.SEE_FAMILY_SCREEN))
            return Observable.just(new EmptyRecyclerItem(0));

        TimeValues values = new TimeValues();

        // First filter: expanded chores of type 1 that belong to mModel, with both other
        // byUsersOrFFa flags false.
        Predicate<ExpandedChore> predicateTime = new ExpandedChoreFilter()
                .byExpandedType(1)
                .byUsersOrFFa(Collections.singletonList(mModel.getId()), false, false)
                .build();
        // Second filter keeps chores within the current week's start and end from TimeValues.
        Predicate<ExpandedChore> predicate = new ExpandedChoreFilter()
                .byTime(values.getStartOfTheWeek(), values.getEndOfTheWeek())
                .build();

        // Tasks are expanded, filtered and gathered into one list; that list is then narrowed to
        // this week and grouped by task type, so one CompletedChoresThisWeekData comes out.
        return Observable.fromIterable(tasks).flatMap(task -> epxandTask(task))
                .filter(expandedChore -> predicateTime.test(expandedChore))
                .toList()
                .toObservable()
                .flatMap(expandedChores -> Observable.fromIterable(expandedChores)
                        .filter(expandedChore -> predicate.test(expandedChore))
                        .toMultimap(expandedChore -> expandedChore.getTaskType()).toObservable().map(taskToChores -> {

                            // Task type 1 is counted as responsibilities and type 2 as jobs; a
                            // missing type counts as zero and skips the stream.
                            int responsibilities = taskToChores.get(1) != null ? taskToChores.get(1).size() : 0;
                            // A chore counts as completed when its event has type 101 and state 1.
                            // With three type-1 chores of which two qualify, the text is "2/3
                            // responsibilities".
                            long responsibilitiesCompleted = responsibilities == 0 ? 0 :
                                    StreamSupport.stream(taskToChores.get(1)).filter(chore -> chore.getEvent().getType() == 101 && chore.getEvent().getState() == 1)
                                            .count();
                            String responsibilityTest = responsibilitiesCompleted + "/" + responsibilities + " responsibilities";


                            int jobs = taskToChores.get(2) != null ? taskToChores.get(2).size() : 0;
                            long jobsCompleted = jobs == 0 ? 0 :
                                    StreamSupport.stream(taskToChores.get(2)).filter(chore -> chore.getEvent().getType() == 101 && chore.getEvent().getState() == 1)
                                            .count();
                            String jobsText = jobsCompleted + "/" + jobs + " jobs";
                            // The flag requires COMPLETION_CONFIRMATION and at least one chore
                            // after the first filter, before the week filter; a member whose only
                            // chores fall outside this week still gets true.
                            return new CompletedChoresThisWeekData(responsibilityTest, jobsText, role.hasPermission(UserRole.UserRoles.COMPLETION_CONFIRMATION) && !expandedChores.isEmpty());
                        }));
    }

    /**
     * Builds the wallet activity feed: visible wallet events and selected jar events grouped by
     * day, newest day first, each day led by a separator and its events newest first. For two
     * events on day A and one on the later day B the list is separator B, event B, separator A,
     * then A's later and earlier events.
     */
    private Observable<List<IRecyclerItemDataState>> getActivityView(Wallet wallet, Household household,  UserRole role) {
        return Observable
                .just(wallet)
                .flatMap(wallet1 -> {
                    // A null wallet yields an empty stream, so the multimap and the result are
                    // empty lists.
                    if (wallet1 == null) return Observable.fromIterable(new ArrayList<>());

                    // wallet events: 3203 allowance paid, 3011 money changed, 3010 job completed, 3000
                    List<Event> list = StreamSupport.stream(wallet1.getEventList())
                            .filter(event -> !event.getDeleted() && event.getVisible()).filter(event -> ((
                                    event.getType().equals(3203) ||
                                            event.getType().equals(3011) ||
                                            event.getType().equals(3010)) ||
                                            event.getType().equals(3000))).collect(Collectors.toList());


                    // jar events: 3305 paid out, 3307 full, 3308 overdue
                    list.addAll(StreamSupport.stream(wallet1.getJarList())
                            .flatMap(jar -> StreamSupport.stream(jar.getEventList())
                                    .filter(event -> event.getType().equals(3305) || event.getType().equals(3307) || event.getType().equals(3308))
                                    .map(event -> {
                                        // The event is renamed to its jar's name so
                                        // getWalletActionString can show it; this changes the
                                        // event object itself, which is why getViewList passes a
                                        // cloned wallet.
                                        event.setName(jar.getName());
                                        return event;
                                    }))
                            .collect(Collectors.toList()));


                    return Observable.fromIterable(list);
                })
                .toMultimap(event -> new TimeValues(event.getCreated()).getStartOfTheDay(), event -> event)
                .flattenAsObservable(Map::entrySet)
                .toSortedList((o1, o2) -> o1.getKey().compareTo(o2.getKey()) * -1)
                .flattenAsObservable(integerListEntry -> integerListEntry)
                .flatMap(integerListEntry -> {
                    // Each day's events are sorted by creation time, descending.
                    List<IRecyclerItemDataState> items = StreamSupport.stream(integerListEntry.getValue())
                        .sorted((o1, o2) -> o1.getCreated().compareTo(o2.getCreated()) * -1)
                        .map((event) -> {
                            // users no longer in the household get an empty item
                            User actionUser = household.getUserById(event.getUserId());
                            if(actionUser == null) return new EmptyRecyclerItem(0);
                            // Events made by the role's own user get the active item layout, all
                            // others the normal one; both mark an event active unless it has type
                            // 3010 with a state other than 1.
                            if(event.getUserId().equals(role.getUserId())) {
                                return (IRecyclerItemDataState) new WalletActionActiveData.Builder()
                                        .setDescription(getWalletActionString(event.getType(), event.getData(), actionUser.getName(), event.getName()))
                                        .setComment(event.getDescription())
                                        .setTimeStamp(new HourMinuteTimeString(event.getCreated()).getDateString())
                                        .setUserAvatarUri(actionUser.getAvatarUri())
                                        .setEventId(event.getId())
                                        .setActive(!event.getType().equals(3010) || event.getState().equals(1))
                                        .build();
                            } else {
                                return (IRecyclerItemDataState) new WalletActionData.Builder()
                                        .setDescription(getWalletActionString(event.getType(), event.getData(), actionUser.getName(), event.getName()))
                                        .setComment(event.getDescription())
                                        .setTimeStamp(new HourMinuteTimeString(event.getCreated()).getDateString())
                                        .setUserAvatarUri(actionUser.getAvatarUri())
                                        .setEventId(event.getId())
                                        .setActive(!event.getType().equals(3010) || event.getState().equals(1))
                                        .build();
                            }
                        }).filter(o -> o != null).map(o -> o).collect(Collectors.toList());
                    // The day separator goes first within its day's block, before that day's
                    // events.
                    items.add(0, new WalletSeparatorData(new ChatHeaderTimeString(integerListEntry.getKey()).getDateString()));
                    return Observable.fromIterable(items);
                })
                .toList()
                .toObservable();
    }

    /**
     * Builds the transaction history for mModel: transactions missing amount, status, sender or
     * receiver are dropped, the rest grouped by day with the newest day first. Inside a day they
     * are oldest first, the reverse of the activity feed.
     */
    private Observable<List<IRecyclerItemDataState>> getSynapseTransactions(Household household, UserRole role) {
        return mSynapseObservable.getTransactionsByUserId(mModel.getId())
                .flatMapIterable(synapseTransactions -> synapseTransactions)
                .filter(synapseTransaction -> synapseTransaction.getAmount() != null && synapseTransaction.getStatus() != null && synapseTransaction.getFromUserId() != null && synapseTransaction.getToUserId() != null)
                .toMultimap(synapseTransaction -> new TimeValues(synapseTransaction.getCreated()).getStartOfTheDay())
                .flattenAsObservable(Map::entrySet)
                .toSortedList((o1, o2) -> o1.getKey().compareTo(o2.getKey()) * -1)
                .flattenAsObservable(integerListEntry -> integerListEntry)
                .flatMapIterable(integerListEntry -> {
                    // Each transaction row reads "sender to receiver", using an empty name for a
                    // user not found in the household, with a localized status, the amount as a
                    // money string and a cancel flag.
                    List<IRecyclerItemDataState> items = StreamSupport.stream(integerListEntry.getValue())
                        .sorted((o1, o2) -> o1.getCreated().compareTo(o2.getCreated()))
                        .map((transacrion) -> {
                            User fromUser = household.getUserById(transacrion.getFromUserId());
                            User toUser = household.getUserById(transacrion.getToUserId());

                            String fromName = fromUser != null ? fromUser.getName() : "";
                            String toName = toUser != null ? toUser.getName() : "";

                            return new SynapseTransactionData.Builder()
                                    .setTransactionFromTo(fromName + " to " + toName)
                                    .setTransactionStatusText(getStateBySynapseStatusText(transacrion.getStatus()))
                                    .setTransactionAmount(StringUtil.getMoneyString(transacrion.getAmount()))
                                    .setTransactionCanclabe(canCancelSynapseTransaction(transacrion.getStatus(), transacrion.getFromUserId(), role.getUserId()))
                                    .setSynapseTransaction(transacrion)
                                    .build();
                        })
                        .collect(Collectors.toList());
                    // The separator uses the month-day-year format and leads its day's block.
                    items.add(0, new WalletSeparatorData(new MonthDayYearTimeString(integerListEntry.getKey()).getDateString()));
                    return items;
                })
                .toList()
                .toObservable();
    }

    /**
     * Returns the member whose wallet is shown, not necessarily the user that the role belongs to.
     */
    @Override
    public User getUser() {
        return mModel;
    }



    /**
     * Produces the feed text for one event. Every type that getActivityView lets through has a
     * case here, so the final throw is only reached by other callers passing another type.
     */
    private String getWalletActionString(Integer eventType, Integer data, String userName, String extraName) {
        // A null amount is shown as zero money instead of failing the format.
        if(data == null) data = 0;
        String money = StringUtil.getMoneyString(data);
        switch (eventType) {
            case 3203:
                return String.format(HomeyApplication.getStringS(R.string.user_payed_allowance_of), userName, money);

            case 3010: {
                return String.format(HomeyApplication.getStringS(R.string.user_completed_the_job_and_earned), userName, extraName, money);
            }

            case 3011:
                // A negative amount picks the decreased wording and is formatted as-is, sign
                // included; zero or more picks the boosted wording.
                if(data < 0) {
                    return String.format(HomeyApplication.getStringS(R.string.user_decreased_the_account), userName, StringUtil.getMoneyString(data));
                } else {
                    return String.format(HomeyApplication.getStringS(R.string.user_boosted_the_account), userName, StringUtil.getMoneyString(data));
                }
            case 3000:
                return  "";
            case 3305:
                return  String.format(HomeyApplication.getStringS(R.string.user_payed_out_a_jar), userName, extraName, money);
            case 3307:
                return String.format(HomeyApplication.getStringS(R.string.jar_is_full), extraName);
            case 3308: {
                // An overdue jar with an amount of zero gets the wording without money; any other
                // amount adds the returned amount.
                if(data == 0)
                    return String.format(HomeyApplication.getStringS(R.string.jar_is_overdue), extraName);
                else
                    return String.format(HomeyApplication.getStringS(R.string.jar_is_overdue_amount_returned_), extraName, money);

            }
        }
        throw new IllegalArgumentException("Event type not supported: " + eventType);
    }

    /**
     * Only the sending user may cancel, and only while the status is still "CREATED".
     */
    private boolean canCancelSynapseTransaction(String state, Integer sender, Integer userId) {
        return userId.equals(sender) && state.equals("CREATED");
    }

    /**
     * Maps a transaction status string to its localized label.
     */
    private String getStateBySynapseStatusText(String state) {
        switch (state) {
            case "CREATED":
                return HomeyApplication.getStringS(R.string.created);
            case "CANCELED":
                return HomeyApplication.getStringS(R.string.canceled);
            case "RETURNED":
                return HomeyApplication.getStringS(R.string.returned);
            case "PROCESSING-DEBIT":
                return HomeyApplication.getStringS(R.string.processing_debit);
            case "PROCESSING-CREDIT":
                return HomeyApplication.getStringS(R.string.processing_credit);
            case "QUEUED-BY-SYNAPSE":
                return HomeyApplication.getStringS(R.string.queued_by_synapse);
            case "QUEUED-BY-RECEIVER":
                return HomeyApplication.getStringS(R.string.queued_by_reciever);
            case "SETTLED":
                return HomeyApplication.getStringS(R.string.settled);
        }
        // Any status not listed, including new values, shows the unknown label instead of failing.
        return HomeyApplication.getStringS(R.string.unknown);
    }


    /**
     * Turns a stored jar state and the viewer's role into the display state that drives ordering
     * and the add-jar filler. Stored state 1 gives 0 (filling), 1 or 2 when full depending on
     * TRANSFER_MONEY, or 4 when the viewer is neither the member nor allowed to manage others'
     * jars; stored state 3 gives 5 when current reaches total, else 6.
     */
    private int getJarState(Jar jar, UserRole role) {
        switch (jar.getState()) {
            case 1:
                // Being the member, or holding MANAGE_JARS_OF_OTHERS, decides between the
                // interactive states 0 to 2 and state 4.
                if(mModel.getId().equals(role.getUserId()) || role.hasPermission(UserRole.UserRoles.MANAGE_JARS_OF_OTHERS))
                    if(jar.getTotalValue().equals(jar.getCurrentValue())) {
                        if(role.hasPermission(UserRole.UserRoles.TRANSFER_MONEY)) {
                            return 2;
                        } else {
                            return 1;
                        }
                    } else {
                        return 0;
                    }
                else
                    return 4;
            case 2:
                if(role.hasPermission(UserRole.UserRoles.TRANSFER_MONEY)) {
                    return 2;
                } else {
                    return 3;
                }
            case 3:
                return jar.getCurrentValue() >= jar.getTotalValue() ?  5 : 6;
        }
        // Stored states other than 1, 2 and 3 give -1, which sorts ahead of every other jar.
        return -1;
    }

    /**
     * Returns the wallet clone cached by onAfterViews; callers get null before that pipeline has
     * run or when the member has no wallet.
     */
    @Override
    public Wallet getWallet() {
        return wallet;
    }

    /**
     * A null interval also counts as green. With strictness 90 and a current percent of 80 the red
     * drawable is returned; at 90 or more it is green.
     */
    private int getProgressDrawable(GoalInterval interval) {
        return (interval == null || interval.getStrictness() <= interval.getCurrentPercent()) ?
                R.drawable.fl_progress_green_gray : R.drawable.fl_progress_red_gray;
    }

    /**
     * Turns one task into chores: a deleted task emits nothing, otherwise one ExpandedChore per
     * event of type 101 followed by one per event of type 701.
     */
    private Observable<ExpandedChore> epxandTask(Task task) {
        return Observable.just(task)
                .filter(task1 -> !task1.getDeleted())
                .flatMap(task1 -> {
                    List<ExpandedChore> chores = new ArrayList<>();
                    chores.addAll(StreamSupport.stream(task1.getEvents())
                            .filter(event -> event.getType() == 101)
                            .map(event -> new ExpandedChore(event, task1)).collect(Collectors.toList()));
                    chores.addAll(StreamSupport.stream(task1.getEvents())
                            .filter(event -> event.getType() == 701)
                            .map(event -> new ExpandedChore(event, task1)).collect(Collectors.toList()));
                    return Observable.fromIterable(chores);
                });
    }

    /**
     * Opens the approve/deny screen for the member being shown.
     */
    @Override
    public void openApproveDeny() {
        ApproveDenyActivity_.intent(context).userId(getUser().getId()).start();
    }

    /**
     * With the banking feature, the payout goes through a confirmation alert on the fragment;
     * without it, the allowance is paid out at once.
     */
    @Override
    public void onPayoutWeeksAllowance(Integer instanceId) {
        mFeatureInteractor.hasBankingFeature()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                    if(b) {
                        // Nothing happens when the cached wallet or its allowance is missing, for
                        // example before onAfterViews has stored a wallet.
                        if(wallet == null || wallet.getAllowance() == null) return;
                        // instanceId must match an interval of the cached allowance; Optional.get
                        // throws NoSuchElementException otherwise.
                        AllowanceInterval allowanceInterval = StreamSupport.stream(wallet.getAllowance().getAllowanceIntervalList())
                                .filter(allowanceInterval1 -> allowanceInterval1.getId().equals(instanceId))
                                .findFirst()
                                .get();
                        mFragment.showPayoutAllowanceAlert(allowanceInterval, mModel.getId());

                    } else {
                        payoutAllowance(instanceId);

                    }
                }, throwable -> {
                    mFragment.showError(errorUtil.parseConnectionError(throwable));
                });
    }

    /**
     * Sends the payout for mModel, showing the preloader from subscription until completion or
     * error.
     */
    protected void payoutAllowance(Integer instanceId){
        mWalletObservable.payoutAllowance(mModel.getId(), instanceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mFragment.showPreloader(true);
                })
                .doFinally(() -> {
                    mFragment.showPreloader(false);

                })
                .subscribe(wallet -> {
                    // The result is not used directly; the whole screen is rebuilt from the
                    // repository so cards, feed and cached wallet reflect the payout.
                    onAfterViews();

                }, throwable -> {
                    mFragment.showError(errorUtil.parseConnectionError(throwable));
                });
    }

    /**
     * The first value of the pair decides whether jars may be added at all, the second whether to
     * offer a choice of add options or go straight to the add-jar dialog.
     */
    @Override
    public void onCanAddJar() {
        mFeatureInteractor.canAddJarsNew(mModel)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(pair -> {
                    if(pair.first.isAllowFeatureUse()) {
                        if(pair.second) {
                            mFragment.onShowSelectAddOptions();
                        } else {
                            mFragment.onShowAddJarDialog();
                        }
            } else {
                mFragment.showUpgrade(pair.first.isMakePurchases());
            }
        }, throwable -> {
                    mFragment.showError(errorUtil.parseConnectionError(throwable));
        });
    }

    /**
     * allowWithdraw is passed unchanged to the edit-funds dialog when the feature is allowed.
     */
    @Override
    public void onCanEditFunds(Boolean allowWithdraw) {
        mFeatureInteractor.canEditFunds()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(featureModel -> {
                    if(featureModel.isAllowFeatureUse()) {
                        mFragment.onShowEditFundsDialog(allowWithdraw);
                    } else {
                        mFragment.showUpgrade(featureModel.isMakePurchases());
                    }
                }, throwable -> {
                    mFragment.showError(errorUtil.parseConnectionError(throwable));
                });
    }

    /**
     * The first value of the pair is a code: 2 opens the transfer dialog with the cached wallet's
     * unassigned money, and 1 or any other value shows the upgrade prompt using the second value's
     * purchase flag.
     */
    @Override
    public void onTransfer() {
        mFeatureInteractor.canTransferMoney(getUser().getId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(canTransferMoneyModelFeatureModelPair -> {
                    if(canTransferMoneyModelFeatureModelPair.first == 2) {
                        mFragment.showTransferDialog(getWallet().getMoneyUnassigned());
                    } else if(canTransferMoneyModelFeatureModelPair.first == 1) {
                        mFragment.showUpgrade(canTransferMoneyModelFeatureModelPair.second.isMakePurchases());
                    } else {
                        mFragment.showUpgrade(canTransferMoneyModelFeatureModelPair.second.isMakePurchases());
                    }
                }, throwable -> {
                    mFragment.showError(errorUtil.parseConnectionError(throwable));

                });
    }
}
