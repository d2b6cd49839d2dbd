package com.elnolio.app.view.faceLift.Base.componentState.adapters;

import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.SelectedComponentState;

import java.util.List;

import java8.util.stream.IntStreams;
import java8.util.stream.StreamSupport;

/**
 * Keeps at most one item selected, tracking its index in mOldSelectedIndex.
 */
public class ViewSingleSelectAdapter extends BaseComponentAdapter<SelectedComponentState> {

    /** Added and removed as the same object, so onStop finds it. */
    private final ComponentState.Observer mObserver = this::setUpSelection;

    private int mOldSelectedIndex;

    public ViewSingleSelectAdapter(List<SelectedComponentState> componentStateList) {
        super(componentStateList);

        // Uses -1 for no selection. If several items start selected, the first one is tracked.
        mOldSelectedIndex = IntStreams.range(0, componentStateList.size())
                .filter(i -> componentStateList.get(i).isSelected()).findFirst().orElse(-1);
    }

    @Override
    public void onStart() {
        StreamSupport.stream(mComponentStateList).forEach(s -> s.addObserver(mObserver));
        setUpSelection();
    }

    @Override
    public void onStop() {
        StreamSupport.stream(mComponentStateList).forEach(s -> s.removeObserver(mObserver));
    }

    /**
     * A selected item other than the tracked one becomes the new selection, and the old one is
     * deselected. If no other item is selected, the tracked one keeps its selection; once it is
     * deselected, the index becomes -1.
     */
    private void setUpSelection() {
        IntStreams.range(0, mComponentStateList.size())
                .filter(i -> i != mOldSelectedIndex)
                .filter(i -> mComponentStateList.get(i).isSelected())
                .findFirst()
                .ifPresentOrElse(newSelectIndex -> {
                    if (mOldSelectedIndex != -1) {
                        mComponentStateList.get(mOldSelectedIndex).setSelected(false);
                    }
                    mOldSelectedIndex = newSelectIndex;
                }, () -> {
                    if (mOldSelectedIndex != -1 && mComponentStateList.get(mOldSelectedIndex).isSelected()) {
                        return;
                    }
                    if (mOldSelectedIndex != -1) {
                        mComponentStateList.get(mOldSelectedIndex).setSelected(false);
                    }
                    mOldSelectedIndex = -1;
                });
    }

}
