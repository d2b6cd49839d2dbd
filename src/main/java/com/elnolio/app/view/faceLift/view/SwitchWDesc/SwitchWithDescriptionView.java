/*
 * A row view with a SwitchCompat, a description label and an optional info button, configured from
 * styled attributes. The info button is shown only when both its title and description resources
 * are given; otherwise it is removed from the layout. Checked state and the change listener go
 * straight to the inner switch, so the layout keeps no state of its own.
 */
package com.elnolio.app.view.faceLift.view.SwitchWDesc;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.view.infoButton.InfoButton;

public class SwitchWithDescriptionView extends LinearLayout {

    private SwitchCompat mSwitch;

    private InfoButton infoButton;
    //region Constructors

    public SwitchWithDescriptionView(Context context) {
        super(context);
        initView(null);
    }

    public SwitchWithDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public SwitchWithDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    //endregion

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fl_view_switch_with_description, this);

        mSwitch = view.findViewById(R.id.btn_switch);
        infoButton = view.findViewById(R.id.info_button);

        TextView mDescriptionView = view.findViewById(R.id.description);

        // attrs is null from the one-argument constructor, which leaves the description on its
        // placeholder and the info button hidden.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SwitchWithDescriptionView);

        mDescriptionView.setText(array.getResourceId(0, R.string.placeholder_short));
        // The info button is set up before recycle because it reads indexes 1 and 2 from the
        // array.
        setUpInfoPopupButton(infoButton, array);
        array.recycle();
    }

    /**
     * This view's styleable puts the title at index 2 and the description at index 1, unlike
     * ButtonWithDescriptionView. A -1 default marks a missing id, and either one missing hides the
     * button with GONE.
     */
    private void setUpInfoPopupButton(View infoButton, TypedArray array) {
        int titleResId = array.getResourceId(2, -1);
        int desciptionResId = array.getResourceId(1, -1);
        if (titleResId == -1 || desciptionResId == -1) {
            infoButton.setVisibility(View.GONE);
        } else {
            infoButton.setVisibility(View.VISIBLE);
            // A view under info_button that is not an InfoButton only has its visibility set.
            if (infoButton instanceof InfoButton) {
                ((InfoButton) infoButton).setInfoText(this.getResources().getString(desciptionResId));
                ((InfoButton) infoButton).setInfoTitle(this.getResources().getString(titleResId));
            }
        }
    }

    /**
     * CompoundButton also calls this listener when setChecked changes the state from code.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        mSwitch.setOnCheckedChangeListener(checkedChangeListener);
    }

    /**
     * Passing the current value changes nothing and fires no listener.
     */
    public void setChecked(boolean checked) {
        mSwitch.setChecked(checked);
    }

    public boolean isChecked() {
        return mSwitch.isChecked();
    }
}
