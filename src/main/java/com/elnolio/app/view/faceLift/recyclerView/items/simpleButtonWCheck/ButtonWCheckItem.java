/*
 * Shows a list row as a titled button with a check icon on its right when the bound data is
 * checked, passing the row itself to a listener on click.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.simpleButtonWCheck;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;

public class ButtonWCheckItem<P> extends BaseRecyclerItem<ButtonWCheckData<P>> {

    Button mButton;
    Drawable mCheckIcon;

    public ButtonWCheckItem(Context context) {
        super(context);
    }

    public void onAfterViews() {
        mCheckIcon = ContextCompat.getDrawable(getContext(), R.drawable.i_icon_selected_24);
        // Copies the bounds of the layout's right compound drawable so the check icon gets the
        // same size; the layout must supply one.
        mCheckIcon.setBounds(mButton.getCompoundDrawables()[2].copyBounds());
    }

    public void setListener(IButtonWCheckListener listener) {
        mButton.setOnClickListener(v -> listener.onItemClicked(ButtonWCheckItem.this));
    }

    @Override
    public void bind(ButtonWCheckData<P> data) {
        mButton.setText(data.getTitle());
        // Null removes the icon for unchecked rows.
        mButton.setCompoundDrawables(null, null, data.isChecked() ? mCheckIcon : null, null);
        super.bind(data);
    }

    public ButtonWCheckData<P> getData() {
        return (ButtonWCheckData<P>) mModel;
    }
}
