/*
 * Card view for one member that shows name, subtitle, avatar and a selected state on its top view.
 * MemberItem_ inflates the layout and fills the view fields, so instances must come from its build
 * methods before bind or any listener setter is used. The factories choose the wiring. setListener
 * makes the whole card clickable. setSettingsListener shows the settings button and routes its
 * taps to the same callback. With neither, this class sets no click handler on the card.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberItem;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.fl_item_member)
public class MemberItem extends BaseRecyclerItem<MemberData>{

    @ViewById(R.id.card_view) CardView cardView;
    @ViewById(R.id.top_view) View mTopView;
    @ViewById(R.id.avatar) HomeyImageViewWLoader homeyImageViewWLoader;
    @ViewById(R.id.name) TextView name;
    @ViewById(R.id.sub_title) TextView subTitle;
    @ViewById(R.id.btn_settings) Button mSettingsButton;


    public MemberItem(Context context) {
        super(context);
        setGridLayoutParams();
    }

    public MemberItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGridLayoutParams();
    }

    public MemberItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGridLayoutParams();
    }

    @Override
    public void bind(MemberData model) {
        // Skips setText when the name equals the one in mModel, which is read before super.bind
        // runs. On the first bind mModel is null, so equals(null) is false and the text is set. A
        // null name throws here.
        if (!model.getName().equals(this.mModel != null ? this.mModel.getName() : null)) {
            this.name.setText(model.getName());
        }

        if (!model.getSubTitle().equals(this.mModel != null ? this.mModel.getSubTitle() : null)) {
            this.subTitle.setText(model.getSubTitle());
        }
        // The avatar is reloaded on every call, unlike the two texts.
        this.homeyImageViewWLoader.displayImageBitmap(model.getAvatar());
        this.mTopView.setSelected(model.isActiveUser());

        super.bind(model);
    }


    public void setListener(IMemberListener listener) {
        cardView.setClickable(true);
        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        cardView.setForeground(ContextCompat.getDrawable(getContext(), outValue.resourceId));
        cardView.setOnClickListener(view -> {
            if (mModel != null) {
                listener.onMemberSelected(mModel.getUserId());
            }
        });

    }

    /**
     * Shows the settings button and reports its taps through onMemberSelected with the user id. It
     * does not make the card itself clickable.
     */
    public void setSettingsListener(IMemberListener listener) {
        mSettingsButton.setVisibility(View.VISIBLE);
        mSettingsButton.setOnClickListener(view -> {
            if (mModel != null) {
                listener.onMemberSelected(mModel.getUserId());
            }
        });
    }

    /**
     * A row spec with an undefined start and weight 1, so in a GridLayout the card shares extra
     * row height with other weighted cells.
     */
    private void setGridLayoutParams(){
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(getLayoutParams());
        lp.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        this.setLayoutParams(lp);
    }

}
