/*
 * Arranges family members in a grid with stable ids, together with an add-user item that spans a
 * whole row. The columns argument is used as that item's span, so it has to match the manager's
 * span count for the item to fill exactly one row.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberFamilyItem.IMemberFamilyListener;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberFamilyItem.MemberFamilyFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addUserBever.AddUserBeaverItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addUserBever.IAddUserListener;

public class FamilyMemberAdapter
        extends RecyclerViewAdapterBase<IRecyclerItemDataId> {
    /**
     * Each listener is passed only to the factory for its own item type.
     */
    private final IMemberFamilyListener mMemberListener;
    private final IAddUserListener mAddUserListener;

    public FamilyMemberAdapter(Context context,
                               GridLayoutManager gridLayoutManager,
                               IMemberFamilyListener memberListener,
                               IAddUserListener addUserListener,
                               int columns) {
        super(context);
        mMemberListener = memberListener;
        mAddUserListener = addUserListener;
        setHasStableIds(true);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the add-user item spans the full row, every other item a single column
                int ret;
                // With columns = 3, for example, the add-user item gets span 3 and every member
                // gets span 1.
                if (getItemViewType(position) == ItemMagicNumbers.ADD_USER_BEAVER_ITEM) {
                    ret = columns;
                } else {
                    ret = 1;
                }
                // Logs the chosen span for position 3 only, under the tag spanS1, without
                // affecting the result.
                if (position == 3) {
                    Log.d("spanS1", "ret: " + ret);
                }
                return ret;
            }
        });
    }


    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // Type 39 builds member items and type 52 builds the add-user item. Any other type gets no
        // factory.
        switch (viewType) {
            case 39:
                return new MemberFamilyFactory(mMemberListener);
            case 52:
                return new AddUserBeaverItemFactory(mAddUserListener);
            default:
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids come straight from each item's getItemId, which the stable-id setting in the
        // constructor relies on.
        return mItems.get(position).getItemId();
    }
}
