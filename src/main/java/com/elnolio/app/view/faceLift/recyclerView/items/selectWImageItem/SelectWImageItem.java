/*
 * Shows a SelectWImageData as a row with an image, a title and a radio button, and flips the
 * model's selected flag when the row is tapped. bind copies every field into the views.
 * setListener needs the views found during inflation.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

/**
 * UI with Image and Text.
 */

public class SelectWImageItem extends BaseRecyclerItem<SelectWImageData> {

    HomeyImageViewWLoader mIcon;

    BaseTextView mTitle;

    RadioButton mSelectIcon;

    View mTop;

    public SelectWImageItem(Context context) {
        super(context);
    }

    public SelectWImageItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectWImageItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(ISelectWImageListener iSelectWImageListener) {
        mTop.setOnClickListener(view -> {
                // No model is bound yet, so there is nothing to flip or report.
                if (mModel == null) {
                    return;
                }
                ((SelectWImageData) mModel).setSelected(!((SelectWImageData) mModel).isSelected());
                iSelectWImageListener.onSelectionChanged((SelectWImageData) mModel);
        });
    }

    @Override
    public void bind(SelectWImageData model) {
        if (model.isImageLocal()) {
            mIcon.setImageResource(model.getImageResource());
        } else {
            mIcon.displayImageBitmap(model.getImageUri());
        }
        mTitle.setTextRaceConditions(model.getTitle());
        mSelectIcon.setButtonDrawable(model.getButtonResource());
        mSelectIcon.setChecked(model.isSelected());
        super.bind(model);
    }
}
