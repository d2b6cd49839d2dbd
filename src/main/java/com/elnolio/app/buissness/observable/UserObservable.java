/*
 * Wraps user-account server calls in RxJava Observables and writes each successful result back
 * into the repository model's cached active household or active user. Most methods start from the
 * cloud-messaging stream or a repository source and zip or map it into one synchronous call on the
 * user or household delegate. That call therefore runs only when the returned Observable is
 * subscribed, and this class sets no scheduler. Login, switch and user-creation flows attach the
 * device's cloud-messaging id to the request. On success they store the returned user id and key
 * as the active user. Delete, update and create flows replace the cached household and then report
 * to analytics.
 */
package com.elnolio.app.buissness.observable;

import com.elnolio.app.analytics.HamsterAnalytics;
import com.elnolio.app.buissness.delegate.HouseholdDelegate;
import com.elnolio.app.buissness.delegate.UserDelegate;
import com.elnolio.app.cloudMessaging.reposetory.CloudMessagingRepositoryImpl;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.server.PasswordStatus;
import com.elnolio.app.pojo_cleanup.server.ResetPassword;
import com.elnolio.app.pojo_cleanup.server.ResetPasswordResponse;
import com.elnolio.app.pojo_cleanup.server.Status;
import com.elnolio.app.pojo_cleanup.server.UserAndRole;
import com.elnolio.app.pojo_cleanup.server.model.CreateJoinUserMap;
import com.elnolio.app.pojo_cleanup.server.model.HouseholdLogin;
import com.elnolio.app.pojo_cleanup.server.model.LoginDetails;
import com.elnolio.app.util.FileUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class UserObservable {

	/**
	 * Sends the user requests to the server; this field and the four below are package-private and
	 * are filled by UserObservable_.init_.
	 */
	UserDelegate userDelegate;

	HouseholdDelegate householdDelegate;

	RepositoryModel mRepositoryModel;

	CloudMessagingRepositoryImpl cloudMessagingRepository;

	HamsterAnalytics mHamsterAnalytics;

	/**
	 * Zips the device's cloud-messaging id with the active user so the logout request carries
	 * both. Zip pairs one item from each source, so no logout is sent if either source completes
	 * without an item. The cached household is cleared only when the delegate reports success, so
	 * a failed logout leaves local state as it was.
	 */
	public Observable<Boolean> logoutUser() {
		return Observable.zip(
				cloudMessagingRepository.getCloudMessaging(),
				mRepositoryModel.getActiveUserSingle(),
				(cloudMessaging, user) -> {
					LoginDetails loginDetails = new LoginDetails();
					loginDetails.setFcmKey(cloudMessaging.getCloudId());
					loginDetails.setUserId(user.getId());

					boolean logout = userDelegate.logout(loginDetails);
					if (logout){
						mRepositoryModel.clearHousehold();
					}

					return logout;
				});
	}


	/**
	 * Wrapping the value in just/map defers the delegate call to subscription time. The timeout
	 * signals a TimeoutException downstream if no item arrives within 60 seconds.
	 */
	public Observable<User> getUserByEmail(String email) {
		return Observable.just(email)
				.map(stringEmail -> {
					return userDelegate.getUserByEmail(stringEmail);
				})
				.timeout(60, TimeUnit.SECONDS);
	}

	/**
	 * Same deferred, 60-second-timeout pattern as getUserByEmail.
	 */
	public Observable<PasswordStatus> isPasswordSet(Integer userId) {
		return Observable.just(userId)
				.map(userid -> {
					return userDelegate.isPasswordSet(userid);
				})
				.timeout(60, TimeUnit.SECONDS);
	}


	/**
	 * Writes the cloud-messaging id into the caller's own login object before sending it, so the
	 * argument is changed. A status of 1 counts as success, and only then is the active user
	 * stored. The user id comes from the request model and the key from the response.
	 */
	public Observable<HouseholdLogin> userLogin(HouseholdLogin loginModel) {
		return Observable.zip(cloudMessagingRepository.getCloudMessaging(), Observable.just(loginModel),
				(cloudMessaging, login) -> {
			login.setFcmKey(cloudMessaging.getCloudId());

			HouseholdLogin userLogin = userDelegate.userLogin(login);

			if (userLogin.getStatus() == 1){
				mRepositoryModel.setActiveUserId(loginModel.getUserId(), userLogin.getKey());
			}

			return userLogin;
		});
	}

	/**
	 * Unlike userLogin, the active user id stored on success is read from the response, not the
	 * request. The target userId is passed to the delegate separately from the login model.
	 */
	public Observable<HouseholdLogin> switchUserObservable(HouseholdLogin login, Integer userId) {
		return Observable.zip(cloudMessagingRepository.getCloudMessaging(), Observable.just(login),
				(cloudMessaging, login1) -> {
					login1.setFcmKey(cloudMessaging.getCloudId());

					HouseholdLogin userLogin = userDelegate.switchUser(userId, login1);

					if (userLogin.getStatus() == 1){
						mRepositoryModel.setActiveUserId(userLogin.getUserId(), userLogin.getKey());
					}

					return userLogin;
				});
	}

	/**
	 * Same deferred, 60-second-timeout pattern; the delegate's Status is emitted as returned.
	 */
	public Observable<Status> setPassword(ResetPassword resetPassword) {
		return Observable.just(resetPassword)
				.map(data -> {
					return userDelegate.setPassword(data);
				})
				.timeout(60, TimeUnit.SECONDS);
	}

	/**
	 * The active household is resolved first so the reset is sent with that household's id; the
	 * timeout covers both the lookup and the reset.
	 */
	public Observable<ResetPasswordResponse> resetUserPasswordObservable(final Integer userId, final String password) {
		return mRepositoryModel.getActiveHouseholdSingle()
				.map(activeHousehold -> {
					return userDelegate.resetUserPassword(activeHousehold.getId(), userId, password);
				})
				.timeout(60, TimeUnit.SECONDS);
	}


	/**
	 * After the delete, the full household is fetched again from the server by id and stored as
	 * active. This keeps the cached member list in step with the server instead of editing it
	 * locally. Analytics fire only after both calls return, and no timeout applies.
	 */
	public Observable<Integer> deleteUserObservable(final Integer userId){
		return mRepositoryModel.getActiveHouseholdSingle()
				.map(activeHousehold -> {
					Integer deletedId = userDelegate.deleteUserById(activeHousehold.getId(), userId);
					Household fullHouseholdById = householdDelegate.getFullHouseholdById(activeHousehold.getId());
					mRepositoryModel.setActiveHousehold(fullHouseholdById);

					mHamsterAnalytics.onUserDeleted();
					return deletedId;
				});
	}


	/**
	 * The local avatar path is read before the multipart upload so that file can be deleted once
	 * the update returns; if the update throws, the file stays. The user returned by the server,
	 * not the argument, is merged into the household that is saved.
	 */
	public Observable<User> updateUser(final User updatedUser){
		return Observable.zip (
				Observable.just(updatedUser),
				mRepositoryModel.getActiveHouseholdSingle(),
				(user, activeHousehold) -> {

					String localAvatar = user.getLocalAvatar();
					User user1 = userDelegate.updateUserMultipart(user);

					if (localAvatar != null){
						FileUtil.deleteFile(localAvatar);
					}

					activeHousehold.addOrUpdateUser(user1);
					mRepositoryModel.setActiveHousehold(activeHousehold);

					return user1;
				});
	}

	/**
	 * firstElement takes only the first cloud-messaging value, so a later id never triggers a
	 * second join. The join map built from that value is then zipped with the active household.
	 */
	public Observable<User> getUserExtraCreateObservable(String userReferralCode, User user, final long registrationtime){
		return cloudMessagingRepository.getCloudMessaging()
				.firstElement()
				.map(cloudMessaging -> {
					HashMap<String, Object> joinUserMap = CreateJoinUserMap.create(
							user,
							userReferralCode,
							cloudMessaging.getCloudId(),
							registrationtime);

					return joinUserMap;
				})
				.toObservable()
				.zipWith(mRepositoryModel.getActiveHouseholdSingle(),
						(joinUserMap, activeHousehold) -> {

							Integer activeHouseholdId = activeHousehold.getId();

							// The local avatar path is sent as a multipart part; the file is
							// deleted only after this call returns.
							UserAndRole userAndRole = userDelegate.joinUserWoEmailMultipart(activeHouseholdId, joinUserMap, user.getLocalAvatar());

							// DELETE the file
							if (user.getLocalAvatar() != null) {
								FileUtil.deleteFile(user.getLocalAvatar());
							}

							// Both the new user and its role are merged into the cached household
							// before it is saved. The created user then becomes the active user
							// with the key the server returned.
							activeHousehold.addOrUpdateUser(userAndRole.getUser());
							activeHousehold.addOrUpdateUserRole(userAndRole.getUserRole());
							mRepositoryModel.setActiveHousehold(activeHousehold);

							mRepositoryModel.setActiveUserId(userAndRole.getUser().getId(), userAndRole.getKey());

							mHamsterAnalytics.openScreen("vpv User Created");
							mHamsterAnalytics.onUserCreated();

							return userAndRole.getUser();
						});
	}

	/**
	 * Same join as getUserExtraCreateObservable, but it sends null as the cloud id and reads
	 * getActiveHousehold instead of the Single source. Unlike that method, it does not make the
	 * new user active.
	 */
	public Observable<User> getUserExtraCreateObservableNoCloudKey(String userReferralCode, User user, final long registrationtime){
		return mRepositoryModel.getActiveHousehold()
				.map(activeHousehold -> {
					HashMap<String, Object> joinUserMap = CreateJoinUserMap.create(
							user,
							userReferralCode,
							null,
							registrationtime);
					Integer activeHouseholdId = activeHousehold.getId();


					UserAndRole userAndRole = userDelegate.joinUserWoEmailMultipart(activeHouseholdId, joinUserMap, user.getLocalAvatar());

					if (user.getLocalAvatar() != null){
						FileUtil.deleteFile(user.getLocalAvatar());
					}

					activeHousehold.addOrUpdateUser(userAndRole.getUser());
					activeHousehold.addOrUpdateUserRole(userAndRole.getUserRole());
					mRepositoryModel.setActiveHousehold(activeHousehold);

					mHamsterAnalytics.openScreen("vpv User Created");
					mHamsterAnalytics.onUserCreated();


					return userAndRole.getUser();
				});
	}


	/**
	 * defer runs the delegate call at subscription, once per subscriber; no timeout applies.
	 */
	public Observable<Integer> associateFacebookId(Integer userId, String facebookId) {
		return Observable.defer(() -> {
			Integer updatedUserId = userDelegate.associateFacebookId(userId, facebookId);
			return Observable.just(updatedUserId);
		});
	}
}
