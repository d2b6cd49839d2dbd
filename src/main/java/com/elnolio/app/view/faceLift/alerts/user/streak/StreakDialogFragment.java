/*
 * Renders a usage streak summary from a UsageStreak model given through setData. When the view is
 * built, one large indicator shows the current streak and today's state, seven smaller indicators
 * each show one weekday count, and a text field shows how many chores were completed today. There
 * is no presenter work; the only action is the confirm button, which closes the dialog.
 */
package com.elnolio.app.view.faceLift.alerts.user.streak;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.UsageStreak;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;
import com.elnolio.app.view.faceLift.view.streaks.streakIndicator.StreakIndicatorView;

public class StreakDialogFragment extends DialogFragmentBase<VoidDialogPresenter, IDialogDismissListener> implements IStreakDialogFragment {

	/**
	 * Must be set before the dialog view is inflated; a later setData does not refresh a view that
	 * is already built.
	 */
	private UsageStreak data;

	@Override
	public View getDialogView(LayoutInflater inflater, ViewGroup container) {

		View v = inflater.inflate(R.layout.fl_dialog_streak, container, false);

		// The confirm listener is attached before the null check, so even the bare layout can be
		// closed.
		v.findViewById(R.id.got_it).setOnClickListener(v1 -> dismiss());

		StreakIndicatorView mainIndicator = (StreakIndicatorView) v.findViewById(R.id.streak_indicator_main);
		//without data only the bare layout is shown
		if (data == null) {
			return v;
		}
		mainIndicator.setFat(true);
		//today counts as achieved once at least one chore was completed
		mainIndicator.setAchieved(data.getCompletedToday() > 0);
		// The main indicator never shows the success state; only the weekday indicators use it.
		mainIndicator.setSuccess(false);
		mainIndicator.setCurrentStreak(data.getCurrentStreak());

		StreakIndicatorView sunIndicator = (StreakIndicatorView) v.findViewById(R.id.streak_indicator_sun);
		sunIndicator.setAchieved(false);
		// A weekday counts as a success when its value is above zero, e.g. a Sunday value of 3
		// gives success with 3 shown, while 0 gives no success; the same pattern repeats for each
		// weekday below.
		sunIndicator.setSuccess(data.getSun() > 0);
		sunIndicator.setCurrentStreak(data.getSun());

		StreakIndicatorView monIndicator = (StreakIndicatorView) v.findViewById(R.id.streak_indicator_mon);
		monIndicator.setAchieved(false);
		monIndicator.setSuccess(data.getMon() > 0);
		monIndicator.setCurrentStreak(data.getMon());

		StreakIndicatorView tueIndicator = (StreakIndicatorView) v.findViewById(R.id.streak_indicator_tue);
		tueIndicator.setAchieved(false);
		tueIndicator.setSuccess(data.getTue() > 0);
		tueIndicator.setCurrentStreak(data.getTue());

		StreakIndicatorView wedIndicator = (StreakIndicatorView) v.findViewById(R.id.streak_indicator_wed);
		wedIndicator.setAchieved(false);
		wedIndicator.setSuccess(data.getWed() > 0);
		wedIndicator.setCurrentStreak(data.getWed());

		StreakIndicatorView thuIndicator = (StreakIndicatorView) v.findViewById(R.id.streak_indicator_thu);
		thuIndicator.setAchieved(false);
		thuIndicator.setSuccess(data.getThu() > 0);
		thuIndicator.setCurrentStreak(data.getThu());

		StreakIndicatorView friIndicator = (StreakIndicatorView) v.findViewById(R.id.streak_indicator_fri);
		friIndicator.setAchieved(false);
		friIndicator.setSuccess(data.getFri() > 0);
		friIndicator.setCurrentStreak(data.getFri());

		StreakIndicatorView satIndicator = (StreakIndicatorView) v.findViewById(R.id.streak_indicator_sat);
		satIndicator.setAchieved(false);
		satIndicator.setSuccess(data.getSat() > 0);
		satIndicator.setCurrentStreak(data.getSat());

		TextView chores_completed_today = (TextView) v.findViewById(R.id.chores_completed_today);
		// The count is written in its string form, so 4 completed chores display as "4".
		chores_completed_today.setText(data.getCompletedToday().toString());

		return v;
	}

	public void setData(UsageStreak data) {
		this.data = data;
	}

}
