/*
 * A list row that invites the user to set up an allowance. bind puts the model's user name into a
 * help text. A tap on the layout_click area sends the bound model's user, with a null allowance,
 * to the listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.allowanceCreateFirst;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.ICreateAllowanceListener;

/**
 * Item that lets the user create a first allowance; the click passes no existing allowance.
 */
public class CreateFirstAllowanceItem extends BaseRecyclerItem<CreateFirstAllowanceData> {

    Button mCrateAllowance;

    BaseTextView mAllowanceText;

    View mClickTarget;

    public CreateFirstAllowanceItem(Context context) {
        super(context);
    }


    public CreateFirstAllowanceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CreateFirstAllowanceItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setListener(ICreateAllowanceListener listener) {
        // This uses mClickTarget, which the generated subclass only fills during inflation, so
        // call it after build; taps that come before any model is bound are ignored by the null
        // check.
        mClickTarget.setOnClickListener(v -> {
            if (mModel != null)
                listener.onCreateAllowance(null, mModel.getUser());
        });
    }

    @Override
    public void bind(CreateFirstAllowanceData model) {
        // String.format puts the user name into the localized help string.
        mAllowanceText.setTextRaceConditions(String.format(getContext().getString(R.string.help_username_get_paid_for_all_his_work)
                , model.getUserName()));
        super.bind(model);
    }
}
