/*
 * Wraps the wallet server calls — comments, jars, daily goals, allowances, fund edits and payouts
 * — in RxJava Observables that also keep the cached active household in step. Most methods start
 * from the repository's household-and-user pair, where first is the active household and second
 * the acting user, and send both ids with the request. The returned Wallet goes to updateWallet,
 * which merges it into that household and stores the household as active. Analytics events are
 * recorded after the cache update. Some events are recorded only when the jar id passed in is
 * null.
 */
package com.elnolio.app.buissness.observable;

import com.elnolio.app.analytics.HamsterAnalytics;
import com.elnolio.app.buissness.delegate.WalletDelegate;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Allowance;
import com.elnolio.app.pojo_cleanup.model.wallet.DailyGoal;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.pojo_cleanup.server.CreateAllowance;
import com.elnolio.app.pojo_cleanup.server.CreateDailyGoal;
import com.elnolio.app.pojo_cleanup.server.CreateDailyGoalAndAllowance;
import com.elnolio.app.pojo_cleanup.server.CreateJar;
import com.elnolio.app.util.time.TimeValues;

import io.reactivex.Observable;

import java.util.ListIterator;

import java8.util.stream.StreamSupport;

public class WalletObservable {

	WalletDelegate walletDelegate;

	RepositoryModel mRepositoryModel;

	HamsterAnalytics mHamsterAnalytics;


	/**
	 * The comment is sent as an Event attributed to the active user, and the wallet the server
	 * returns replaces the cached one for that user.
	 */
	public Observable<Wallet> comment(Integer userId, String comment){
    	return mRepositoryModel.getActiveHouseholdAndUserSingle()
				.map(householdAndActiveUser -> {
					Wallet wallet = walletDelegate.comment(householdAndActiveUser.first.getId(), userId, createCommentEvent(comment, householdAndActiveUser.second));

					updateWallet(wallet, householdAndActiveUser.first);

					return wallet;
				});
	}


	/**
	 * Builds a visible event of the fixed type 3000, stamped with the current Unix time from
	 * TimeValues. It is called inside map, so the time is that of subscription, not of the comment
	 * call.
	 */
	private Event createCommentEvent(String commentText, User activeUser){
		Event event = new Event();
		event.setDescription(commentText);
		event.setType(3000);
		event.setCreated(new TimeValues().getUnixTime());
		event.setUserId(activeUser.getId());
		event.setVisible(true);

		return event;
	}



	/**
	 * The jar owner (userId) and the acting user are sent as separate ids; the creation event is
	 * recorded on every call.
	 */
	public Observable<Wallet> createBasicJar(Integer userId) {
		return Observable.zip(
				Observable.just(userId),
				mRepositoryModel.getActiveHouseholdAndUserSingle(),
				(id, householdAndActiveUser) -> {
					Wallet jar = walletDelegate.createBasicJar(householdAndActiveUser.first.getId(), id, householdAndActiveUser.second.getId());

					updateWallet(jar, householdAndActiveUser.first);
					mHamsterAnalytics.onJarCreated();

					return jar;
				});
	}


	/**
	 * A null jarId is counted as a new jar for analytics. A non-null id still goes to the same
	 * delegate call but records no creation event.
	 */
	public Observable<Wallet> createJar(Integer jarId, String name, Integer totalValue, Integer userId,
										Integer current, Integer position) {
		return Observable.zip(
				Observable.just(new CreateJar(jarId, name, totalValue, current, position)),
				mRepositoryModel.getActiveHouseholdAndUserSingle(),
				(jars, householdAndActiveUser) -> {
					Wallet jar = walletDelegate.createJar(jars, householdAndActiveUser.first.getId(), userId, householdAndActiveUser.second.getId());

					updateWallet(jar, householdAndActiveUser.first);

					if(jarId == null) {
						mHamsterAnalytics.onJarCreated();
					}

					return jar;
				});
	}



	/**
	 * After caching, the returned wallet is searched for the jar with the same id. If its current
	 * value is at least its total (for example 50 of 50), a filled event is recorded; a jar
	 * missing from the list counts as not filled.
	 */
	public Observable<Wallet> updateJarAmount(Jar jar, Integer amount) {
		return mRepositoryModel.getActiveHouseholdAndUserSingle()
				.map(householdAndActiveUser -> {
					Wallet jarCurrent = walletDelegate.updateJarValue(jar.getId(), amount, householdAndActiveUser.first.getId(),
							jar.getUserId(), householdAndActiveUser.second.getId());

					updateWallet(jarCurrent, householdAndActiveUser.first);

					// An exception in the filled check is printed and swallowed, so it does not
					// fail an update that has already reached the server.
					try {
						boolean jarFilled = StreamSupport.stream(jarCurrent.getJarList())
								.filter(jar1 -> jar1.getId().equals(jar.getId()))
								.findFirst()
								.map(jar1 -> jar1.getCurrentValue() >= jar1.getTotalValue())
								.orElse(false);

						if (jarFilled){
							mHamsterAnalytics.onJarFilled();
						}
					}catch (Exception e){
						e.printStackTrace();
					}

					return jarCurrent;
				});
	}


	/**
	 * The server returns only the goal, so the target user's cached wallet is found by userId and
	 * patched with it. If the household holds no wallet for that user, the cache is left
	 * unchanged.
	 */
	public Observable<DailyGoal> createDailyGoal(Integer jarId, String name, Integer totalValue, Integer userId){
		return mRepositoryModel.getActiveHouseholdAndUserSingle()
				.map(householdAndActiveUser -> {
					CreateDailyGoal createDailyGoal = new CreateDailyGoal(jarId, name, totalValue);

					DailyGoal dailyGoal = walletDelegate.createDailyGoal(createDailyGoal, householdAndActiveUser.first.getId(), userId, householdAndActiveUser.second.getId());

					Wallet wallet = StreamSupport.stream(householdAndActiveUser.first.getWalletList())
							.filter(wallet1 -> wallet1.getUserId().equals(userId))
							.findFirst()
							.orElse(null);

					if(wallet != null) {
						wallet.setDailyGoal(dailyGoal);
						updateWallet(wallet, householdAndActiveUser.first);
					}

					if(jarId == null) {
						mHamsterAnalytics.onCreateDailyGoal();
					}

					return dailyGoal;
				});
	}


	/**
	 * The currency is sent as the literal "USD", and the cached wallet is patched the same way as
	 * in createDailyGoal.
	 */
	public Observable<Allowance> createAllowance(Integer jarId, Integer value, Integer frequency, Boolean status, Integer userId){
		return mRepositoryModel.getActiveHouseholdAndUserSingle()
				.map(householdAndActiveUser -> {
					CreateAllowance createAllowance = new CreateAllowance(jarId, value, "USD", frequency, status);

					Allowance allowance = walletDelegate.createAllowance(createAllowance, householdAndActiveUser.first.getId(), userId, householdAndActiveUser.second.getId());

					Wallet wallet = StreamSupport.stream(householdAndActiveUser.first.getWalletList())
							.filter(wallet1 -> wallet1.getUserId().equals(userId))
							.findFirst()
							.orElse(null);

					if(wallet != null) {
						wallet.setAllowance(allowance);
						updateWallet(wallet, householdAndActiveUser.first);
					}

					if(jarId == null) {
						mHamsterAnalytics.onCreateAllowance();
					}

					return allowance;
				});
	}

	/**
	 * Each part is included only when given. The goal is sent when goalName is non-null and
	 * non-empty, and the allowance when allowanceAmount is non-null and not 0; a name of "" with
	 * an amount of 5 sends only the allowance. No analytics event is recorded.
	 */
	public Observable<Wallet> createDailyGoalAndAllowance(String goalName, Integer goalAmount, Integer allowanceAmount, Integer allowanceFrequency, Boolean allowanceStatus, Integer userId){
		return mRepositoryModel.getActiveHouseholdAndUserSingle()
				.map(householdAndActiveUser -> {
					CreateAllowance createAllowance = new CreateAllowance(null, allowanceAmount, "USD", allowanceFrequency, allowanceStatus);
					CreateDailyGoal createDailyGoal = new CreateDailyGoal(null, goalName, goalAmount);
					CreateDailyGoalAndAllowance createDailyGoalAndAllowance = new CreateDailyGoalAndAllowance();
					if(goalName != null && !goalName.equals(""))
					createDailyGoalAndAllowance.setGoal(createDailyGoal);
					if(allowanceAmount != null && !allowanceAmount.equals(0))
					createDailyGoalAndAllowance.setAllowance(createAllowance);

					Wallet wallet1 = walletDelegate.createDailyGoalAndAllowance(createDailyGoalAndAllowance, householdAndActiveUser.first.getId(), userId, householdAndActiveUser.second.getId());

					Wallet wallet = StreamSupport.stream(householdAndActiveUser.first.getWalletList())
							.filter(w -> w.getUserId().equals(userId))
							.findFirst()
							.orElse(null);

					if(wallet != null) {
						// Only the goal and allowance are copied into the cached wallet, so its
						// other cached fields are kept, while the server's wallet is what gets
						// emitted.
						wallet.setAllowance(wallet1.getAllowance());
						wallet.setDailyGoal(wallet1.getDailyGoal());
						updateWallet(wallet, householdAndActiveUser.first);
					}
					return wallet1;
				});
	}


	/**
	 * The decrement flag is sent as the string "1" or "0". It is converted when editFunds is
	 * called, so a null decrement throws on unboxing before any Observable is returned.
	 */
	public Observable<Wallet> editFunds(Integer userId, Integer amount, String note, Boolean decrement){

		String decrementStr = "0";

		if (decrement){
			decrementStr = "1";
		}

		final String finalDecrementStr = decrementStr;
		return mRepositoryModel.getActiveHouseholdAndUserSingle()
				.map(householdAndActiveUser -> {
					Wallet wallet = walletDelegate.editUserFunds(householdAndActiveUser.first.getId(), userId,
							amount, note, householdAndActiveUser.second.getId(), finalDecrementStr);

					updateWallet(wallet, householdAndActiveUser.first);
					mHamsterAnalytics.onEditFunds();
					return wallet;
				});
	}


	/**
	 * The server answers with a whole household here, so it replaces the cached household directly
	 * instead of going through updateWallet.
	 */
	public Observable<Household> requestPayout(Integer userId, Integer jarId){
		return mRepositoryModel.getActiveHouseholdAndUserSingle()
				.map(householdAndActiveUser -> {

					Household household = walletDelegate.requestPayout(householdAndActiveUser.first.getId(), userId, jarId, householdAndActiveUser.second.getId());
					mRepositoryModel.setActiveHousehold(household);

					mHamsterAnalytics.onJarRequestPayout();
					return household;
				});
	}


	/**
	 * jarUserId is the jar's owner, which is sent separately from the acting user taken from the
	 * repository.
	 */
	public Observable<Wallet> payoutJar(Integer jarId, Integer jarUserId){
		return mRepositoryModel.getActiveHouseholdAndUserSingle()
				.map(householdAndActiveUser -> {

					Wallet wallet = walletDelegate.payoutJar(householdAndActiveUser.first.getId(), jarUserId, jarId, householdAndActiveUser.second.getId());
					updateWallet(wallet, householdAndActiveUser.first);

					mHamsterAnalytics.onJarPayout();
					return wallet;
				});
	}


	/**
	 * Same request as payoutJar(Integer, Integer), with the owner and id read from the jar.
	 */
	public Observable<Wallet> payoutJar(Jar jar){
		return mRepositoryModel.getActiveHouseholdAndUserSingle()
				.map(householdAndActiveUser -> {

					Wallet wallet = walletDelegate.payoutJar(householdAndActiveUser.first.getId(), jar.getUserId(),
							jar.getId(), householdAndActiveUser.second.getId());
					updateWallet(wallet, householdAndActiveUser.first);

					mHamsterAnalytics.onJarPayout();
					return wallet;
				});
	}


	/**
	 * Uses true for notify.
	 */
	public Observable<Wallet> payoutAllowance(Integer userId, Integer allowanceIntervalId){
		return payoutAllowance(userId, allowanceIntervalId, true);
	}


	public Observable<Wallet> payoutAllowance(Integer userId, Integer allowanceIntervalId, Boolean notify){
		return mRepositoryModel.getActiveHouseholdAndUserSingle()
				.map(householdAndActiveUser -> {

					Wallet wallet = walletDelegate.payoutAllowance(householdAndActiveUser.first.getId(), userId, allowanceIntervalId, householdAndActiveUser.second.getId(), notify);
					updateWallet(wallet, householdAndActiveUser.first);

					mHamsterAnalytics.onPayoutAllowance();
					return wallet;
				});
	}

	/**
	 * Jars that the server flags as deleted are removed from the returned wallet through its
	 * iterator before the wallet is cached, so they don't reappear in the household. This needs
	 * the returned jar list to support removal.
	 */
	public Observable<Wallet> deleteJar(Jar jar){
		return mRepositoryModel.getActiveHouseholdAndUserSingle()
				.map(householdAndActiveUser -> {
					Wallet wallet = walletDelegate.deleteJar(
							householdAndActiveUser.first.getId(),
							jar.getUserId(),
							jar.getId(),
							householdAndActiveUser.second.getId());

					ListIterator<Jar> listIterator = wallet.getJarList().listIterator();
					while (listIterator.hasNext()) {
						Jar currentJar = listIterator.next();
						if (currentJar.getDeleted()) {
							listIterator.remove();
						}
					}

					updateWallet(wallet, householdAndActiveUser.first);
					mHamsterAnalytics.onJarDeleted();

					return wallet;
				});
	}


	/**
	 * Merges the wallet into the given household object in place and saves that household as
	 * active, so the caller's household instance changes too.
	 */
	private void updateWallet(Wallet wallet, Household household){
		household.addOrUpdateWallet(wallet);
		mRepositoryModel.setActiveHousehold(household);
	}


}
