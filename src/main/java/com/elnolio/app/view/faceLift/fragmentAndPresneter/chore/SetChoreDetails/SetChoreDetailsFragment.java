/*
 * Edits a chore's pay, recurrence, due date, availability, photo proof and confirm-completion as
 * the view half of a presenter pair. The presenter fills the widgets from its ChoreData and reads
 * them back. The pay and recurrence dialogs edit that same ChoreData and then have the presenter
 * redraw the screen. A date picker followed by a time picker produces the due date as Unix
 * seconds, with the chosen day passed between them through a field. Component adapters follow the
 * fragment's start and stop, and pressing next copies the widgets into the model before the
 * activity is told.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewVisibilityAdapter;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.alerts.user.chore.choreMoney.JobMoneyDialogFactory;
import com.elnolio.app.view.faceLift.alerts.user.chore.choreRecurrence.ChoreRecurrenceDialogFactory;
import com.elnolio.app.view.faceLift.view.ButtonWDesc.ButtonWithDescriptionView;
import com.elnolio.app.view.faceLift.view.ButtonWDesc.RecurrenceButtonWDescriptionData;
import com.elnolio.app.view.faceLift.view.DatePickerDialogWAsap;
import com.elnolio.app.view.faceLift.view.SwitchWDesc.SwitchWithDescriptionView;
import com.elnolio.app.view.faceLift.view.createChore.AvailabilityWithDescriptionView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import java8.util.stream.StreamSupport;

public class SetChoreDetailsFragment extends BaseFragment<ISetChoreDetailsPresenter, ISetChoreDetailsActivity>
        implements ISetChoreDetailsFragment {

    TextView mChoreTitle;
    ButtonWithDescriptionView<Integer> mPays;
    ButtonWithDescriptionView<RecurrenceButtonWDescriptionData> mRecurrence;
    ButtonWithDescriptionView<Integer> mDueDate;
    AvailabilityWithDescriptionView mAvailability;
    SwitchWithDescriptionView mPhotoProof;
    SwitchWithDescriptionView mConfirmComplete;
    Button mNextButton;

    /**
     * Set by setRecurrenceRequired or setDueDateRequired; onStart and onStop stream over it
     * without a null check.
     */
    List<IComponentAdapter> mComponentAdapterList;

    /**
     * Passed as the date dialog's last argument each time it opens, so a change takes effect on
     * the next opening.
     */
    protected Boolean allowAnyTimeDueDate = true;

    /**
     * String resource for the next button, read once in onAfterViews, so setButtonText only takes
     * effect if called before the views are bound.
     */
    private int mNextButtonText = R.string.next;
    /**
     * Unix seconds for the picked day at 17:00, handed from the date listener to the time
     * listener.
     */
    private int dueDateUnix;

    /**
     * Wires the click handlers once views are bound, then defers to the base class.
     */
    @Override
    public void onAfterViews() {
        mNextButton.setText(mNextButtonText);
        mDueDate.setOnClickListener(view -> showDatePicker());
        // The recurrence dialog receives the presenter's ChoreData, which getChoreData first
        // refreshes from the widgets; when the dialog finishes, the presenter's onAfterViews
        // redraws every widget from that model.
        mRecurrence.setOnClickListener(view -> new ChoreRecurrenceDialogFactory(mPresenter.getChoreData(),
                () -> mPresenter.onAfterViews())
                .show(getContext(), getChildFragmentManager()));
        // Same pattern for pay: the dialog edits the shared model and the redraw shows the new
        // amount.
        mPays.setOnClickListener(view -> new JobMoneyDialogFactory(mPresenter.getChoreData(),
                () -> mPresenter.onAfterViews())
                .show(getContext(), getChildFragmentManager()));
        // Only turning the switch on asks the presenter. If the feature is denied, the presenter
        // sets the switch back to false, which arrives here with isChecked false and so makes no
        // second request.
        mConfirmComplete.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mPresenter.canUseConfirmCompletion();
            }
        });
        super.onAfterViews();
    }

    /**
     * Starts every current adapter after the base class starts; onStop below stops them after the
     * base stops.
     */
    @Override
    public void onStart() {
        super.onStart();
        StreamSupport.stream(mComponentAdapterList)
                .forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        super.onStop();
        StreamSupport.stream(mComponentAdapterList)
                .forEach(IComponentAdapter::onStop);
    }

    /**
     * Presenter onStop copies the widget values into the model first, so the activity sees the
     * edits when it is told the details are set.
     */
    public void onNext() {

        mPresenter.onStop();
        mActivity.onChoreDetailsSet();
    }

    @Override
    public void setChoreTitle(String choreTitle) {
        mChoreTitle.setText(choreTitle);
    }

    @Override
    public void setRecurrence(RecurrenceButtonWDescriptionData recurrence) {
        mRecurrence.setData(recurrence);
    }

    @Override
    public void setDueDate(Integer timestamp) {
        mDueDate.setData(timestamp);
    }

    @Override
    public void setAvailability(Integer type) {
        mAvailability.setAvailability(type);
    }

    @Override
    public void setPhotoProof(Boolean isActive) {
        mPhotoProof.setChecked(isActive);
    }

    /**
     * Both recurrence getters read fields of the data object held by the recurrence widget.
     */
    @Override
    public String getRecurrence() {
        return mRecurrence.getData().getRecurrence();
    }

    @Override
    public Integer getDueDate() {
        return mDueDate.getData();
    }

    @Override
    public Integer getAvailability() {
        return mAvailability.getAvailability();
    }

    @Override
    public Boolean getPhotoProof() {
        return mPhotoProof.isChecked();
    }

    /**
     * The visibility toggles use GONE, not INVISIBLE, so a hidden row also gives up its space in
     * the layout.
     */
    @Override
    public void showPays(boolean show) {
        mPays.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDueDate(boolean show) {
        mDueDate.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDifficulty(boolean show) {
    }

    @Override
    public void showAvailabilty(boolean show) {
        mAvailability.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces the adapter list with one ViewVisibilityAdapter for the next button and the
     * recurrence widget, stopping any earlier adapters first and starting the new one at once.
     */
    @Override
    public void setRecurrenceRequired() {
        if (mComponentAdapterList != null) {
            StreamSupport.stream(mComponentAdapterList)
                    .forEach(IComponentAdapter::onStop);
        }
        mComponentAdapterList = Collections.singletonList(
                new ViewVisibilityAdapter(mNextButton, Collections.singletonList(mRecurrence)));
        StreamSupport.stream(mComponentAdapterList)
                .forEach(IComponentAdapter::onStart);
    }

    /**
     * Same replacement, using the availability view and the due-date widget. The presenter calls
     * this on every onAfterViews, including each redraw after a dialog, so stopping the old
     * adapter first keeps only one active.
     */
    @Override
    public void setDueDateRequired() {
        if (mComponentAdapterList != null) {
            StreamSupport.stream(mComponentAdapterList)
                    .forEach(IComponentAdapter::onStop);
        }
        mComponentAdapterList = Collections.singletonList(
                new ViewVisibilityAdapter(mAvailability, Collections.singletonList(mDueDate)));
        StreamSupport.stream(mComponentAdapterList)
                .forEach(IComponentAdapter::onStart);
    }

    @Override
    public void setDifficulty(Integer difficulty) {
    }

    @Override
    public void setPays(Integer pays) {
        mPays.setData(pays);
    }

    @Override
    public Integer getPays() {
        return mPays.getData();
    }

    @Override
    public Integer getDifficulty() {
        return 5;
    }

    @Override
    public void setConfirmComplete(boolean isActive) {
        mConfirmComplete.setChecked(isActive);
    }

    @Override
    public boolean getConfirmComplete() {
        return mConfirmComplete.isChecked();
    }

    @Override
    public String getRepeatEvery() {
        return mRecurrence.getData().getRepeatEvery();
    }

    /**
     * Opens the date dialog at today's date; its listener then chains into the time dialog.
     */
    private void showDatePicker() {
        Log.d("Daily", "showDatePicker");
        Calendar now = Calendar.getInstance();
        DatePickerDialogWAsap datePickerDialog = DatePickerDialogWAsap.newInstance(
                dateSetListener,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH),
                allowAnyTimeDueDate
        );
        datePickerDialog.setAccentColor(ContextCompat.getColor(getContext(), R.color.homey_blue));
        datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
    }

    /**
     * On a chosen day, sets the time to 17:00:00 local, stores it in dueDateUnix and opens the
     * time dialog preset to 17:00. The widget is not written here; only onTimeSet writes it, so
     * until a time is chosen the earlier due date stays.
     */
    private final DatePickerDialogWAsap.OnDateSetListener dateSetListener =
            new DatePickerDialogWAsap.OnDateSetListener() {
                @Override
                public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.YEAR, year);
                    cal.set(Calendar.MONTH, month);
                    cal.set(Calendar.DAY_OF_MONTH, day);
                    cal.set(Calendar.HOUR_OF_DAY, 17);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    // Milliseconds divided by 1000 and narrowed to int, giving the seconds value
                    // the widget holds.
                    dueDateUnix = (int) (cal.getTimeInMillis() / 1000L);

                    TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(timeSetListener,
                            cal.get(Calendar.HOUR_OF_DAY),
                            cal.get(Calendar.MINUTE), false);
                    timePickerDialog.setAccentColor(ContextCompat.getColor(getContext(), R.color.homey_blue));
                    timePickerDialog.show(getActivity().getFragmentManager(), "TimePickerDialog");
                }

                @Override
                public void onAsapSelected() {
                    // ASAP stores 0 as the due date, the same value the presenter writes to the
                    // model when the chore has no schedule.
                    setDueDate(0);
                }
            };

    /**
     * Rebuilds the stored day and replaces its hour and minute, zeroing the seconds and ignoring
     * the dialog's second argument. Example: picking a day stores it at 17:00:00; choosing 9:30
     * then gives that same day at 09:30:00 local, written to the widget as Unix seconds.
     */
    private final TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(RadialPickerLayout radialPickerLayout, int hourOfDay, int minute, int second) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(dueDateUnix * 1000L);
            cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
            cal.set(Calendar.MINUTE, minute);
            cal.set(Calendar.SECOND, 0);

            int finalTime = (int) (cal.getTimeInMillis() / 1000L);
            setDueDate(finalTime);
        }
    };

    /**
     * Only affects a view not yet bound, since onAfterViews reads the value once.
     */
    public void setButtonText(int stringRes) {
        mNextButtonText = stringRes;
    }

    public Boolean getAllowAnyTimeDueDate() {
        return allowAnyTimeDueDate;
    }

    @Override
    public void setAllowAnyTimeDueDate(Boolean allowAnyTimeDueDate) {
        this.allowAnyTimeDueDate = allowAnyTimeDueDate;
    }
}
