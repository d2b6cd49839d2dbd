/*
 * Shows a titled button with a check icon when checked, plus a delete button visible only if the
 * data allows deletion; both clicks pass the row's data to a listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.simpleButtonWCheckADelete;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;

public class ButtonWCheckAndDelete<P> extends BaseRecyclerItem<ButtonWCheckAndDeleteData<P>> {

    Button mButton;

    Button mDeleteButton;

    Drawable mCheckIcon;

    public ButtonWCheckAndDelete(Context context) {
        super(context);
    }

    public void onAfterViews() {
        mCheckIcon = ContextCompat.getDrawable(getContext(), R.drawable.i_icon_selected_24);
        // Takes the bounds of the layout's right compound drawable so the check icon matches its
        // size; the layout must supply one.
        mCheckIcon.setBounds(mButton.getCompoundDrawables()[2].copyBounds());
    }

    public void setListener(IButtonWCheckAndDeleteListener listener) {
        // getData is called at click time, not when the listener is set.
        mButton.setOnClickListener(v -> listener.onItemClicked(getData()));
        mDeleteButton.setOnClickListener(v -> listener.onItemDelete(getData()));
    }

    @Override
    public void bind(ButtonWCheckAndDeleteData<P> data) {
        mButton.setText(data.getTitle());
        mButton.setCompoundDrawables(null, null, data.isChecked() ? mCheckIcon : null, null);
        // GONE also frees the delete button's space.
        mDeleteButton.setVisibility(data.isCanDelete() ? VISIBLE : GONE);
        super.bind(data);
    }

    public ButtonWCheckAndDeleteData<P> getData() {
        return (ButtonWCheckAndDeleteData<P>) mModel;
    }
}
