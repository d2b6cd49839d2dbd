/*
 * Card view for one chore. bind copies a ChoreItemData into the icon, name, extra text, money
 * label, unseen badge, buttons and card color. setListener routes taps on the settings button, the
 * card and the complete button to an IChoreItemListener, passing this item so the listener can
 * read getTask or getUnseenId. Each constructor gives the view GridLayout parameters.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

public class ChoreItem extends BaseRecyclerItem<ChoreItemData> {

    CardView mCardView;

    HomeyImageViewWLoader mChoreIcon;

    BaseTextView mChoreName;

    BaseTextView mExtraText;

    Button mSettingButton;

    BaseTextView mJobMoney;

    BaseTextView mUnseenCount;

    Button mCompleteButton;

    public ChoreItem(Context context) {
        super(context);
        setGridLayoutParams();
    }

    public ChoreItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGridLayoutParams();
    }

    public ChoreItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGridLayoutParams();
    }

    public void setListener(IChoreItemListener listener){
        mSettingButton.setOnClickListener(view -> listener.onSettingsSelected(ChoreItem.this));
        mCardView.setOnClickListener(view -> listener.onChoreSelected(ChoreItem.this));
        mCompleteButton.setOnClickListener(view -> listener.onCompleteChore(ChoreItem.this));
    }

    public CardView getmCardView() {
        return mCardView;
    }

    public Task getTask(){
        return mModel.getTask();
    }

    public Integer getUnseenId(){
        // Returns null while no model is set, instead of failing.
        return mModel == null ? null : mModel.getUnseenId();
    }

    @Override
    public void bind(ChoreItemData item) {
        mChoreIcon.displayImageBitmap(item.getImageUrl());
        mChoreName.setTextRaceConditions(item.getChoreName());

        mExtraText.setTextRaceConditions(item.getChoreExtraText());
        // getDateColor is treated as a color resource id and resolved here, unlike the card color
        // below, which is used directly.
        mExtraText.setTextColor(ContextCompat.getColor(getContext(), item.getDateColor()));

        // A null amount hides the label; the text is still set either way.
        mJobMoney.setVisibility(item.getJobMoney() != null ? VISIBLE : GONE);
        mJobMoney.setTextRaceConditions(item.getJobMoney());

        mSettingButton.setVisibility(item.isShowSettings() ? VISIBLE : GONE);
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when it
        // is hidden; the settings button above collapses instead.
        mCompleteButton.setVisibility(item.isCompleteVisible() ? VISIBLE : INVISIBLE);
        mCompleteButton.setEnabled(item.isCompleteEnabled());

        mCardView.setCardBackgroundColor(item.getCardColor());

        setUnseenDot(item.getUnseenCount());
        super.bind(item);
    }

    private void setUnseenDot(long unseenCount){
        // The count arrives already capped at 99 by ChoreItemData, so 150 unseen shows "99"; a
        // count of zero or less hides the badge, though its text is still set.
        mUnseenCount.setTextRaceConditions(""+unseenCount);
        mUnseenCount.setVisibility(unseenCount > 0 ? VISIBLE : GONE);
    }

    private void setGridLayoutParams(){
        // Copies the current parameters and adds a row spec with weight 1, so a GridLayout parent
        // can stretch this item's row.
        GridLayout.LayoutParams p = new GridLayout.LayoutParams(getLayoutParams());
        p.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        setLayoutParams(p);
    }
}
