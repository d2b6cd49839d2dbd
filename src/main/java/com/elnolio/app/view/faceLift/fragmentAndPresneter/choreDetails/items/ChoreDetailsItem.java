/*
 * Recycler row that shows one ChoreDetailsData, with bind pushing each field into its text or
 * image view. The view fields are filled by the ChoreDetailsItem_ subclass once its layout is
 * inflated, so bind expects an instance that has gone through that step, as build does.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails.items;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

public class ChoreDetailsItem extends BaseRecyclerItem<ChoreDetailsData> {

    HomeyImageViewWLoader mChoreImage;
    BaseTextView mChoreTitle;
    BaseTextView mChoreDueDate;
    BaseTextView mJobMoney;
    BaseTextView mChoreUsers;
    BaseTextView mChoreDescription;
    BaseTextView mRecurrance;

    public ChoreDetailsItem(Context context) {
        super(context);
    }

    @Override
    public void bind(ChoreDetailsData choreDetailsData) {
        mChoreImage.displayImageBitmap(choreDetailsData.getChoreUri());
        // The date color is a resource id, resolved against this view's context.
        mChoreDueDate.setTextColor(ContextCompat.getColor(getContext(), choreDetailsData.getDateColor()));
        mChoreTitle.setTextRaceConditions(choreDetailsData.getChoreTitle());
        mChoreDueDate.setTextRaceConditions(choreDetailsData.getChoreDueDate());
        mJobMoney.setTextRaceConditions(choreDetailsData.getJobMoney());
        // Money is hidden only when null, so an empty string still leaves the view visible.
        // Recurrence below differs: it hides on null or on an empty string.
        mJobMoney.setVisibility((choreDetailsData.getJobMoney() != null) ? View.VISIBLE : View.GONE);
        mChoreUsers.setTextRaceConditions(choreDetailsData.getChoreUsers());
        mChoreDescription.setTextRaceConditions(choreDetailsData.getChoreDescription());
        mRecurrance.setVisibility((choreDetailsData.getChoreRecurrence() == null || choreDetailsData.getChoreRecurrence().isEmpty()) ? View.GONE : View.VISIBLE);
        mRecurrance.setTextRaceConditions(choreDetailsData.getChoreRecurrence());
        // The base binding runs last, after every view has been updated.
        super.bind(choreDetailsData);
    }
}
