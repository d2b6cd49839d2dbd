/*
 * Answers feature questions for the active household and which banking, transfer and upgrade
 * options to show. Each method maps one repository household value, with or without the current
 * user, into a Boolean, a FeatureModel, or a pair built from them. FeatureModel also carries the
 * user's purchase permission. Limit-based features go through resolveValue, which compares a
 * feature's number with a current count. Presence-only features just check that getFeature
 * returned non-null.
 */
package com.elnolio.app.interactors;

import androidx.annotation.NonNull;

import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Feature;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;

import io.reactivex.Observable;

import static java8.util.stream.StreamSupport.stream;

public class FeatureInteractor {

    /**
     * Source of the household and user streams; the subclass init_ assigns it before any method
     * here is used.
     */
    RepositoryModel mRepositoryModel;

    /**
     * Result codes placed in the first slot of the pair returned by canTransferMoney.
     */
    public static final int CANT_CRETE_BANK_ACCOUNT = 0;
    public static final int BANK_ACCOUNTS_NOT_CREATED = 1;
    public static final int CAN_TRANSFER_MONEY = 2;

    @NonNull
    public Observable<FeatureModel> canAddFamilyMembers() {
        return mRepositoryModel
                .getActiveHouseholdAndUserSingle()
                .map(householdUserPair -> {
                    UserRole userRole = householdUserPair.first
                            .getUserRoleOfUser(householdUserPair.second);

                    // Allowed when the family_members limit is negative or exceeds the current
                    // user count. Example: limit 4 with 3 users allows; limit 3 with 3 users does
                    // not.
                    Feature feature = householdUserPair.first.getFeature("family_members");
                    return new FeatureModel(
                            resolveValue(feature, householdUserPair.first.getUsers().size()),
                            userRole);

                });
    }

    @NonNull
    public Observable<FeatureModel> canAddFamilyMembersNotLoggedIn() {
        return mRepositoryModel
                .getActiveHouseholdSingle()
                .map(household -> {
                    Feature feature = household.getFeature("family_members");
                    // There is no user here, so FeatureModel gets a null role and its purchase
                    // flag is false.
                    return new FeatureModel(
                            resolveValue(feature, household.getUsers().size()),
                            null);

                });
    }

    @NonNull
    public Observable<FeatureModel> canUseCompleteConformation() {
        return mRepositoryModel
                .getActiveHouseholdAndUserSingle()
                .map(householdUserPair -> {
                    UserRole userRole = householdUserPair.first
                            .getUserRoleOfUser(householdUserPair.second);

                    // Only the presence of the feature matters; its value is not read.
                    boolean value =
                            householdUserPair.first.getFeature("completion_confirmation") != null;
                    return new FeatureModel(value, userRole);

                });
    }

    @NonNull
    public Observable<FeatureModel> canAddBankAccounts() {
        return mRepositoryModel
                .getActiveHouseholdAndUserSingle()
                .map(householdUserPair -> {
                    UserRole userRole = householdUserPair.first
                            .getUserRoleOfUser(householdUserPair.second);

                    Feature feature = householdUserPair.first.getFeature("bank_accounts");
                    // Counts users whose status equals 7; resolveValue compares that count with
                    // the bank_accounts limit.
                    Long connectedBankAccounts = stream(householdUserPair.first.getUsers())
                            .filter(user -> user.getSynapseStatus() != null && user.getSynapseStatus() == 7)
                            .count();
                    return new FeatureModel(
                            resolveValue(feature, connectedBankAccounts.intValue()),
                            userRole);

                });
    }


    @NonNull
    public Observable<Boolean> hasBankingFeature() {
        return mRepositoryModel
                .getActiveHouseholdAndUserSingle()
                .map(householdUserPair -> {
                    Feature feature = householdUserPair.first.getFeature("bank_accounts");
                    // A null count is read as 0, so this is true for any positive or negative
                    // limit and false for 0 or a missing feature.
                    return resolveValue(feature, null);
                });
    }

    @NonNull
    public Observable<Boolean> showBankingOptions() {
        return mRepositoryModel
                .getActiveHouseholdAndUserSingle()
                .map(householdUserPair -> {
                    UserRole userRole = householdUserPair.first
                            .getUserRoleOfUser(householdUserPair.second);

                    // Both household banking availability and MANAGE_BANKING on the current role
                    // are required.
                    return householdUserPair.first.isBankingAvailable() &&
                            userRole.hasPermission(UserRole.UserRoles.MANAGE_BANKING);
                });
    }

    @NonNull
    public Observable<Boolean> showTransferOptions() {
        return mRepositoryModel
                .getActiveHouseholdAndUserSingle()
                .map(householdUserPair -> {
                    UserRole userRole = householdUserPair.first
                            .getUserRoleOfUser(householdUserPair.second);

                    return householdUserPair.first.isBankingAvailable() &&
                            userRole.hasPermission(UserRole.UserRoles.TRANSFER_MONEY);
                });
    }

    /*
    first - one of the public constants CANT_CRETE_BANK_ACCOUNT, BANK_ACCOUNTS_NOT_CREATED or
        CAN_TRANSFER_MONEY
     */
    @NonNull
    public Observable<android.util.Pair<Integer, FeatureModel>> canTransferMoney(Integer targetUserId) {
        return mRepositoryModel
                .getActiveHouseholdAndUserSingle()
                .map(householdUserPair -> {
                    UserRole userRole = householdUserPair.first
                            .getUserRoleOfUser(householdUserPair.second);

                    // May be null when no user has that id; hasBankAccount treats null as having
                    // no account.
                    User targetUser = householdUserPair.first.getUserById(targetUserId);

                    Feature feature = householdUserPair.first.getFeature("bank_accounts");
                    Long connectedBankAccounts = stream(householdUserPair.first.getUsers())
                            .filter(user -> user.getSynapseStatus() != null && user.getSynapseStatus() == 7)
                            .count();

                    FeatureModel featureModel = new FeatureModel(
                            resolveValue(feature, connectedBankAccounts.intValue()),
                            userRole);

                    // Checked in order: both users at status 7 gives CAN_TRANSFER_MONEY, otherwise
                    // MANAGE_BANKING gives BANK_ACCOUNTS_NOT_CREATED, else
                    // CANT_CRETE_BANK_ACCOUNT. The FeatureModel is the same whichever code is
                    // chosen.
                    if (hasBankAccount(householdUserPair.second)
                            && hasBankAccount(targetUser)) {

                        return new android.util.Pair<>(CAN_TRANSFER_MONEY, featureModel);
                    } else if (userRole.hasPermission(UserRole.UserRoles.MANAGE_BANKING)) {
                        return new android.util.Pair<>(BANK_ACCOUNTS_NOT_CREATED, featureModel);
                    } else {
                        return new android.util.Pair<>(CANT_CRETE_BANK_ACCOUNT, featureModel);
                    }

                });
    }

    /**
     * A user counts as connected only when non-null with a status of exactly 7.
     */
    private boolean hasBankAccount(User user) {
        return user != null && user.getSynapseStatus() != null && user.getSynapseStatus() == 7;
    }

    @NonNull
    public Observable<Boolean> showUpgradeOptions() {
        return mRepositoryModel
                .getActiveHouseholdAndUserSingle()
                .map(householdUserPair -> {
                    UserRole userRole = householdUserPair.first
                            .getUserRoleOfUser(householdUserPair.second);

                    Integer accountType =
                            householdUserPair.first.getMetrics() != null ? householdUserPair.first.getMetrics().getAccountType() : null;
                    // Shown when the account type is missing or at most 1, and the role can make
                    // purchases. Example: type 2 hides it regardless of role.
                    return (accountType == null || accountType <=
                            1) &&
                            userRole
                                    .hasPermission(UserRole.UserRoles.MAKE_PURCHASES);
                });
    }

    @NonNull
    public Observable<FeatureModel> canAddJars(User user) {
        return mRepositoryModel
                .getActiveHouseholdAndUserSingle()
                .map(householdUserPair -> {
                    UserRole userRole = householdUserPair.first
                            .getUserRoleOfUser(householdUserPair.second);

                    Feature feature = householdUserPair.first.getFeature("jars");
                    // Counts jars across every wallet belonging to the given user. Example: two
                    // such wallets holding 1 and 2 jars give 3, which a jars limit of 5 allows.
                    Long value =
                            stream(householdUserPair.first.getWalletList())
                            .filter(wallet -> wallet.getUserId().equals(user.getId()))
                            .flatMap(wallet -> stream(wallet.getJarList()))
                            .count();
                    return new FeatureModel(resolveValue(feature, value.intValue()), userRole);

                });
    }

    @NonNull
    public Observable<android.util.Pair<FeatureModel,Boolean>> canAddJarsNew(User user) {
        return mRepositoryModel
                .getActiveHouseholdAndUserSingle()
                .map(householdUserPair -> {
                    UserRole userRole = householdUserPair.first
                            .getUserRoleOfUser(householdUserPair.second);

                    Feature feature = householdUserPair.first.getFeature("jars");
                    Long value =
                            stream(householdUserPair.first.getWalletList())
                                    .filter(wallet -> wallet.getUserId().equals(user.getId()))
                                    .flatMap(wallet -> stream(wallet.getJarList()))
                                    .count();

                    // True only for a negative jars limit, the same case in which resolveValue
                    // allows without regard to the count.
                    boolean takeAmoutOfMoney = feature != null && feature.getValue() != null &&
                            feature.getValue() < 0;

                    return new android.util.Pair<>(new FeatureModel(resolveValue(feature, value.intValue()), userRole), takeAmoutOfMoney);

                });
    }

    @NonNull
    public Observable<FeatureModel> canAddCustomPermissions() {
        return mRepositoryModel
                .getActiveHouseholdAndUserSingle()
                .map(householdUserPair -> {
                    UserRole userRole = householdUserPair.first
                            .getUserRoleOfUser(householdUserPair.second);
                    // Only presence of custom_permissions decides the result.
                    boolean value = householdUserPair.first.getFeature("custom_permissions") != null;
                    return new FeatureModel(value, userRole);
                });
    }

    @NonNull
    public Observable<FeatureModel> canEditFunds() {
        return mRepositoryModel
                .getActiveHouseholdAndUserSingle()
                .map(householdUserPair -> {
                    UserRole userRole = householdUserPair.first
                            .getUserRoleOfUser(householdUserPair.second);
                    // Only presence of edit_funds decides the result.
                    boolean value = householdUserPair.first.getFeature("edit_funds") != null;
                    return new FeatureModel(value, userRole);
                });
    }

    /**
     * True for a negative limit whatever the count, or when the limit is strictly above the count.
     * A missing feature or value gives false, and a null count is read as 0. Example: limit -1
     * with count 10 is true, limit 2 with count 2 is false, limit 3 with count 2 is true.
     */
    private boolean resolveValue(Feature feature, Integer count) {
        boolean canAdd = false;
        if (feature != null && feature.getValue() != null) {
            Integer limit = feature.getValue();
            count = count == null ? 0 : count;
            if (limit != null && (limit < 0 || limit > count)) {
                canAdd = true;
            }
        }

        return canAdd;
    }
}
