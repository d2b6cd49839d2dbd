/*
 * Recycler row view that shows one pack sale card and passes taps to an IPackSaleListener.
 * PackSaleItem_ inflates the layout and fills the view fields, then calls onAfterViews. bind
 * copies a PackSaleData into those views. setListener attaches click handlers that read the
 * current model when the click happens. Each constructor also gives the item weighted GridLayout
 * params.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.packSaleItem;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

public class PackSaleItem extends BaseRecyclerItem<PackSaleData>
{
    CardView mCardView;

    HomeyImageViewWLoader mPackIcon;

    BaseTextView mDescription;

    BaseTextView mPrice;

    BaseTextView mChoreAmount;

    Button mPackDetails;

    public PackSaleItem(Context context)
    {
        super(context);
        setGridLayoutParams();
    }

    public PackSaleItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setGridLayoutParams();
    }

    public PackSaleItem(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setGridLayoutParams();
    }

    /**
     * Runs once the view fields are set. The listener removes itself after the first pass that has
     * a non-zero width, so a card 320 px wide gets a minimum height of 320 px once and is not
     * resized on later layouts.
     */
    public void onAfterViews()
    {
        // Once the card has a width, make it at least as tall as it is wide
        mCardView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                int width = mCardView.getWidth();
                if (width > 0)
                {
                    // Below API 16 only the older removal method exists.
                    if (Build.VERSION.SDK_INT < 16)
                    {
                        mCardView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                    else
                    {
                        mCardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }

                    mCardView.setMinimumHeight(width);
                    mCardView.invalidate();
                }
            }
        });
    }

    @Override
    public void bind(PackSaleData data)
    {
        mPackIcon.displayImageBitmap(data.getImageUrl());
        mDescription.setTextRaceConditions(data.getDescriptionShort());
        mChoreAmount.setTextRaceConditions(data.getChoreAmount());
        mPrice.setTextRaceConditions(data.getPrice());
        mCardView.setCardBackgroundColor(data.getCardColor());

        // When the flag is false the details button is removed from the layout, not just hidden.
        mPackDetails.setVisibility(data.isShowPackDetails() ? VISIBLE : GONE);

        super.bind(data);
    }

    /**
     * Needs the view fields set, so call it only after the view is built. mModel is read on each
     * click, and a tap while no model is held does nothing.
     */
    public void setListener(final IPackSaleListener listener)
    {
        mCardView.setOnClickListener(view ->
        {
            if (mModel != null)
            {
                listener.onBuyPack(mModel.getPayload());
            }
        });

        mPackDetails.setOnClickListener(view ->
        {
            if (mModel != null)
            {
                listener.onPackDetails(mModel.getPayload());
            }
        });
    }

    /**
     * Copies the current layout params into GridLayout params with an undefined row start and a
     * weight of 1, so rows share spare height inside a GridLayout parent.
     */
    private void setGridLayoutParams()
    {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(getLayoutParams());
        params.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1.f);
        setLayoutParams(params);
    }
}
