/*
 * Row view with four action buttons that pass their clicks to an IEditUserOptionsListener; the
 * role and remove actions can be hidden. The button fields are set by EditUserOptionsItem_ on
 * inflation, so setListener and showRolesAndDelete need an inflated instance.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.editUserOptions;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.EmptyRecyclerItem;

public class EditUserOptionsItem extends BaseRecyclerItem<EmptyRecyclerItem> {

    Button mEditUserAccount;

    Button mSetPassword;

    Button mSetUserRole;

    Button mRemoveFromHousehold;

    public EditUserOptionsItem(Context context) {
        super(context);
    }

    /**
     * Each call replaces all four click handlers. The listener is held only by the lambdas, not in
     * a field.
     */
    public void setListener(IEditUserOptionsListener listener) {
        mEditUserAccount.setOnClickListener((View v) -> listener.onEditUserAccount());
        mSetPassword.setOnClickListener((View v) -> listener.onSetUserPassword());
        mSetUserRole.setOnClickListener((View v) -> listener.onSetUserRole());
        mRemoveFromHousehold.setOnClickListener((View v) -> listener.onRemoveFromHousehold());
    }

    public void showRolesAndDelete(boolean show) {
        // GONE takes the separator line and both buttons out of the layout entirely, instead of
        // leaving empty space.
        findViewById(R.id.set_user_role_line).setVisibility(show ? View.VISIBLE : View.GONE);
        mSetUserRole.setVisibility(show ? View.VISIBLE : View.GONE);
        mRemoveFromHousehold.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
