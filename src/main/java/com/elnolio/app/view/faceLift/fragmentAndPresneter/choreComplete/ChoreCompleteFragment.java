/*
 * Shows the chore-completion form and routes its actions. Comment, user and date edits go through
 * dialogs that write into the shared ChoreCompleteData and rebind the item view. The mark-as-done
 * action goes to the presenter, which may answer with a warning dialog before completing.
 * setCompleteChoreData must run before any editing callback, since those callbacks read mData and
 * mItem. Date entry has two steps: the date picker stores a partial timestamp in dueDateUnix, and
 * the time picker reads it back to build the final completion time.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreComplete;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.alerts.user.addCommentLocal.AddLocalCommentDialogFactory;
import com.elnolio.app.view.faceLift.alerts.user.addCommentLocal.IAddLocalCommentListener;
import com.elnolio.app.view.faceLift.alerts.user.chore.choreCompleteWarning.ChoreCompleteWarningDialogFactory;
import com.elnolio.app.view.faceLift.alerts.user.chore.choreCompleteWarning.IChoreCompleteWarningDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.user.userSetter.IUserSetterDialogListener;
import com.elnolio.app.view.faceLift.alerts.user.userSetter.UserSetterDialogFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.choreComplete.ChoreCompleteData;
import com.elnolio.app.view.faceLift.recyclerView.items.choreComplete.IChoreCompleteListener;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.List;

public class ChoreCompleteFragment extends BaseFragment<IChoreCompletePresenter, IChoreCompleteActivity>
        implements IChoreCompleteFragment, IChoreCompleteListener {

    /**
     * Container the item view is added to; it is bound from the layout and cleared when the view
     * is destroyed.
     */
    LinearLayout mLinearLayout;

    private ChoreCompleteData mData;
    private BaseRecyclerItem mItem;
    /**
     * Seconds since epoch of the chosen date, kept between the date picker callback and the time
     * picker callback.
     */
    private int dueDateUnix;

    public void onComment() {
        new AddLocalCommentDialogFactory(new IAddLocalCommentListener() {
            @Override
            public void onDialogDismissed() {

            }

            @Override
            public void onDialogDismissed(String text) {
                // Only the dismiss that returns text changes the comment; a plain dismiss leaves
                // the comment as it was.
                mData.setCommnet(text);
            }
        }, mData.getComment()).show(getContext(), getChildFragmentManager());
    }

    public void onCanCompleteChore() {
        mPresenter.onCanCompleteChore();
    }

    @Override
    public void onDisplayChoreCompleteWarning(String warning) {
        new ChoreCompleteWarningDialogFactory(warning, new IChoreCompleteWarningDialogDismissListener() {
            @Override
            public void onDialogDismissed() {

            }

            @Override
            public void onMarkAsDone() {
                // Confirming the warning skips the checks and completes the chore straight away.
                mPresenter.onCompleteChore();
            }

        }).show(getContext(), getChildFragmentManager());
    }

    @Override
    public void setCompleteChoreData(ChoreCompleteData data) {

        this.mData = data;

        // Each call adds a new item view to the container; the item reports edits back to this
        // fragment, which is its listener.
        this.mItem = new com.elnolio.app.view.faceLift.recyclerView.items.choreComplete.ChoreCompleteFactory(this)
                .create(getContext());
        this.mItem.bind(data);
        this.mLinearLayout.addView(this.mItem);
    }

    @Override
    public void onChoreMarkedDone() {
        this.mActivity.onChoreMarkedDone();
    }

    @Override
    public void onSetUsers(List<User> userList) {

        new UserSetterDialogFactory(false,
                userList,
                new IUserSetterDialogListener() {

                    @Override
                    public void onDialogDismissed() {

                    }

                    @Override
                    public void onDialogDismissed(List<User> resultList) {
                        // Rebinding makes the item show the new users; mData is the same object
                        // the presenter reads later when it completes the chore.
                        mData.setCompleteUserList(resultList);

                        mItem.bind(mData);
                    }
                })
                .show(getContext(), getChildFragmentManager());
    }

    @Override
    public void onSetDate(Integer dateUnix) {
        showDatePicker();
    }

    private void showDatePicker() {

        Calendar now = Calendar.getInstance();
        // The date picker opens on today's date.
        DatePickerDialog dpd = DatePickerDialog.newInstance(dateSetListener, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dpd.setAccentColor(ContextCompat.getColor(getContext(), R.color.homey_blue));
        dpd.show(getActivity().getFragmentManager(), "DatePickerDialog");
    }

    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Hour and minute still hold the current time at this point; the time step replaces
            // them.
            calendar.set(Calendar.SECOND, 0);

            // Take this for the time picker
            dueDateUnix = (int) (calendar.getTimeInMillis() / 1000L);

            // The time picker starts at the current hour and minute, in 12-hour mode.
            TimePickerDialog tpd = TimePickerDialog.newInstance(timeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
            tpd.setAccentColor(ContextCompat.getColor(getContext(), R.color.homey_blue));
            tpd.show(getActivity().getFragmentManager(), "TimePickerDialog");
        }
    };

    private final TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {

        @Override
        public void onTimeSet(RadialPickerLayout radialPickerLayout, int hourOfDay, int minute, int second) {

            Calendar dueDateCalendar = Calendar.getInstance();
            // Rebuilds the chosen date from seconds, then overwrites the time. For example, if the
            // date step runs at 10:15 and the user then picks 18:30, the result is the chosen day
            // at 18:30:00.
            dueDateCalendar.setTimeInMillis(dueDateUnix * 1000L);
            dueDateCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            dueDateCalendar.set(Calendar.MINUTE, minute);
            dueDateCalendar.set(Calendar.SECOND, 0);

            // The completion time is stored in seconds, the same unit the presenter compares
            // against the target day.
            mData.setCompleteDate((int) (dueDateCalendar.getTimeInMillis() / 1000L));
            mItem.bind(mData);
        }
    };
}
