/*
 * Switch row for one permission. bind shows the role name and sets the switch from the model
 * without firing the change handler. A user flip of the switch either toggles the permission and
 * reports onRoleChanged, or, when custom permissions are not allowed, reports onBuyPremium and
 * leaves the permission unchanged.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.userRole;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

public class UserRoleItem extends BaseRecyclerItem<UserRoleData> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Package-private, as is mSwitch, so UserRoleItem_ can assign them after inflation.
     */
    BaseTextView mName ;


    SwitchCompat mSwitch ;

    private IUserRoleListener mListener;

    ///////////////////////////////////////
    ///     Public methods              ///
    ///////////////////////////////////////

    public UserRoleItem(Context context) {
        super(context);
    }
    public void setListener(IUserRoleListener listener) {
        mListener = listener;
    }

    ///////////////////////////////////////
    ///     RecyclerViewItemDataState   ///
    ///////////////////////////////////////
    @Override
    public void bind(UserRoleData data) {
        // getRoleName supplies a resource id, which this method takes.
        mName.setTextRaceConditions(data.getRoleName());
        // The handler is detached so restoring a recycled row's state does not count as a user
        // flip and toggle the role.
        mSwitch.setOnCheckedChangeListener(null);
        mSwitch.setChecked(data.hasRole());
        mSwitch.setOnCheckedChangeListener(this);
        super.bind(data);
    }

    ///////////////////////////////////////
    ///     OnCheckedChangeListener     ///
    ///////////////////////////////////////

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Changes are dropped until both a model and a listener are present.
        if(mModel == null || mListener == null) {
            return;
        }
        if(mModel.canSetCustomPermissions()) {
            mModel.toggleRole();
            mListener.onRoleChanged();

        } else {
            // No permission is changed on this path.
            mListener.onBuyPremium();
        }


    }
}
