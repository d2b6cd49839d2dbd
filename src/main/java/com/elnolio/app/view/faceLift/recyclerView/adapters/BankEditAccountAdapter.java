/*
 * Provides rows for a bank account edit screen: type 8 creates a simple header and type 7 a
 * dual-text select-with-arrow row, while other types get null. The type parameter P is only
 * carried through to the listener and the row factory, so both agree on the payload type.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.ISelectWArrowListener;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.simpleHeader.SimpleHeaderFactory;

public class BankEditAccountAdapter<P> extends RecyclerViewAdapterBase<IRecyclerItemDataState> {
    /**
     * Typed by P so the dual-text factory built from it handles the payload type the caller's
     * listener expects.
     */
    private final ISelectWArrowListener<P> mSelectListener;


    public BankEditAccountAdapter(Context context, ISelectWArrowListener<P> selectListener) {
        super(context);
        mSelectListener = selectListener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType)
        {
            case 8:
                return new SimpleHeaderFactory();

            case 7:
                return new SelectWArrowDualTextFactory<P>(mSelectListener);

        }

        return null;
    }
}
