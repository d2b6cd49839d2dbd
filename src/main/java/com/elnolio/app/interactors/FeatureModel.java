/*
 * Pairs whether a feature may be used with whether the user's role allows purchases; both are
 * fixed at construction.
 */
package com.elnolio.app.interactors;

import com.elnolio.app.pojo_cleanup.model.UserRole;

public class FeatureModel {

    private final boolean allowFeatureUse;

    private final boolean makePurchases;

    public FeatureModel(boolean allowFeatureUse, UserRole userRole) {
        this.allowFeatureUse = allowFeatureUse;
        // A null role, as passed by canAddFamilyMembersNotLoggedIn, yields false instead of
        // failing.
        this.makePurchases = userRole != null &&
                userRole.hasPermission(UserRole.UserRoles.MAKE_PURCHASES);
    }

    public boolean isAllowFeatureUse() {
        return allowFeatureUse;
    }

    public boolean isMakePurchases() {
        return makePurchases;
    }
}
