/*
 * Builds completed-chore rows: create inflates a new row and attaches the listener given at
 * construction, so every row from one factory reports deny, confirm and image taps to the same
 * listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class CompleteChoreChildFactory implements RecyclerItemFactory {
    private final ICompleteChoreChildListener mListener;
    public CompleteChoreChildFactory(ICompleteChoreChildListener listener) {
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        // setListener must follow build, since the deny, confirm and image-frame views it wires
        // are only looked up during build.
        CompleteChoreChildItem completeChoreChildItem = CompleteChoreChildItem_.build(context);
        completeChoreChildItem.setListener(mListener);
        return completeChoreChildItem;
    }
}
