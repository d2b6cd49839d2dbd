/*
 * A radio group with a description text and an optional info button, which converts the checked
 * option to and from an integer availability code. Text resources come from XML styled attributes,
 * read once during construction. The info button is shown only when both its title and its text
 * are given. The codes are 0 for early, 1 for due date and 2 for late, and 1 is also the fallback
 * in both directions.
 */
package com.elnolio.app.view.faceLift.view.createChore;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.view.infoButton.InfoButton;

public class AvailabilityWithDescriptionView extends LinearLayout {

    private RadioGroup mRadioGroup;
    private InfoButton infoButton;

    public AvailabilityWithDescriptionView(Context context) {
        super(context);
        initView(null);
    }

    public AvailabilityWithDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public AvailabilityWithDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fl_view_radio_with_description, this);
        mRadioGroup = (RadioGroup) view.findViewById(R.id.rg_availability);
        infoButton = (InfoButton) view.findViewById(R.id.info_button);
        // Indexes 0, 1 and 2 of this array are read below, for the description, the info text and
        // the info title. The array is recycled only after the info button setup has read it.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.AvailabilityWithDescriptionView);

        TextView descriptionTextView = (TextView) view.findViewById(R.id.description);
        int textResource = attributes.getResourceId(0, R.string.placeholder_short);
        descriptionTextView.setText(textResource);
        setUpInfoPopupButton(infoButton, attributes);
        attributes.recycle();
    }

    public void setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener listener) {
        mRadioGroup.setOnCheckedChangeListener(listener);
    }

    private void setUpInfoPopupButton(View infoButton, TypedArray attributes) {
        // -1 marks a missing attribute. For example, a title given with no description still hides
        // the button.
        int infoTitle = attributes.getResourceId(2, -1);
        int infoDescription = attributes.getResourceId(1, -1);
        if (infoTitle != -1 && infoDescription != -1) {
            infoButton.setVisibility(VISIBLE);
            if (infoButton instanceof InfoButton) {
                ((InfoButton) infoButton).setInfoText(getResources().getString(infoDescription));
                ((InfoButton) infoButton).setInfoTitle(getResources().getString(infoTitle));
            }
        } else {
            infoButton.setVisibility(GONE);
        }
    }

    /**
     * An unchecked group gives -1, which falls through to the default 1, the same code as due
     * date.
     */
    public int getAvailability() {
        switch (mRadioGroup.getCheckedRadioButtonId()) {
            case R.id.rb_due_date:
                return 1;
            case R.id.rb_late:
                return 2;
            case R.id.rb_early:
                return 0;
        }
        return 1;
    }

    /**
     * Any code outside 0 to 2 checks the due-date option, so setAvailability(5) followed by
     * getAvailability() returns 1.
     */
    public void setAvailability(int availability) {
        switch (availability) {
            case 0:
                mRadioGroup.check(R.id.rb_early);
                break;
            case 1:
                mRadioGroup.check(R.id.rb_due_date);
                break;
            case 2:
                mRadioGroup.check(R.id.rb_late);
                break;
            default:
                mRadioGroup.check(R.id.rb_due_date);
        }
    }
}
