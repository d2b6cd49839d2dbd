/*
 * Presents two RadioGroups as one single-choice list of presets. When a button is checked in one
 * group, the other group is cleared and the checked id is passed to the
 * IRecurrencePresetsListener. Every clear done from code detaches the shared listener first, so
 * the reset does not fire callbacks. rgPresets1 and rgPresets2 are assigned by view binding before
 * onAfterViews runs, and every other method here needs them set.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

public class RecurrencePresetsView extends FrameLayout {

    //Ui
    RadioGroup rgPresets1 , rgPresets2;

    /**
     * May stay null; each callback checks it before use.
     */
    private RecurrencePresetsView.IRecurrencePresetsListener mListener;

    public void onAfterViews(){
        clearCheck();
    }

    public void clearCheck(){
        // RadioGroup.clearCheck reports a change with id -1 to its listener. Detaching first keeps
        // that reset from reaching clearOther and mListener.
        rgPresets1.setOnCheckedChangeListener(null);
        rgPresets2.setOnCheckedChangeListener(null);

        rgPresets1.clearCheck();
        rgPresets2.clearCheck();

        rgPresets1.setOnCheckedChangeListener(mCheckedChangedListener);
        rgPresets2.setOnCheckedChangeListener(mCheckedChangedListener);
    }

    private void clearOther(int checkedId){
        // findViewById searches the group's descendants, which shows which group owns the id. For
        // an id from rgPresets2, rgPresets1 is cleared instead.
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
     * Example: the user picks a button in rgPresets2. clearOther silently clears rgPresets1, and
     * mListener receives the picked id exactly once.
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

    public void setListener(RecurrencePresetsView.IRecurrencePresetsListener listener) {
        this.mListener = listener;
    }

    /**
     * Ids in neither group are ignored. A real check goes through mCheckedChangedListener, so the
     * other group is cleared and mListener is notified just as for a tap.
     */
    public void check(int id){
        if(rgPresets1.findViewById(id) != null){
            rgPresets1.check(id);
        }
        else if(rgPresets2.findViewById(id) != null){
            rgPresets2.check(id);
        }

    }

    public RecurrencePresetsView(Context context) {
        super(context);
    }

    public RecurrencePresetsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecurrencePresetsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Receives the id of the newly checked radio button.
     */
    interface IRecurrencePresetsListener{
        void onCheckedChanged(int id);
    }
}
