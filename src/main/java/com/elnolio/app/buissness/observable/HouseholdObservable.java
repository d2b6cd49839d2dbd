/*
 * Covers household-level work: loading, merging and refreshing the household, login, creation,
 * naming, roles, chat and unread-item counters. Most methods return cold observables that combine
 * a request with RepositoryModel's active household or household-and-user pair, call
 * HouseholdDelegate, then store the result with setActiveHousehold. getUnseenItem and
 * updateUnseenItem subscribe themselves on background threads instead of returning a stream.
 */
package com.elnolio.app.buissness.observable;

import android.content.Context;

import com.elnolio.app.analytics.HamsterAnalytics;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.delegate.HouseholdDelegate;
import com.elnolio.app.buissness.delegate.UserDelegate;
import com.elnolio.app.cloudMessaging.CloudMessageActions_;
import com.elnolio.app.cloudMessaging.reposetory.CloudMessagingRepositoryImpl;
import com.elnolio.app.interactors.DotsInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.server.CommentEvent;
import com.elnolio.app.pojo_cleanup.server.HouseholdLoginQuery;
import com.elnolio.app.pojo_cleanup.server.HouseholdUpdatePassword;
import com.elnolio.app.pojo_cleanup.server.MakeHousehold;
import com.elnolio.app.pojo_cleanup.server.ResetPasswordResponse;
import com.elnolio.app.pojo_cleanup.server.Status;
import com.elnolio.app.pojo_cleanup.server.UnseenEnd;
import com.elnolio.app.pojo_cleanup.server.model.CreateHouseholdMap;
import com.elnolio.app.preferences.UserPrefrences_;
import com.elnolio.app.util.FileUtil;
import com.elnolio.app.util.time.TimeValues;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Objects;

import java8.util.stream.StreamSupport;

public class HouseholdObservable {
    HouseholdDelegate householdDelegate;

    UserDelegate userDelegate;

    HamsterAnalytics mHamsterAnalytics;

    RepositoryModel mRepositoryModel;

    CloudMessagingRepositoryImpl cloudMessagingRepository;

    DotsInteractor mDotsInteractor;

    /**
     * Holds the last merge time and a pending referrer id used by the methods below.
     */
    UserPrefrences_ userPreferences;

    HomeyApplication application;

    NotificationObservable mNotificationObservable;

    /**
     * Read by updateUnseenItem to reach CloudMessageActions_.
     */
    Context context;

    /**
     * Returns an empty stream, not an error, when no household is cached. lastUpdate 0 requests
     * the full household. The preloader is shown on subscribe and hidden when a household is
     * emitted or the refresh fails.
     */
    public Observable<Household> getFullHouseholdRefresh() {
        // The cached household is read when this method is called, not at subscription, so the id
        // used is the one cached when the observable is built.
        Household household = mRepositoryModel.getHouseholdNonThreded();
        if (household == null) {
            return Observable.empty();
        }
        return Observable.just(household.getId())
                .map(householdId -> householdDelegate.getMergableHousehold(householdId, 0))
                .doOnSubscribe(disposable -> application.showPreloader(true))
                .doOnNext(household1 -> {
                    application.showPreloader(false);
                    mRepositoryModel.setActiveHousehold(household1);
                    // Stores the current Unix time under lastMergeUnix after a successful refresh,
                    // the same key getMergedHousehold writes.
                    userPreferences.lastMergeUnix().put(new TimeValues().getUnixTime());
                })
                .doOnError(throwable -> application.showPreloader(false));
    }

    public Observable<Household> getMergableHousehold(final Integer householdId, final Integer lastUpdate) {
        // A null id gives an empty stream rather than an error, so a zip with it in
        // getMergedHousehold completes without emitting.
        if (householdId == null) {
            return Observable.empty();
        }
        return Observable.just(householdId)
                .map(integer -> {
                    // lastUpdate goes straight to the server; 0 is the value the other methods
                    // here use to request the full household.
                    return householdDelegate.getMergableHousehold(householdId, lastUpdate);
                });
    }

    public Observable<Household> getMergedHousehold(final Integer householdId, final Integer lastUpdate) {

        // Takes the in-memory household when one is set, otherwise reads it from disk without
        // making it active; getLocalHousehold makes the same choice.
        Observable<Household> observable = mRepositoryModel.isHouseholdSet() ? mRepositoryModel.getActiveHouseholdSingle() : mRepositoryModel.getActiveHouseholdFromDiskNoSet();

        Observable<Household> observable1 = this.getMergableHousehold(householdId, lastUpdate);
        // Both sources run on the io scheduler and zip pairs their first items. The server delta
        // is merged into the local household, and that local household is the result.
        return Observable.zip(
                observable.subscribeOn(Schedulers.io()),
                observable1.subscribeOn(Schedulers.io()),
                (diskHousehold, serverHousehold) -> {
                    // A null local household fails the zip with this message, which hands control
                    // to the fallback below.
                    Objects.requireNonNull(diskHousehold, "No household in app");
                    if (serverHousehold == null) {
                        return diskHousehold;
                    }
                    diskHousehold.merge(serverHousehold);
                    return diskHousehold;
                })
                .onErrorResumeNext(throwable -> {
                    throwable.printStackTrace();
                    return this.getMergableHousehold(householdId, 0);
                })
                .doOnNext(household -> {
                    mRepositoryModel.setActiveHousehold(household);
                    userPreferences.lastMergeUnix().put(new TimeValues().getUnixTime());
                });
    }

    /**
     * A cached household that is null, has a null id, has id -1 or is another household counts as
     * absent and is fetched from the server with lastUpdate 0. Either way the result becomes the
     * active household.
     */
    public Observable<Household> getLocalHousehold(Integer householdId) {
        Observable<Household> observable = mRepositoryModel.isHouseholdSet() ? mRepositoryModel.getActiveHouseholdSingle() : mRepositoryModel.getActiveHouseholdFromDiskNoSet();
        return observable
                .map(household -> {
                    // For example, a cached id 5 with a requested id 7 takes the server branch.
                    if (household == null || household.getId() == null || household.getId().equals(-1) || !household.getId().equals(householdId)) {
                        Household householdFromServer =  householdDelegate.getMergableHousehold(householdId, 0);
                        mRepositoryModel.setActiveHousehold(householdFromServer);
                        return householdFromServer;
                    } else {

                        // Storing even a matching cached household makes a household read from
                        // disk the active one.
                        mRepositoryModel.setActiveHousehold(household);
                        return household;
                    }
                });
    }


    public Observable<Household> getFullHouseholdById(Integer householdId) {
        return Observable.just(householdId)
                .map(integer -> {
                    Household household = householdDelegate.getFullHouseholdById(integer);
                    mRepositoryModel.setActiveHousehold(household);
                    return household;
                });
    }

    /**
     * Performs the same steps as getFullHouseholdById: fetch the full household by id and store it
     * as active.
     */
    public Observable<Household> getFullNewOnlyHouseholdById(Integer householdId) {
        return Observable.just(householdId)
                .map(integer -> {
                    Household household = householdDelegate.getFullHouseholdById(integer);
                    mRepositoryModel.setActiveHousehold(household);
                    return household;
                });
    }

    /**
     * The household matching the name and password becomes active; the active user is not changed
     * here.
     */
    public Observable<Household> getHouseholdByNameAndPassword(HouseholdLoginQuery householdLoginQuery) {
        return Observable.just(householdLoginQuery)
                .map(loginQuery -> {
                    Household household = householdDelegate.getHouseholdByNameAndPassword(loginQuery);
                    mRepositoryModel.setActiveHousehold(household);
                    return household;
                });
    }

    /**
     * getHouseholdExists, getHouseholdByUniqueName, setHouseholdPassword and resetPassword pass
     * their argument to the delegate and leave the active household untouched.
     */
    public Observable<Status> getHouseholdExists(String name) {
        return Observable.just(name)
                .map(householdName ->
                        householdDelegate.householdExists(householdName));
    }

    public Observable<Household> getHouseholdByUniqueName(String uniqueName) {
        return Observable.just(uniqueName)
                .map(householdDelegate::getHouseholdByUniqueName);
    }

    public Observable<Status> setHouseholdPassword(HouseholdUpdatePassword householdUpdatePassword) {
        return Observable.just(householdUpdatePassword)
                .map(householdUpdatePassword1 -> householdDelegate.setHouseholdPassword(householdUpdatePassword1));
    }

    public Observable<UserRole> setUserRole(UserRole userRole) {
        return Observable.zip(
                Observable.just(userRole),
                mRepositoryModel.getActiveHouseholdAndUserSingle(),
                (userRoleInput, householdAndUserPair) -> {
                    // The acting user's id is stamped as the role's byUserId before sending. The
                    // returned role is merged into the household before it is stored.
                    User user = householdAndUserPair.second;
                    userRoleInput.setByUserId(user.getId());
                    UserRole userRoleResponse = householdDelegate.setUserRole(householdAndUserPair.first.getId(), userRoleInput);
                    householdAndUserPair.first.addOrUpdateUserRole(userRoleResponse);
                    mRepositoryModel.setActiveHousehold(householdAndUserPair.first);
                    return userRoleResponse;
                });
    }

    public Observable<Household> createHousehold(Household household, String householdName, User user, String password, String facebookId) {
        // Zips the device's cloud messaging record with the household so the cloud id goes into
        // the creation request.
        return Observable.zip(
                cloudMessagingRepository.getCloudMessaging(),
                Observable.just(household),
                (cloudMessaging, householdInput) -> {
                    String avatarLocalUrl = user.getLocalAvatar();
                    HashMap<String, Object> map = CreateHouseholdMap.getCreateHouseholdMap(household, householdName, user, password, cloudMessaging.getCloudId());
                    // facebookId and the stored referrerId are added only when non-null; otherwise
                    // those keys are left out of the request.
                    if (facebookId != null) {
                        map.put("facebookId", facebookId);
                    }
                    String referrerId = userPreferences.referrerId().getOr(null);
                    if (referrerId != null) {
                        map.put("referrerId", referrerId);
                    }
                    MakeHousehold householdResponse = householdDelegate.saveHousehold(map, avatarLocalUrl);
                    // The local avatar file is deleted only after saveHousehold returns; if the
                    // save throws, the file stays.
                    if (avatarLocalUrl != null) {
                        FileUtil.deleteFile(avatarLocalUrl);
                    }
                    Household householdResponse1 = householdResponse.getHousehold();
                    // The first user in the response is taken as the new active user. An empty
                    // user list, or a null first user, makes get() throw NoSuchElementException
                    // and fails the stream.
                    Integer userId = StreamSupport.stream(householdResponse1.getUsers())
                            .findFirst()
                            .map(user1 -> {
                                return user1 != null ? user1.getId() : null;
                            }).get();
                    mRepositoryModel.setActiveHousehold(householdResponse1);
                    // That user id is stored as the active user together with the key from the
                    // response.
                    mRepositoryModel.setActiveUserId(userId,householdResponse.getKey());
                    mHamsterAnalytics.onUserCreated();
                    // The referrer id is removed only after a successful creation, so a failed
                    // attempt keeps it.
                    userPreferences.referrerId().remove();
                    return householdResponse1;
                });
    }

    public Observable<Household> nukeHousehold() {
        return mRepositoryModel.getActiveHouseholdSingle()
                .map(household -> {
                    // The server's reply replaces the active household wholesale.
                    Household householdResponse = householdDelegate.nukeHousehold(household.getId());
                    mRepositoryModel.setActiveHousehold(householdResponse);
                    return householdResponse;
                });
    }

    public Observable<ResetPasswordResponse> resetPassword(String nameOrEmail) {
        return Observable.just(nameOrEmail)
                .map(email -> householdDelegate.resetHouseholdPassword(email));
    }

    public Observable<Household> changeHouseholdName(String householdName) {
        return Observable.zip(
                Observable.just(householdName),
                mRepositoryModel.getActiveHouseholdSingle(),
                (nameInput, current) -> {
                    // Only name, unique name and deeplink are copied from the reply onto the
                    // cached household, which keeps its other data.
                    Household household = householdDelegate.changeHouseholdName(current.getId(), nameInput);
                    current.setName(household.getName());
                    current.setUniqueName(household.getUniqueName());
                    current.setDeeplink(household.getDeeplink());
                    mRepositoryModel.setActiveHousehold(current);
                    return current;
                });
    }

    public Observable<Event> postComment(String comment) {
        return Observable.zip(
                Observable.just(comment),
                mRepositoryModel.getActiveHouseholdAndUserSingle(),
                (commentInput, householdAndUserPair) -> {
                    User current = householdAndUserPair.second;
                    // The comment is sent as the active user. The returned event is merged into
                    // the household's events before storing, and then analytics records the post.
                    CommentEvent commentEvent = new CommentEvent(current.getId(), commentInput);
                    Event event = householdDelegate.postComment(commentEvent, householdAndUserPair.first.getId());
                    householdAndUserPair.first.addOrUpdateEvent(event);
                    mRepositoryModel.setActiveHousehold(householdAndUserPair.first);
                    mHamsterAnalytics.onCommentPosted();
                    return event;
                });
    }


    public Observable<Household> clearChat() {
        return mRepositoryModel.getActiveHouseholdSingle()
                .map(household -> {
                    // The household returned after clearing replaces the cached one.
                    Household household1 = householdDelegate.clearChat(household.getId());
                    mRepositoryModel.setActiveHousehold(household1);
                    return household1;
                });
    }

    public void getUnseenItem(final Integer householdId, final Integer userId) {
        // Fire-and-forget: the emitted string only triggers the delegate call, which runs on the
        // io scheduler. The result goes to DotsInteractor, and errors are printed and never reach
        // the caller.
        Observable.just("")
                .map(s -> householdDelegate.getUnseenItem(householdId, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(unseenItem -> {
                    mDotsInteractor.setUnseenItem(unseenItem);
                }, Throwable::printStackTrace);
    }

    public void updateUnseenItem() {
        // Runs at once on io and discards its true result; the badge update is the only visible
        // effect.
        Observable.zip(
                mRepositoryModel.getActiveHouseholdAndUserSingle(),
                mDotsInteractor.getUnseenItem(),
                (householdAndUserPair, unseenItem) -> {
                    // Sends the current unseen item for the active household and user. A null
                    // reply sets the badge to 0.
                    UnseenEnd unseenEnd = householdDelegate.updateUnseenItem(householdAndUserPair.first.getId(), householdAndUserPair.second.getId(), unseenItem);
                    CloudMessageActions_.getInstance_(context).updateBadge(unseenEnd != null ? unseenEnd.getBadge() : 0);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(b -> {

                }, Throwable::printStackTrace);
    }

    public Observable<Boolean> loginWFacebookId(String facebookId) {
        // defer makes the delegate call happen at subscription rather than when this method is
        // called.
        return Observable.defer(() -> Observable.just(householdDelegate.loginWFacebookId(facebookId)))
                .map(fbHouseholdAndUser -> {
                    // A null or invalid reply and any thrown error all become false, so
                    // subscribers never see an error from this stream.
                    if (fbHouseholdAndUser == null || !fbHouseholdAndUser.isValid()) {
                        return false;
                    }
                    // Device registration is started before the household and user are stored, and
                    // it runs on its own background subscription.
                    mNotificationObservable.registerDevice();
                    mRepositoryModel.setActiveHousehold(fbHouseholdAndUser.getHousehold());
                    mRepositoryModel.setActiveUserId(fbHouseholdAndUser.getUser().getId(), fbHouseholdAndUser.getKey());
                    return true;
                }).onErrorReturn(throwable -> {
                    throwable.printStackTrace();
                    return false;
                });
    }
}
