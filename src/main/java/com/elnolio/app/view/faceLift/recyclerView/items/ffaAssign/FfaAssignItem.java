/*
 * Row view for the free-for-all choice. bind shows a fixed avatar and label and sets the button
 * from the model. A click anywhere on the row toggles the model, redraws the button and notifies
 * the listener. The view fields are set by FfaAssignItem_.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.ffaAssign;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.ISelectionListener;

public class FfaAssignItem extends BaseRecyclerItem<FfaAssignData> {

    HomeyImageViewWLoader avatar;

    TextView userName;

    Button assign;

    View view;

    public FfaAssignItem(Context context) {
        super(context);
    }

    public void setListener(ISelectionListener listener) {
        view.setOnClickListener((View v) -> {
            // A click before the first bind has no model and is ignored.
            if (mModel == null) {
                return;
            }

            // The button is redrawn from a fresh isSelected read, so it matches whatever state the
            // task actually ends up in.
            mModel.setSelected(!mModel.isSelected());
            setAssignButton(mModel.isSelected());
            listener.onSelectionChanged(mModel.getItemId());
        });
    }

    @Override
    public void bind(FfaAssignData model) {
        avatar.setImageResource(R.drawable.i_male_selected_32);
        userName.setText(R.string.free_for_all);
        setAssignButton(model.isSelected());

        super.bind(model);
    }

    private void setAssignButton(boolean selected) {
        assign.setText(selected ? getContext().getString(R.string.assigned) : "");
        Drawable drawableStart = ContextCompat.getDrawable(getContext(), selected ? R.drawable.i_icon_selected_24 : R.drawable.i_add_blue_32);
        // The new icon copies the bounds of the current end drawable, because setCompoundDrawables
        // does not size drawables itself. The layout must give the button an end drawable, or
        // index 2 is null.
        drawableStart.setBounds(assign.getCompoundDrawables()[2].copyBounds());
        assign.setCompoundDrawables(null, null, drawableStart, null);
    }
}
