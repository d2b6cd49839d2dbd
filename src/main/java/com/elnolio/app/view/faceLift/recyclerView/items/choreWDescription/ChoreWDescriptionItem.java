/*
 * Shows one chore row. bind pushes the icon, name and description into the child views and copies
 * the task's selection onto the top view, and setListener wires a card tap to the listener. The
 * child view fields are filled in by the inflating subclass, so both methods need an instance
 * created through its build.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreWDescription;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

public class ChoreWDescriptionItem extends BaseRecyclerItem<ChoreWDescriptionData> {

    HomeyImageViewWLoader mChoreIcon;

    BaseTextView mChoreName;

    BaseTextView mChoreDescription;

    CardView mCardView;

    View mTopView;

    public ChoreWDescriptionItem(Context context) {
        super(context);
    }

    public void setListener(IChoreWDescriptionListener listener){
        // The lambda reads mModel when tapped, not when attached, so one listener serves every
        // later bind; with no model it passes null.
        mCardView.setOnClickListener(v-> listener.onFineTuneChore(mModel != null ? mModel.getTask() : null));
    }

    @Override
    public void bind(ChoreWDescriptionData choreWDescriptionData) {
        mChoreIcon.displayImageBitmap(choreWDescriptionData.getChoreImage());
        mChoreName.setTextRaceConditions(choreWDescriptionData.getChoreName());
        mChoreDescription.setTextRaceConditions(choreWDescriptionData.getChoreDescription());
        // Requires a non-null task; selection is reapplied on each bind so a reused row does not
        // keep the previous row's state.
        mTopView.setSelected(choreWDescriptionData.getTask().getSelected());
        super.bind(choreWDescriptionData);
    }
}
