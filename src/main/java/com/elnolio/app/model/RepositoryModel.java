/*
 * Holds the app-wide active household and active user and hands them out as RxJava observables,
 * falling back to the household in the local store when none is held in memory. A BehaviorSubject
 * keeps the latest household for new subscribers; setActiveHousehold, setActiveUserId and
 * setActiveHouseholdLocal push into it, and the getActive... streams build on it, matching the
 * active user id against the household's users and roles. Household and user ids are also written
 * to user preferences, and getActiveUserId falls back to them. Per-user chore filters are kept as
 * a JSON list in preferences and loaded on first use.
 */
package com.elnolio.app.model;

import android.util.Log;

import androidx.core.util.Pair;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elnolio.app.analytics.HamsterAnalytics;
import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.buissness.realm.HouseholdRealm;
import com.elnolio.app.interactors.DotsInteractor;
import com.elnolio.app.pojo_cleanup.localOnlyModels.ChoreFilterData;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.preferences.UserPrefrences_;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import java8.util.Objects;
import java8.util.stream.StreamSupport;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

//Implement type of event bus by RXJava
@EBean(scope = EBean.Scope.Singleton)
public class RepositoryModel {

    /**
     * Screen name last passed to setLastMainScreen; null until the first call.
     */
    private String lastMainScreen = null;

    /**
     * Backs the stored household id, user id, role key and chore filter JSON.
     */
    @Pref
    UserPrefrences_ mUserPreferences; //Do not call directly!

    @Bean
    HouseholdObservable householdObservable;

    @Bean
    HouseholdRealm realm;

    @Bean
    DotsInteractor mDotsInteractor;

    @Bean
    HamsterAnalytics mHamsterAnalytics;

    /**
     * Set by setActiveHousehold or setActiveHouseholdLocal and cleared by clearHousehold.
     */
    private Household mActiveHousehold;

    /**
     * Only setActiveHousehold writes this, so a household made active from disk through
     * setActiveHouseholdLocal leaves it unchanged.
     */
    private Integer mActiveHouseholdId;

    /**
     * Set by setActiveUserId or lazily in getActiveUserId; the chore filter methods read the field
     * directly, so they get null until one of those has run.
     */
    private Integer mActiveUserId;

    private List<ChoreFilterData> mChoreFilterData;

    /**
     * Starts empty, so streams built on it emit nothing until a household is first pushed; after
     * that each new subscriber receives the latest one.
     */
    private final BehaviorSubject<Household> mHouseholdSubject = BehaviorSubject.create();

    /**
     * Returns null rather than a default when no id is stored, which the disk readers use to
     * return an empty stream.
     */
    public Integer getHouseholdId() {
        return mUserPreferences.householdId().exists() ? mUserPreferences.householdId().get() : null;
    }

    public Integer getUserId() {
        return mUserPreferences.userId().exists() ? mUserPreferences.userId().get() : null;
    }

    public Integer getActiveHouseholdId() {
        return mActiveHouseholdId;
    }

    /**
     * The in-memory household is captured when this method is called, not at subscription, so a
     * household set afterwards is not seen by an observable already built.
     */
    public Observable<Household> getActiveHouseholdSingleNoClone() {
        // When no household is active, this reads it from disk.
        Household h = mActiveHousehold;
        return Observable.defer(() -> h == null ? getActiveHouseholdFromDisk() : Observable.just(h));
    }

    /**
     * Returns exactly the stream of getActiveHouseholdSingleNoClone.
     */
    public Observable<Household> getActiveHouseholdSingle() {
        return getActiveHouseholdSingleNoClone();
    }

    /**
     * Keeps emitting each household later pushed to the subject, so subscribers see every change
     * of active household.
     */
    public Observable<Household> getActiveHousehold() {
        return mHouseholdSubject.flatMap(household -> {
            if (household == null) {
                return getActiveHouseholdFromDisk();
            } else {
                return Observable.just(household);
            }
        }).filter(household -> household != null);
    }

    /**
     * getActiveUserId is re-read for each user; take(1) ends the subscription after the first
     * matching user.
     */
    public Observable<User> getActiveUserSingle() {
        return getActiveHousehold().flatMapIterable(Household::getUsers).filter(user -> user.getId().equals(getActiveUserId())).take(1);
    }

    /**
     * Synchronous lookup over the in-memory household only, with no disk fallback; returns null if
     * no household is set or the active user is not among its users.
     */
    public User getActiveUserNonThreaded() {
        Household household = getHouseholdNonThreded();
        if (household == null) return null;
        for (User user : household.getUsers()) {
            if (user.getId().equals(getActiveUserId())) {
                return user;
            }
        }
        return null;
    }

    /**
     * Has no take(1), so it emits a matching role on every household push, unlike
     * getActiveUserRole, which stops after the first match.
     */
    public Observable<UserRole> getActiveUserRoleSingle() {
        return getActiveHousehold().flatMapIterable(Household::getUserRoles).filter(userRole -> userRole.getUserId().equals(getActiveUserId()));
    }

    public Observable<UserRole> getActiveUserRole() {
        return getActiveHousehold().flatMapIterable(Household::getUserRoles).filter(userRole -> userRole.getUserId().equals(getActiveUserId())).take(1);
    }

    /**
     * Emits one check result per matching role on every household push, so a subscriber may
     * receive several values over time.
     */
    public Observable<Boolean> hasPermission(UserRole.UserRoles role) {
        return getActiveHousehold().flatMapIterable(Household::getUserRoles).filter(userRole -> userRole.getUserId().equals(getActiveUserId())).map(userRole -> {
            return userRole.hasPermission(role);
        });
    }

    /**
     * Pairs whose user is not found are dropped rather than emitted with a null user, so the
     * stream stays silent while the active user is absent from the household.
     */
    public Observable<Pair<Household, User>> getActiveHouseholdAndUserNoClone() {
        return mHouseholdSubject.flatMap(household -> {
            if (household == null) {
                return getActiveHouseholdFromDisk();
            } else {
                return Observable.just(household);
            }
        })
                .filter(household -> household != null)
                .map(household -> {
                    User user;
                    user = StreamSupport.stream(household.getUsers())
                            .filter(user1 -> user1.getId().equals(getActiveUserId()))
                            .findFirst().orElse(null);
                    return new Pair<>(household, user);
                }).filter(pair -> {
                    return pair != null && pair.first != null && pair.second != null;
                });
    }

    /**
     * Same pairing as getActiveHouseholdAndUserNoClone, but over the call-time in-memory household
     * or a disk read instead of the subject.
     */
    public Observable<Pair<Household, User>> getActiveHouseholdAndUserSignleNoClone() {
        return getActiveHouseholdSingleNoClone()
                .map(household -> {
                    User user;
                    user = StreamSupport.stream(household.getUsers())
                            .filter(user1 -> user1.getId().equals(getActiveUserId()))
                            .findFirst().orElse(null);
                    return new Pair<>(household, user);
                }).filter(pair -> {
                    return pair != null && pair.first != null && pair.second != null;
                });
    }

    /**
     * Behaves exactly like getActiveHouseholdAndUserSignleNoClone, since getActiveHouseholdSingle
     * returns the same stream.
     */
    public Observable<Pair<Household, User>> getActiveHouseholdAndUserSingle() {
        return getActiveHouseholdSingle()
                .map(household -> {
                    User user;
                    user = StreamSupport.stream(household.getUsers())
                            .filter(user1 -> user1.getId().equals(getActiveUserId()))
                            .findFirst().orElse(null);
                    return new Pair<>(household, user);
                }).filter(pair -> {
                    return pair != null && pair.first != null && pair.second != null;
                });
    }

    /**
     * Goes through getActiveHousehold, so like getActiveHouseholdAndUserNoClone it emits again on
     * each later household push.
     */
    public Observable<Pair<Household, User>> getActiveHouseholdAndUser() {
        return getActiveHousehold()
                .map(household -> {
                    User user;
                    user = StreamSupport.stream(household.getUsers())
                            .filter(user1 -> user1.getId().equals(getActiveUserId()))
                            .findFirst().orElse(null);
                    return new Pair<>(household, user);
                }).filter(pair -> {
                    return pair != null && pair.first != null && pair.second != null;
                });
    }

    public String getLastMainScreen() {
        return lastMainScreen;
    }

    /**
     * Dots are cleared only when the screen actually changes, and for the screen being left: going
     * from ALL_CHORES_JOBS to CHAT calls clearTasks(2). Repeating the same name, a first call, or
     * an unknown previous name clears nothing, but the new name is stored in every case.
     */
    public void setLastMainScreen(String lastMainScreen) {
        if (this.lastMainScreen != null && !this.lastMainScreen.equals(lastMainScreen)) {
            switch (this.lastMainScreen) {
                case "ALL_CHORES_JOBS":
                    mDotsInteractor.clearTasks(2);
                    break;
                case "ALL_CHORES_RESPONSIBILITES":
                    mDotsInteractor.clearTasks(1);
                    break;
                case "CHAT":
                    mDotsInteractor.clearChat();
                    break;
                case "FAMILY":
                    mDotsInteractor.clearFamily();
                    break;
                default:
                    break;
            }
        }
        this.lastMainScreen = lastMainScreen;
    }

    /**
     * Loads the list from preferences if it is missing or empty, then looks for the entry matching
     * the active user and this task type. When none matches, a default built from the in-memory
     * household is saved and returned, so the next call finds it; e.g. asking for type 1 with only
     * a type 2 entry stored creates and persists a type 1 default.
     */
    public ChoreFilterData getChoreFlterData(int taskType) {
        if (mChoreFilterData == null || mChoreFilterData.isEmpty()) {
            loadChoreFilter();
        }
        return StreamSupport.stream(mChoreFilterData).filter(choreFilterData1 -> {
            if (choreFilterData1.getUserId().equals(mActiveUserId)) return true;
            else return false;
        }).filter(choreFilterData1 -> {
            if (choreFilterData1.getTaskType() == taskType) return true;
            else return false;
        }).findFirst().orElseGet(() -> {
            return saveChoreFilter(ChoreFilterData.getDefault(mActiveHousehold == null ? null : mActiveHousehold, mActiveUserId, taskType));
        });
    }

    /**
     * Overwrites the user id on the caller's object before saving, so the stored entry replaces
     * any earlier one for the active user and that task type.
     */
    public void setChoreFlterData(ChoreFilterData data) {
        data.setUserId(mActiveUserId);
        saveChoreFilter(data);
    }

    /**
     * With no stored string, or when parsing fails, the field ends up as an empty list, so callers
     * can stream it without a null check.
     */
    private void loadChoreFilter() {
        String str = mUserPreferences.choreFilter().getOr(null);
        if (str != null) {
            try {
                ObjectMapper mapper = new ObjectMapper();
                mChoreFilterData = mapper.readValue(str, new TypeReference<List<ChoreFilterData>>() {
                });
            } catch (IOException e) {
                e.printStackTrace();
                mChoreFilterData = new ArrayList<>();
            }
        }
        if (mChoreFilterData == null) mChoreFilterData = new ArrayList<>();
    }

    /**
     * Removes the first existing entry for the same user and task type before appending, then
     * writes the whole list back as JSON. If serialising fails, the in-memory list keeps the new
     * entry while preferences keep the old text.
     */
    private ChoreFilterData saveChoreFilter(ChoreFilterData data) {
        if (mChoreFilterData == null || mChoreFilterData.isEmpty()) {
            loadChoreFilter();
        }
        StreamSupport.stream(mChoreFilterData).filter(choreFilterData1 -> {
            if (choreFilterData1.getUserId().equals(mActiveUserId)) return true;
            else return false;
        }).filter(choreFilterData1 -> {
            if (choreFilterData1.getTaskType() == data.getTaskType()) return true;
            else return false;
        }).findFirst().ifPresent(choreFilterData2 -> mChoreFilterData.remove(choreFilterData2));
        mChoreFilterData.add(data);
        try {
            ObjectMapper mapper = new ObjectMapper();
            mUserPreferences.choreFilter().put(mapper.writeValueAsString(mChoreFilterData));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Saves the household to the local store and its id to preferences, updates analytics, then
     * pushes it to the subject so subject-based streams receive it. Analytics errors are printed
     * and do not stop the push.
     */
    public void setActiveHousehold(Household household) {
        mActiveHousehold = household;
        mActiveHouseholdId = mActiveHousehold.getId();
        if (mActiveHousehold != null) {
            realm.saveHousehold(mActiveHousehold);
            mUserPreferences.householdId().put(mActiveHousehold.getId());
            try {
                mHamsterAnalytics.setGaTrackingId(mActiveHousehold.getTrackingId());
                mHamsterAnalytics.setHouseholdType(mActiveHousehold.getHouseholdType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mHouseholdSubject.onNext(mActiveHousehold);
    }

    /**
     * Writes the user id and role key in one preferences edit, requests unseen items and tags
     * crash reports with the id. It reads mActiveHousehold, so a household must be set first.
     * Re-pushing the current household makes subject-based streams repeat their user lookup with
     * the new id.
     */
    public void setActiveUserId(Integer activeUserId, String userRole) {
        mActiveUserId = activeUserId;
        if (mActiveUserId != null) {
            mUserPreferences.edit().userId().put(mActiveUserId).key().put(userRole).apply();
            householdObservable.getUnseenItem(mActiveHousehold.getId(), mActiveUserId);
            FirebaseCrashlytics.getInstance().setUserId("userId: " + mActiveUserId);
            try {
                mHamsterAnalytics.setProperties(mActiveUserId, mActiveHousehold.getTrackingId(), mActiveHousehold.getHouseholdType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mHouseholdSubject.onNext(mActiveHousehold);
    }

    /**
     * Caches the stored preference id on first use; stays null when none is stored, so later calls
     * try preferences again.
     */
    public Integer getActiveUserId() {
        if (mActiveUserId == null) {
            mActiveUserId = getUserId();
        }
        return mActiveUserId;
    }

    /**
     * Clears every stored preference, including the chore filter text, but leaves the subject's
     * last household, mActiveHouseholdId and the in-memory filter list as they are.
     */
    public void clearHousehold() {
        mActiveUserId = null;
        mActiveHousehold = null;
        mUserPreferences.clear();
    }

    /**
     * Background refresh on the IO scheduler that does nothing without a stored household id; only
     * success or failure is logged here.
     */
    public void updateHousehold() {
        Observable.just("")
                .map(s -> getHouseholdId())
                .filter(Objects::nonNull)
                .map(householdId -> {
                    return householdObservable.getFullHouseholdById(householdId);
                }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(temp -> {
                    Log.d("Reposetory update", "success");
                }, error -> {
                    error.printStackTrace();
                });
    }

    /**
     * Makes each household read from the local store active through setActiveHouseholdLocal; with
     * no stored id it completes with no items.
     */
    public Observable<Household> getActiveHouseholdFromDisk() {
        if (getHouseholdId() == null) {
            return Observable.empty();
        }
        return Observable.just(getHouseholdId())
                .filter(Objects::nonNull)
                .flatMap(householdId -> {
                    return realm.getHousehold(householdId);
                }).doOnNext(this::setActiveHouseholdLocal);
    }

    /** IMPORTANT NOTE: THIS FUNCTION DO NOT SET HOUSEHOLD AS ACTIVE !!! USE getActiveHousehold() for that!!!*/
    public Observable<Household> getActiveHouseholdFromDiskNoSet() {
        // A missing id becomes 0, and 0 yields a placeholder household with id -1 instead of an
        // empty stream.
        return Observable.just(getHouseholdId() != null ? getHouseholdId() : 0)
                .flatMap(householdId -> {
                    if (householdId == null || householdId.equals(0)) {
                        Household h = new Household();
                        h.setId(-1);
                        return Observable.just(h);
                    } else if (!householdId.equals(0)) {
                        Log.d("GetPartialDisk", "getEnd");
                        return realm.getHousehold(householdId);
                    } else {
                        Household h = new Household();
                        h.setId(-1);
                        return Observable.just(h);
                    }
                });
    }

    /**
     * The update and subject push run inside a stream subscribed on the IO scheduler, so they
     * happen asynchronously and subscribers are notified on that thread. Unlike
     * setActiveHousehold, it does not save to the local store or write preferences or
     * mActiveHouseholdId.
     */
    public void setActiveHouseholdLocal(Household h) {
        Observable.just(h)
                .map(household -> {
                    mActiveHousehold = h;
                    mHouseholdSubject.onNext(h);
                    if (mActiveHousehold != null) {
                        try {
                            mHamsterAnalytics.setGaTrackingId(mActiveHousehold.getTrackingId());
                            mHamsterAnalytics.setHouseholdType(mActiveHousehold.getHouseholdType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                }).subscribeOn(Schedulers.io()).subscribe(temp -> {
                    Log.d("FromDisk", "Houehold set as active");
                }, Throwable::printStackTrace);
    }

    /**
     * Same pipeline as getActiveHouseholdFromDisk.
     */
    public Observable<Household> getActiveHouseholdFromDiskAndSetPartial() {
        if (getHouseholdId() == null) {
            return Observable.empty();
        }
        return Observable.just(getHouseholdId())
                .filter(Objects::nonNull)
                .flatMap(householdId -> {
                    return realm.getHousehold(householdId);
                })
                .doOnNext(this::setActiveHouseholdLocal);
    }

    /**
     * Holds the add-chore list between screens; replaced as a whole by setAddchoreList, and a null
     * argument becomes an empty list.
     */
    private List<IRecyclerItemDataId> mAddChoreList = new ArrayList<>();

    /**
     * Captures the current list reference when called, so a later setAddchoreList does not change
     * what this observable emits.
     */
    public Observable<List<IRecyclerItemDataId>> getPresistedAddchoreList() {
        return Observable.just(mAddChoreList);
    }

    public void setAddchoreList(List<IRecyclerItemDataId> data) {
        mAddChoreList = data == null ? new ArrayList<>() : data;
    }

    /**
     * Returns the in-memory household only, with no disk read; null before any household is set.
     */
    public Household getHouseholdNonThreded() {
        return mActiveHousehold;
    }

    public boolean isHouseholdSet() {
        return mActiveHousehold != null;
    }
}
