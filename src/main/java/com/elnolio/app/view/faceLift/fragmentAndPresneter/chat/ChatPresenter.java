/*
 * Builds the chat list from household events and handles posting, seen marking and hiding of
 * comments. onAfterViews reads the household and active user and works out whether that user may
 * hide events. It then turns each emitted event list into a flat, day-grouped item list and hands
 * it to the fragment on the main thread. Hiding a comment, after an optional confirmation, reloads
 * the list by calling onAfterViews again. List and post subscriptions are held in the composite
 * subscription, and the current list subscription is also kept in mListDisposable.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chat;

import android.util.Log;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.EventObservable;
import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.interactors.DotsInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.preferences.UserPrefrences_;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.time.ChatHeaderTimeString;
import com.elnolio.app.util.time.HourMinuteTimeString;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissCheckedListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogData;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatHomeyItem.HouseholdCommentData;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatUserItem.active.ActiveUserCommentData;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatUserItem.normal.UserCommentData;
import com.elnolio.app.view.faceLift.recyclerView.items.daySeperator.DaySeparatorData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

class ChatPresenter extends BasePresenter<IChatFragment, Void> implements IChatPresenter {
    HouseholdObservable householdObservable;
    RepositoryModel mRepositoryModel;
    ErrorUtil errorUtil;
    DotsInteractor mDotsInteractor;
    EventObservable eventObservable;
    UserPrefrences_ userPreferences;
    /**
     * The list subscription from the latest onAfterViews call, kept so the next call can remove it
     * from the composite.
     */
    private Disposable mListDisposable;

    @Override
    public void onAfterViews() {
        Household household = mRepositoryModel.getHouseholdNonThreded();
        User user = mRepositoryModel.getActiveUserNonThreaded();
        // A null role gives canHide false, so no item offers hiding.
        final UserRole userRole = household.getUserRoleOfUser(user);
        // The chain below keeps visible events of types 4000 and 4001 and groups them into a
        // multimap keyed by the start of the creation day. It sorts the day entries by key with
        // the comparison negated, so the newest day comes first. Each emitted event list is
        // collected by toList into one Single, so the fragment always gets a full replacement
        // list, never appended items.
        Boolean canHide = userRole != null && userRole.hasPermission(UserRole.UserRoles.CAN_HIDE_EVENTS);
        // 4000: user comment, 4001: household comment
        final Disposable disposable = mDotsInteractor.markUnseenHouseholdEvents().
                flatMapSingle(events -> Observable.fromIterable(events).
                filter(event -> event.getVisible()).
                filter(event -> event.getType().intValue() == 4000 || event.getType().intValue() == 4001).
                toMultimap(event -> new TimeValues(event.getCreated()).getStartOfTheDay(), event -> event).
                flattenAsObservable(Map::entrySet).
                toSortedList((o1, o2) -> o1.getKey().compareTo(o2.getKey()) * -1).
                flattenAsObservable(multimap -> multimap).flatMap(entry -> {
            // Each entry is one day's start and its comments. For example, comments at 9:00 and
            // 15:00 on one day become [15:00 item, 9:00 item], newest first.
            List<IRecyclerItemDataId> data = getCommentData(entry, household, user, canHide);
            // Falls back to an empty list so the day separator can still be added.
            if (data == null)
                data = new ArrayList<>();
            // The separator goes after the day's comments. In the fragment's reversed list it
            // therefore shows above them, so the example day displays as separator, 9:00, 15:00
            // from top to bottom.
            data.add(new DaySeparatorData(entry.getKey(), new ChatHeaderTimeString(entry.getKey()).getDateString()));
            return Observable.fromIterable(data);
        }).filter(iRecyclerItemDataId -> iRecyclerItemDataId != null).toList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(items -> mFragment.setViewList(items), throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable)));
        // Removing the previous list subscription first keeps only one across repeated calls after
        // a resume or hide, without disposing a post still pending from onPostComment.
        if (mListDisposable != null)
            mCompositeSubscription.remove(mListDisposable);
        mListDisposable = disposable;
        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onPostComment(String comment) {
        // The preloader shows on subscribe and hides in doFinally, which runs after success, error
        // or disposal. This method does not change the list itself.
        Disposable disposable = householdObservable.postComment(comment).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(disposable1 -> mFragment.showPreloader(true)).
                doFinally(() -> mFragment.showPreloader(false)).
                subscribe(event -> Log.d("onPostComment", "complete"),
                        throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable)));
        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onItemSeen(Integer id) {
        // Only forwards the id; the list is not rebuilt here.
        mDotsInteractor.onChatItemSeen(id);
    }

    /**
     * Maps one day's events, sorted newest first by creation time, to item data. Type 4001 becomes
     * a household comment. Type 4000 becomes an active-user item when the author is the active
     * user, or a generic user item otherwise. Every item gets the hour-minute time, its unseen
     * flag as the inverse of isSeen, and the same canHide value. Null results are filtered out
     * before collecting.
     */
    private List<IRecyclerItemDataId> getCommentData(Map.Entry<Integer, Collection<Event>> entry, Household household, User user, Boolean canHide) {
        List<IRecyclerItemDataId> data = StreamSupport.stream(entry.getValue()).
                sorted((o1, o2) -> o1.getCreated().compareTo(o2.getCreated()) * -1).
                map(event -> {
                    if (event.getType().intValue() == 4001) {
                        return new HouseholdCommentData.Builder().
                                setEventId(event.getId()).
                                setComment(event.getDescription()).
                                setTimeStamp(new HourMinuteTimeString(event.getCreated()).getDateString()).
                                setUnseen(!event.isSeen()).
                                setCanHide(canHide).
                                build();
                    } else if (event.getType().intValue() == 4000) {
                        User commentUser = household.getUserById(event.getUserId());
                        // A comment whose author id is not found in the household gives null and
                        // is dropped from the list.
                        if (commentUser == null)
                            return null;
                        if (commentUser.getId().equals(user.getId()))
                            return new ActiveUserCommentData.Builder().
                                    setEventId(event.getId()).
                                    setComment(event.getDescription()).
                                    setTimeStamp(new HourMinuteTimeString(event.getCreated()).getDateString()).
                                    setUserAvatarUri(commentUser.getAvatarUri()).
                                    setUnseen(!event.isSeen()).
                                    setCanHide(canHide).
                                    build();
                        else
                            return new UserCommentData.Builder().
                                    setEventId(event.getId()).
                                    setComment(event.getDescription()).
                                    setTimeStamp(new HourMinuteTimeString(event.getCreated()).getDateString()).
                                    setUserAvatarUri(commentUser.getAvatarUri()).
                                    setUnseen(!event.isSeen()).
                                    setCanHide(canHide).
                                    build();
                    }
                    // Any other type gives null. The pipeline above already passes only 4000 and
                    // 4001.
                    return null;
                }).filter(iRecyclerItemDataId -> iRecyclerItemDataId != null).
                collect(Collectors.toList());
        return data;
    }

    @Override
    public void onHideEvent(final Integer id) {
        // The preference defaults to true, so the confirmation shows until the user ticks the
        // don't-show-again box and confirms.
        if (userPreferences.showHideEventAlert().getOr(true)) {
            HomeyApplication.getStringS(R.string.delete_comment);
            String message = HomeyApplication.getStringS(R.string.delete_comment_description);
            String checkText = HomeyApplication.getStringS(R.string.dont_show_again);
            mFragment.showQuestion(new QuestionDialogData.Builder().setText(message).setCheckText(checkText).build(), new IQuestionDismissCheckedListener() {
                @Override
                public void onDialogDismissed() {
                }

                @Override
                public void onConfirm(Boolean donTShowAguinChecked) {
                    // Stores the inverse of the checkbox, so ticking it stores false and later
                    // hides skip the dialog. Dismissing without confirming leaves both the
                    // preference and the event unchanged.
                    userPreferences.showHideEventAlert().put(!donTShowAguinChecked);
                    eventObservable.hideEvent(id, null, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(event -> {
                                // On success the whole list is rebuilt through onAfterViews, which
                                // also replaces the previous list subscription.
                                onAfterViews();
                            }, throwable -> {
                                mFragment.showError(errorUtil.parseConnectionError(throwable));
                            });

                }
            });
        } else {
            // With the dialog turned off, the event is hidden at once, with the same reload and
            // error handling as the confirm path.
            eventObservable.hideEvent(id, null, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(event -> {
                        onAfterViews();
                    }, throwable -> {
                        mFragment.showError(errorUtil.parseConnectionError(throwable));
                    });

        }
    }
}
