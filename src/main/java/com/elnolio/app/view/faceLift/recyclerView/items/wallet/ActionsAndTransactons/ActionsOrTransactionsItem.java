/*
 * Row holding a radio group that switches between actions and transactions. Once the view is
 * bound, onAfterViews checks the actions option as the default. setListener routes later changes
 * to the caller's RadioGroup listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.ActionsAndTransactons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;

public class ActionsOrTransactionsItem extends BaseRecyclerItem<ActionsOrTransactionsData> {

    ///////////////////////////////////////
    ///     View objects                ///
    ///////////////////////////////////////

    RadioGroup mRadioGroup;

    ///////////////////////////////////////
    ///     Public methods              ///
    ///     Constructors                ///
    ///////////////////////////////////////

    public ActionsOrTransactionsItem(Context context) {
        super(context);
    }

    public ActionsOrTransactionsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionsOrTransactionsItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called by the subclass right after mRadioGroup is assigned.
     */
    public void onAfterViews() {
        // Runs before any listener is set when built through the factory, so this default choice
        // notifies nobody.
        mRadioGroup.check( R.id.rb_actions);

    }


    public void setListener(RadioGroup.OnCheckedChangeListener listener) {
        // Replaces any earlier listener; mRadioGroup must already be bound.
        this.mRadioGroup.setOnCheckedChangeListener(listener);
    }
}
