/*
 * Builds a filter panel of three vertical lists, for type, group and user, and hands the current
 * picks to a listener when the done button is pressed. The view fields are package-private and are
 * filled in by the subclass once its layout is inflated. That subclass then calls onAfterViews,
 * which creates the three adapters. Every setter, setListener and triggerDone therefore needs the
 * view to have been built that way first, or they reach null fields.
 */
package com.elnolio.app.view.faceLift.view.choreFilter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.view.faceLift.recyclerView.adapters.ChoreFilterGroupAdapter;
import com.elnolio.app.view.faceLift.recyclerView.adapters.ChoreFilterTypeAdapter;
import com.elnolio.app.view.faceLift.recyclerView.adapters.ChoreFilterUserAdapter;
import com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem.SelectWImageData;

import java.util.List;

public class ChoreFilterView extends FrameLayout {

    public ChoreFilterView(Context context) {
        super(context);
    }

    RecyclerView mTypeRecycler;
    RecyclerView mGroupRecycler;
    RecyclerView mUserRecycler;
    Button mDone;
    View mUserFilterView;
    private ChoreFilterTypeAdapter mTypeAdapter;
    private ChoreFilterGroupAdapter mGroupAdapter;
    private ChoreFilterUserAdapter mUserAdapter;

    public interface IChoreFilterListener {
        void onDone(int typeId, int groupId, Pair<Boolean, List<Integer>> assignedTo);
    }

    /**
     * Runs only after the recycler and button fields are bound. Change animations are turned off
     * on each list, so an item that is notified as changed, such as a toggled selection, redraws
     * in place instead of cross-fading.
     */
    public void onAfterViews() {

        mTypeAdapter = new ChoreFilterTypeAdapter(getContext());
        mTypeRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ((SimpleItemAnimator) mTypeRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        mTypeRecycler.setAdapter(mTypeAdapter);

        mGroupAdapter = new ChoreFilterGroupAdapter(getContext());
        mGroupRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ((SimpleItemAnimator) mGroupRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        mGroupRecycler.setAdapter(mGroupAdapter);

        mUserAdapter = new ChoreFilterUserAdapter(getContext());
        mUserRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        ((SimpleItemAnimator) mUserRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        mUserRecycler.setAdapter(mUserAdapter);

    }

    public void setListener(final IChoreFilterListener choreFilterListener) {
        // The selections are read at click time, not when the listener is set, so later changes in
        // the lists are picked up. A later call replaces the previous listener.
        mDone.setOnClickListener(v -> choreFilterListener.onDone(mTypeAdapter.getSelectedType(), mGroupAdapter.getSelectedGroup(), mUserAdapter.getSelectedUserIdList()));
    }

    public boolean triggerDone(){
        // A disabled or hidden button is not clicked. performClick returns true only when a click
        // listener ran, so false also comes back if setListener was never called.
        if(mDone.isEnabled() && mDone.getVisibility() == View.VISIBLE){
            return mDone.performClick();
        }
        return false;
    }

    public void setTypeData(List<SelectWImageData> types) {
        mTypeAdapter.setItems(types);
    }

    public void setGroupData(List<SelectWImageData> groups) {
        mGroupAdapter.setItems(groups);
    }

    public void setUserData(List<SelectWImageData> userList, boolean hasNoMembersCreateChoresFlag) {
        mUserAdapter.setItems(userList);
        mUserFilterView.setVisibility(hasNoMembersCreateChoresFlag? View.VISIBLE : View.GONE);
    }
}
