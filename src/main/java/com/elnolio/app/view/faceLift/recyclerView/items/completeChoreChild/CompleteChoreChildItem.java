/*
 * Shows one completed-chore row and routes its taps. bind copies the image, texts, status
 * background and button visibility from the data, and setListener wires deny, confirm and the
 * image frame to the listener. The click handlers read mModel at tap time and do nothing while it
 * is null.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

public class CompleteChoreChildItem extends BaseRecyclerItem<CompleteChoreChildData> {

    HomeyImageViewWLoader mImage;

    BaseTextView mTextStatus;

    BaseTextView mTextDate;

    ImageButton mDenyChore;

    ImageButton mConfirmChore;

    ImageView mIconX;

    View mChoreImageFrame;

    public CompleteChoreChildItem(Context context) {
        super(context);
    }

    public void setListener(ICompleteChoreChildListener listener){
        mDenyChore.setOnClickListener(v -> {
            if (mModel != null) {
                listener.onDenyChore(mModel.getTask(), mModel.getEvent());
            }
        });

        mConfirmChore.setOnClickListener(v -> {
            if (mModel != null) {
                listener.onConfirmChore(mModel.getTask(), mModel.getEvent());
            }
        });

        mChoreImageFrame.setOnClickListener(v -> {
            // Requires a non-null event once a model is set; a null banner url suppresses the
            // callback, so rows without one ignore frame taps.
            if (mModel != null && mModel.getEvent().getBannerUrl() != null) {
                listener.onShowChoreImage(mModel.getEvent().getBannerUrl());
            }
        });

    }

    @Override
    public void bind(CompleteChoreChildData data) {
        //Chore Image
        mImage.setHideIfNoImage(data.isHideImage());
        mImage.displayImageBitmap(data.getImage());
        mTextDate.setTextRaceConditions(data.getTextDate());
        mTextStatus.setTextRaceConditions(data.getTextStatus());
        // Throws if the id is not a drawable resource, for example the default 0 from a builder
        // that never set it.
        mTextStatus.setBackground(ContextCompat.getDrawable(getContext(), data.getTextBackground()));
        // Both flags must hold: denyEnabled true with canConfirm false gives GONE, which also
        // collapses the button's space.
        mDenyChore.setVisibility(data.isDenyEnabled() && data.isCanConfirm() ? View.VISIBLE : View.GONE);
        mConfirmChore.setVisibility(data.isConfirmEnabled() && data.isCanConfirm() ? View.VISIBLE : View.GONE);
        // INVISIBLE, unlike the GONE used for the buttons, keeps the icon's space, so the layout
        // does not shift between rows with and without it.
        mIconX.setVisibility(data.isShowX() ? View.VISIBLE : View.INVISIBLE);

        super.bind(data);
    }
}
