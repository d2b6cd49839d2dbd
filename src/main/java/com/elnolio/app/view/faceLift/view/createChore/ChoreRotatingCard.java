/*
 * A selectable card that, when selected, reveals a horizontal list of members and a reorder
 * button, and reports the member id order from its adapter. Tapping the card toggles selection
 * through setSelected and then notifies every registered observer. Calling setSelected directly
 * updates the views but notifies no one. getState reports 2 for selected and 1 otherwise.
 */
package com.elnolio.app.view.faceLift.view.createChore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.SelectedComponentState;
import com.elnolio.app.view.faceLift.recyclerView.adapters.ChoreMemberRotatingAdapter;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItemImageOnly.MemberImageOnlyData;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

public class ChoreRotatingCard extends FrameLayout implements SelectedComponentState {

    private Button mReorederButton;

    private View mTopFrame;
    private RecyclerView mRecyclerView;
    private ChoreMemberRotatingAdapter mAdapter;
    /**
     * Kept apart from the View's own selected flag. setSelected below does not call super, so only
     * mTopFrame's selected state changes, not the card's own.
     */
    private boolean selected;
    private ImageView mCheckIcon;
    private final List<ComponentState.Observer> componentStateObserverList = new ArrayList<>();

    public ChoreRotatingCard(Context context) {
        super(context);
        initView();
    }

    public ChoreRotatingCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChoreRotatingCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Only the flag is reset here. The first look of the check icon, list and reorder button
        // comes from the layout until setSelected is first called.
        selected = false;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fl_view_chore_rotating, this);

        mTopFrame = view.findViewById(R.id.top_frame);
        mCheckIcon = (ImageView) view.findViewById(R.id.check_selected);
        mReorederButton = (Button) view.findViewById(R.id.reorder_button);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mAdapter = new ChoreMemberRotatingAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(mAdapter);

        CardView cardView = (CardView) view.findViewById(R.id.card_view);
        cardView.setOnClickListener(v -> {
            setSelected(!selected);
            // Observers are told after the views have been updated, so an observer that reads
            // getState sees the new value.
            StreamSupport.stream(componentStateObserverList).forEach(ComponentState.Observer::onStateChanged);
        });

        mReorederButton.setOnClickListener(v -> mAdapter.onReorder());
    }

    public void setViewData(List<MemberImageOnlyData> list) {
        mAdapter.setItems(list);
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        // The check icon uses INVISIBLE so it keeps its space, while the list and the button use
        // GONE and collapse the card when it is deselected.
        mCheckIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        mTopFrame.setSelected(selected);
        mRecyclerView.setVisibility(selected ? View.VISIBLE : View.GONE);
        mReorederButton.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getState() {
        return selected ? 2 : 1;
    }

    @Override
    public void addObserver(ComponentState.Observer observer) {
        // Adding the same observer twice makes it run twice per change, and remove drops one
        // occurrence at a time.
        componentStateObserverList.add(observer);
    }

    @Override
    public void removeObserver(ComponentState.Observer observer) {
        componentStateObserverList.remove(observer);
    }

    public List<Integer> getRotatingMemberIdList() {
        return mAdapter.getRotatingMemberIdList();
    }
}
