/*
 * Presents chore edit buttons and forwards each tap to a listener. bind uses an
 * EditChoreOptionsData to set which buttons show and what the details button says.
 */
package com.elnolio.app.view.faceLift.view.BulkAssignToasts.editChoreOptions;

import android.content.Context;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.view.UserAssignView.INextChoreListener;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.fl_item_edit_chore_options)
public class EditChoreOptionsItem extends BaseRecyclerItem<EditChoreOptionsData> {

    @ViewById(R.id.add_chore_details)
    Button mAddChoreDetails;

    @ViewById(R.id.set_chore_type)
    Button mSetChoreType;

    @ViewById(R.id.set_chore_details)
    Button mSetChoreDetails;

    @ViewById(R.id.whos_turn_is_it)
    Button mWhosTurnIsIt;

    @ViewById(R.id.next_chore)
    Button mNextChore;

    public EditChoreOptionsItem(Context context) {
        super(context);
    }

    /**
     * Requires the button fields to be bound already, as build does. The next-chore button goes to
     * a separate listener, which BulkAssignToasts also gives to the assign-users view.
     */
    public void setListener(IEditChoreOptionsListener editChoreOptionsListener, INextChoreListener nextChoreListener) {
        mAddChoreDetails.setOnClickListener(view -> editChoreOptionsListener.onAddChoreDetails());
        mSetChoreType.setOnClickListener(view -> editChoreOptionsListener.onSetChoreType());
        mSetChoreDetails.setOnClickListener(view -> editChoreOptionsListener.onSetChoreDetails());
        mWhosTurnIsIt.setOnClickListener(view -> editChoreOptionsListener.onWhosTurnIsIt());
        mNextChore.setOnClickListener(view -> nextChoreListener.onNextChore());
    }

    @Override
    public void bind(EditChoreOptionsData data) {
        // GONE takes the button out of the layout, so the remaining buttons close the gap instead
        // of leaving an empty slot.
        mWhosTurnIsIt.setVisibility(data.isWhosTurnIsItVisible() ? VISIBLE : GONE);
        // Jobs add pay to the wording: isJob true gives the longer text ending in "and pay".
        String detailsPhrase = data.isJob() ? "Set due date, recurrence, availability and pay"
                : "Set due date, recurrence and availability";
        mSetChoreDetails.setText(detailsPhrase);
        super.bind(data);
    }
}
