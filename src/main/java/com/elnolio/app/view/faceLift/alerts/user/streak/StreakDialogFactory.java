/*
 * Builds and shows the streak dialog: the constructor keeps the streak model and dismiss listener,
 * and each show call creates a fresh fragment, passes both into it, then hands it to the base show
 * under a fixed tag.
 */
package com.elnolio.app.view.faceLift.alerts.user.streak;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.model.UsageStreak;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class StreakDialogFactory extends DialogFactoryBase {

	private final IDialogDismissListener dismissListener;
	private final UsageStreak data;

	public StreakDialogFactory(UsageStreak model, IDialogDismissListener listener) {

		dismissListener = listener;
		data = model;
	}

	@Override
	public void show(Context context, FragmentManager fm) {

		StreakDialogFragment df = new StreakDialogFragment();
		// Both values go in before the fragment is shown so they are in place when its view is
		// built.
		df.setDismissListener(dismissListener);
		df.setData(data);
		show(fm, context, "Streak dialog fragment", df);
	}
}
