/*
 * Row showing an existing allowance: a per-week amount text, an edit button and a horizontal inner
 * list of week entries. The generated subclass fills the view fields and calls onAfterViews. The
 * factory then calls setListener, which creates the week adapter. Only after that can bind run,
 * because bind pushes the text, the edit visibility and the week list into those views.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.allowanceNoraml;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.recyclerView.adapters.AllowanceWeekAdapter;
import com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek.IAllowancePayoutWeekListener;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.ICreateAllowanceListener;

public class AllowanceNormalItem extends BaseRecyclerItem<AllowanceNormalData> {

    private AllowanceWeekAdapter mAllowanceWeekAdapter;

    RecyclerView mRecycler;

    ImageButton mEditWeeklyAllowance;

    BaseTextView mAllowancePerWeek;

    public AllowanceNormalItem(Context context) {
        super(context);
    }

    public AllowanceNormalItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AllowanceNormalItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onAfterViews() {
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        // With stackFromEnd, the horizontal list is laid out from its last entry, so the end of
        // the week list shows first.
        llm.setStackFromEnd(true);
        mRecycler.setLayoutManager(llm);
    }

    public void setListener(ICreateAllowanceListener createListener, IAllowancePayoutWeekListener payoutWeekListener) {
        mAllowanceWeekAdapter = new AllowanceWeekAdapter(getContext(), payoutWeekListener);
        mRecycler.setAdapter(mAllowanceWeekAdapter);
        mEditWeeklyAllowance.setOnClickListener(v -> {
            // The edit button and the per-week text both reopen creation with the bound allowance
            // and user. They do so only when the model allows editing; otherwise the tap does
            // nothing.
            if (mModel != null && mModel.isShowEdit())
                createListener.onCreateAllowance(mModel.getAllowance(), mModel.getUser());
        });
        mAllowancePerWeek.setOnClickListener(v -> {
            if (mModel != null && mModel.isShowEdit())
                createListener.onCreateAllowance(mModel.getAllowance(), mModel.getUser());
        });
    }

    @Override
    public void bind(AllowanceNormalData model) {

        mAllowancePerWeek.setTextRaceConditions(model.getAllowancePerWeekText());
        // When editing is off, the button is GONE. The per-week text stays visible, but the
        // showEdit check drops its clicks.
        mEditWeeklyAllowance.setVisibility(model.isShowEdit() ? VISIBLE : GONE);
        mAllowanceWeekAdapter.setItems(model.getViewList());

        super.bind(model);
    }
}
