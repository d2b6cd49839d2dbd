/*
 * Card view that shows one family member: name, subtitle, avatar, an unseen dot, an optional
 * settings button and an optional progress block. Its view fields are filled by MemberFamilyItem_
 * after it inflates the layout, so instances must come from MemberFamilyItem_.build before bind or
 * setListener touches them. bind pushes every model value into the views on each call and then
 * hands the model to the base class. The click handlers read mModel at tap time, so they act on
 * whichever model is bound at that moment.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberFamilyItem;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.fl_item_member_family)
public class MemberFamilyItem extends BaseRecyclerItem<MemberFamilyData>{

    @ViewById(R.id.card_view) CardView mCardView;
    @ViewById(R.id.avatar) HomeyImageViewWLoader mAvatar;
    @ViewById(R.id.name) BaseTextView mName;
    @ViewById(R.id.sub_title) BaseTextView mSubTitle;

    @ViewById(R.id.progress_text) BaseTextView mProgressText;
    @ViewById(R.id.progress_counter) BaseTextView mProgressCounter;
    @ViewById(R.id.progress_bar) ProgressBar mProgress;
    @ViewById(R.id.progress_view) View mProgressView;

    @ViewById(R.id.unseen_dot) ImageView mUnseenDot;
    @ViewById(R.id.btn_settings) Button mSettings;


    public MemberFamilyItem(Context context) {
        super(context);
        setGridLayoutParams();
    }

    @Override
    public void bind(MemberFamilyData model) {
        mName.setTextRaceConditions(model.getName());
        mSubTitle.setText(model.getSubTitle());
        mAvatar.displayImageBitmap(model.getAvatar());
        // GONE rather than INVISIBLE, so the hidden dot and button take no space in the layout.
        mUnseenDot.setVisibility(model.isUnseen() ? View.VISIBLE : View.GONE);
        mSettings.setVisibility(model.isShowSettings() ? View.VISIBLE : View.GONE);
        setProgress(model);
        super.bind(model);
    }


    private void setProgress(MemberFamilyData model){
        // All three values must be present. If any is null the whole block is hidden; for example,
        // a member with a counter and text but no percent shows no bar.
        if (model.getProgressCounter() != null && model.getProgressPercent() != null && model.getProgressText() != null) {
            mProgress.setProgressDrawable(ContextCompat.getDrawable(getContext(),model.getProgressDrawable()));
            mProgressText.setTextRaceConditions(model.getProgressText());
            mProgressCounter.setTextRaceConditions(model.getProgressCounter());
            // Max 100 makes progressPercent a percentage: a value of 75 fills three quarters of
            // the bar.
            mProgress.setMax(100);
            mProgress.setProgress(model.getProgressPercent());
            mProgressView.setVisibility(VISIBLE);
        } else {
            mProgressView.setVisibility(GONE);
        }
    }


    public void setListener(IMemberFamilyListener listener) {
        // Resolves the theme's selectableItemBackground and sets it as the card foreground, which
        // draws touch feedback over the card contents.
        mCardView.setClickable(true);
        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        mCardView.setForeground(ContextCompat.getDrawable(getContext(), outValue.resourceId));
        mCardView.setOnClickListener(view -> {
            if (mModel != null) {
                // Passes the bound user id, not an adapter position. A null userId would throw on
                // unboxing to int.
                listener.onMemberSelected(mModel.getUserId());
            }
        });

        mSettings.setOnClickListener(view -> {
            if (mModel != null) {
                listener.onShowSettings(mModel.getUser());
            }
        });
    }

    /**
     * A row spec with an undefined start and weight 1 lets the card share extra row height with
     * other weighted cells in a GridLayout parent.
     */
    private void setGridLayoutParams(){
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(getLayoutParams());
        lp.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        this.setLayoutParams(lp);
    }

}
