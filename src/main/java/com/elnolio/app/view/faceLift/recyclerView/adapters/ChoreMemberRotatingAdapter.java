/*
 * Shows members as image-only items whose stable ids are their user ids. The caller can rotate
 * their order and read that order back as a list of user ids.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItemImageOnly.MemberImageOnlyData;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItemImageOnly.MemberImageOnlyItemFactory;

import java.util.Collections;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class ChoreMemberRotatingAdapter
        extends RecyclerViewAdapterBase<MemberImageOnlyData> {

    public ChoreMemberRotatingAdapter(Context context) {
        super(context);
        // Stable ids come from getItemId below, so each member row keeps its identity when
        // onReorder triggers notifyDataSetChanged.
        setHasStableIds(true);
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 4:
                return new MemberImageOnlyItemFactory();
            default:
                return null;
        }
    }

    public void onReorder() {
        // With zero or one item, a rotation would change nothing, so no refresh is issued.
        if (mItems.size() <= 1) {
            return;
        }

        // Rotating by 1 moves the last member to the front: [A, B, C] becomes [C, A, B].
        Collections.rotate(mItems, 1);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The user id, widened to long, is used directly as the id, so each user id should appear
        // at most once in the list.
        return mItems.get(position).getUserId();
    }

    public List<Integer> getRotatingMemberIdList() {
        // Reflects the current order, including every rotation made through onReorder.
        return StreamSupport.stream(mItems)
                .map(MemberImageOnlyData::getUserId)
                .collect(Collectors.toList());
    }
}
