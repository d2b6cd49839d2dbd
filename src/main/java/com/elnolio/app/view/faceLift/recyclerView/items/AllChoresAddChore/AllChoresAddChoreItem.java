/*
 * Row view for the add-chore entry: bind copies the two text values and uses the allow flag to
 * show or hide the icon and the add text, while setListener sends taps on the row layout to the
 * listener. The subclass fills the view fields after inflation, so both methods rely on that step
 * having run.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.AllChoresAddChore;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

public class AllChoresAddChoreItem extends BaseRecyclerItem<AllChoresAddChoreData> {

    BaseTextView mAddText;

    BaseTextView mDescription;

    ImageView mAddIcon;

    View mAddChoreLayout;

    public AllChoresAddChoreItem(Context context) {
        super(context);
    }

    public void setListener(IAllChoresAddChoreListener listener) {
        mAddChoreLayout.setOnClickListener(v -> {
            // The model is checked when the tap happens, so a tap before any bind, or on a row
            // whose flag is false, does nothing.
            if (mModel != null && mModel.isAllowAddChore()) listener.onAddChore();
        });
    }

    @Override
    public void bind(AllChoresAddChoreData data) {
        mDescription.setTextRaceConditions(data.getDescription());
        mAddText.setTextRaceConditions(data.getAddText());
        mAddIcon.setVisibility(data.isAllowAddChore() ? VISIBLE : GONE);
        mAddText.setVisibility(!data.isAllowAddChore() ? GONE : VISIBLE);
        super.bind(data);
    }
}
