/*
 * Row view for one user: it shows the avatar, the name and an assign button. A tap on the row
 * flips the bound model's selection, which writes through to the task, then redraws the button and
 * reports the item id to the listener. The view fields are assigned by the UserAssignItem_
 * subclass once it inflates its layout.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.userAssign;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.ISelectionListener;

public class UserAssignItem extends BaseRecyclerItem<UserAssignData> {

    /**
     * Package-private so the subclass can assign it after inflation.
     */
    HomeyImageViewWLoader avatar;

    TextView userName;

    Button assign;

    View top;

    ///////////////////////////////////////
    ///     Public methods              ///
    ///////////////////////////////////////

    public UserAssignItem(Context context) {
        super(context);
    }

    public void setListener(ISelectionListener listener) {
        top.setOnClickListener(v -> {
            // Taps that arrive while no model is bound are ignored.
            if(mModel == null){
                return;
            }
            // The new state is re-read from the model rather than assumed, because it comes from
            // the task's user list.
            mModel.setSelected(!mModel.isSelected());
            setAssignButton(mModel.isSelected());
            // The listener is notified after the model and button are updated, with the user's id.
            listener.onSelectionChanged(mModel.getItemId());
        });

    }

    ///////////////////////////////////////
    ///     RecyclerViewItemDataState   ///
    ///////////////////////////////////////
    @Override
    public void bind(UserAssignData data) {
        avatar.displayImageBitmap(data.getAvatarUrl());
        userName.setText(data.getUserName());
        // A recycled row gets its button state from the task each time it is bound.
        setAssignButton(data.isSelected());
        super.bind(data);
    }

    ///////////////////////////////////////
    ///     Private methods             ///
    ///////////////////////////////////////

    private void setAssignButton(boolean isSelected){
        // When the user is not assigned the label is empty, so only the add icon shows.
        assign.setText(isSelected ? HomeyApplication.getStringS(R.string.assigned) : "");

        // The selected and add drawables have different intrinsic sizes (24 vs 32).
        Drawable img = ContextCompat.getDrawable(getContext(), isSelected ? R.drawable.i_icon_selected_24 : R.drawable.i_add_blue_32);
        // Index 2 is the right-hand compound drawable. Copying its bounds keeps the icon the same
        // size in both states. The layout must already supply one, or this dereferences null.
        img.setBounds(assign.getCompoundDrawables()[2].copyBounds());

        // setCompoundDrawables uses the bounds set above rather than the drawable's intrinsic
        // size.
        assign.setCompoundDrawables(null, null, img, null);
    }
}
