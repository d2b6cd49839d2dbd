/*
 * Makes two RadioGroups behave as a single choice of repeat options. Checking a button in one
 * group silently clears the other group and forwards the id to the listener. getCheckedId reads
 * the combined selection back. Both groups are assigned by view binding before onAfterViews, and
 * every other method depends on them.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

public class RecurrenceRepeatsView extends FrameLayout {

    //Ui
    RadioGroup rgPresets1 , rgPresets2;

    private RecurrenceRepeatsView.IRecurrencePresetsListener mListener;

    /**
     * The shared listener is not attached yet, so these clears fire no callbacks and need no
     * detaching.
     */
    public void onAfterViews(){
        rgPresets1.clearCheck();
        rgPresets2.clearCheck();

        rgPresets1.setOnCheckedChangeListener(mCheckedChangedListener);
        rgPresets2.setOnCheckedChangeListener(mCheckedChangedListener);
    }

    private void clearOther(int checkedId){
        // Group membership is found by searching the group's descendants. An id not in rgPresets1
        // clears rgPresets1.
        if(rgPresets1.findViewById(checkedId) != null){ //checked in rg1 clear others in rg2
            rgPresets2.setOnCheckedChangeListener(null);
            rgPresets2.clearCheck();
            rgPresets2.setOnCheckedChangeListener(mCheckedChangedListener);
        }
        else{
            rgPresets1.setOnCheckedChangeListener(null);
            rgPresets1.clearCheck();
            rgPresets1.setOnCheckedChangeListener(mCheckedChangedListener);
        }

    }

    /**
     * The listener is detached around the clear in clearOther, so one user pick produces one
     * mListener call.
     */
    RadioGroup.OnCheckedChangeListener mCheckedChangedListener =new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            clearOther(checkedId);
            if(mListener!=null){
                mListener.onCheckedChanged(checkedId);
            }
        }
    };

    /**
     * Example: rgPresets1 has nothing checked (-1) and rgPresets2 holds id X, so X is returned.
     * With nothing checked in either group the result is -1.
     */
    public int getCheckedId() {
        if(rgPresets1.getCheckedRadioButtonId() != -1){
            return rgPresets1.getCheckedRadioButtonId();
        }
        else{
            return rgPresets2.getCheckedRadioButtonId();
        }
    }

    public void setListener(RecurrenceRepeatsView.IRecurrencePresetsListener listener) {
        this.mListener = listener;
    }

    /**
     * Unknown ids are ignored. A valid one passes through mCheckedChangedListener, which clears
     * the other group and notifies mListener.
     */
    public void check(int id){
        if(rgPresets1.findViewById(id) != null){
            rgPresets1.check(id);
        }
        else if(rgPresets2.findViewById(id) != null){
            rgPresets2.check(id);
        }

    }

    public RecurrenceRepeatsView(Context context) {
        super(context);
    }

    public RecurrenceRepeatsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecurrenceRepeatsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A separate type from RecurrencePresetsView's interface of the same name. It receives the
     * checked id.
     */
    interface IRecurrencePresetsListener{
        void onCheckedChanged(int id);
    }
}
