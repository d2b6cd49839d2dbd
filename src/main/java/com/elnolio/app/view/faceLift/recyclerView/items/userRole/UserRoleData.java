/*
 * One permission row for a user role. Reading and toggling go straight to the shared full
 * UserRole, so rows built on the same object change one set of permissions.
 * canSetCustomPermissions is only carried here. UserRoleItem checks it to decide between toggling
 * and asking for premium.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.userRole;

import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class UserRoleData implements IRecyclerItemDataState<UserRoleData> {

    ///////////////////////////////////////
    ///     Private Fields              ///
    ///////////////////////////////////////

    private final UserRole.UserRoles role;
    /**
     * The object whose permission for role this row shows and changes.
     */
    private final UserRole fullUserRole;
    private final boolean canSetCustomPermissions;
    ///////////////////////////////////////
    ///     Public methods              ///
    ///////////////////////////////////////

    public UserRoleData(UserRole fullUserRole, UserRole.UserRoles role, boolean canSetCustomPermissions) {
        this.fullUserRole = fullUserRole;
        this.role = role;
        this.canSetCustomPermissions = canSetCustomPermissions;
    }

    public void toggleRole(){
        // Flips this row's permission in the shared role object.
        fullUserRole.togglePermission(role);
    }

    /**
     * Returns a string resource id, not the text itself.
     */
    public int getRoleName() {
        return role.getStringId();
    }

    public boolean hasRole() {
        return fullUserRole.hasPermission(role);
    }

    public boolean canSetCustomPermissions() {
        return canSetCustomPermissions;
    }

    ///////////////////////////////////////
    ///     RecyclerViewItemDataState   ///
    ///////////////////////////////////////

    @Override
    public UserRoleData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // Constant view type for role rows.
        return 37;
    }

    ///////////////////////////////////////
    ///     RecyclerViewItemDataState   ///
    ///     end region                  ///
    ///////////////////////////////////////
}
