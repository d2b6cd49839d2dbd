/*
 * Shows one member as a grid card with an avatar, a name, a chore-count subtitle and a selection
 * check mark. bind updates the views from new data but leaves the name and subtitle text alone
 * when they match the previously bound model. The click handler installed by setListener toggles
 * the bound model's flag, redraws the indicators and reports its id.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.choreMemberItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.ISelectionListener;

public class ChoreMemberItem extends BaseRecyclerItem<ChoreMemberData> {
    CardView cardView;
    HomeyImageViewWLoader homeyImageViewWLoader;
    TextView name;
    TextView assignedChores;
    ImageView checkSelected;
    FrameLayout topFrame;

    public ChoreMemberItem(Context context) {
        super(context);
        setGridLayoutParams();
    }

    public ChoreMemberItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGridLayoutParams();
    }

    public ChoreMemberItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGridLayoutParams();
    }

    @Override
    public void bind(ChoreMemberData choreMemberData) {
        // mModel is read before super.bind is called, so it refers to the earlier data, or null on
        // the first bind, when the text is always set. The new name must be non-null, because
        // equals is called on it.
        if (!choreMemberData.getName().equals(mModel == null ? null : mModel.getName())) {
            name.setText(choreMemberData.getName());
        }
        setAssignedChores(choreMemberData.getNumAssignedChore());
        homeyImageViewWLoader.displayImageBitmap(choreMemberData.getAvatar());
        checkSelected.setVisibility(choreMemberData.isSelected() ? View.VISIBLE : View.INVISIBLE);
        topFrame.setSelected(choreMemberData.isSelected());
        super.bind(choreMemberData);
    }

    private void setAssignedChores(int numChores) {
        // An unchanged count keeps the current text; this check is skipped on the first bind, when
        // mModel is null.
        if(mModel != null && numChores == mModel.getNumAssignedChore())
            return;
        // Negative counts are shown the same way as zero chores.
        if (numChores < 0)
            numChores = 0;
        switch (numChores) {
            case 0:
                assignedChores.setText(getContext().getString(R.string.no_chores_yet));
                break;
            case 1:
                assignedChores.setText(getContext().getString(R.string.one_chore));
                break;
            default:
                // For example, a count of 5 fills the _num_chores string with the text "5"; counts
                // of 0 and 1 use their own fixed strings above.
                assignedChores.setText(String.format(getContext().getString(R.string._num_chores), "" + numChores));
        }
    }

    public void setListener(ISelectionListener listener) {
        // Clicks before the first bind are ignored. After that, the bound model's flag is toggled
        // and the indicators are redrawn directly, without waiting for a rebind.
        cardView.setOnClickListener(view -> {
            if (mModel == null)
                return;
            mModel.setSelected(!mModel.isSelected());
            checkSelected.setVisibility(mModel.isSelected() ? View.VISIBLE : View.INVISIBLE);
            topFrame.setSelected(mModel.isSelected());
            listener.onSelectionChanged(mModel.getItemId());
        });
    }

    private void setGridLayoutParams() {
        // Copies whatever params the view has at construction into GridLayout params, then gives
        // the row spec an undefined start and a weight of 1 so the cell shares spare row height
        // with its siblings.
        androidx.gridlayout.widget.GridLayout.LayoutParams layoutParams = new androidx.gridlayout.widget.GridLayout.LayoutParams(this.getLayoutParams());
        layoutParams.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        this.setLayoutParams(layoutParams);
    }
}
