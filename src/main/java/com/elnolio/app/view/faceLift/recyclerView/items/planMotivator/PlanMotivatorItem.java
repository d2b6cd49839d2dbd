/*
 * Recycler row view that shows an image, title and description from a PlanMotivatorData.
 * PlanMotivatorItem_ fills its view fields before bind is used.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.planMotivator;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

public class PlanMotivatorItem extends BaseRecyclerItem<PlanMotivatorData>
{
    HomeyImageViewWLoader mImage;

    BaseTextView mTitle;

    BaseTextView mDescription;

    public PlanMotivatorItem(Context context)
    {
        super(context);
    }

    /**
     * super.bind runs last, after the three views already show the new data.
     */
    @Override
    public void bind(PlanMotivatorData data)
    {
        mImage.displayImageBitmap(data.getImageUri());
        mTitle.setTextRaceConditions(data.getTitle());
        mDescription.setTextRaceConditions(data.getDescription());

        super.bind(data);
    }
}
