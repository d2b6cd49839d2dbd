/*
 * Serves a personal-data list that mixes select-with-arrow rows (view type 6) and add rows (view
 * type 1); each factory gets the matching listener from the constructor. Other types return null.
 * P ties the select listener and SelectWArrowFactory to one payload type.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.AddItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.IAddItemListener;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.ISelectWArrowListener;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.SelectWArrowFactory;

public class BankPersonalDataAdopter<P> extends RecyclerViewAdapterBase<IRecyclerItemDataState> {

    private final IAddItemListener mAddItemListener;
    private final ISelectWArrowListener<P> mSelectWArrowListener;

    /**
     * Takes the select listener first and the add listener second; both are stored as given and
     * neither is checked for null here.
     */
    public BankPersonalDataAdopter(Context context, ISelectWArrowListener<P> selectWArrowListener, IAddItemListener addItemListener) {
        super(context);
        mSelectWArrowListener = selectWArrowListener;
        mAddItemListener = addItemListener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType)
        {
            case 6:
                return new SelectWArrowFactory<P>(mSelectWArrowListener);
            case 1:
                return new AddItemFactory(mAddItemListener);
        }

        return null;
    }
}
