package com.elnolio.app.view.faceLift.alerts.user.chore;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.UiWait;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.activity.main.MainActivity;
import com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem.ChoreGroupItem;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertNotNull;

/** The chore groups of the main screen's pages, as the group and pack option tests drive them. */
public final class ChoreGroups {
    private ChoreGroups() {
    }

    /** Opens the group's options (the dialog tagged optionsTag) from its gear, picks one and confirms the question. */
    public static void chooseAndConfirm(MainActivity activity, String groupTitle, String optionsTag, int option) {
        ChoreGroupItem group = UiWait.untilClockRuns(() -> groupItem(activity, groupTitle));
        assertNotNull("the group " + groupTitle + " is listed", group);
        group.findViewById(R.id.settings_button).performClick();
        DialogFragment options = UiWait.untilClockRuns(() -> dialogTagged(activity, optionsTag));
        assertNotNull(optionsTag + " opens", options);
        options.getDialog().findViewById(option).performClick();
        DialogFragment question = UiWait.untilClockRuns(() ->
                (DialogFragment) options.getChildFragmentManager().findFragmentByTag("Question dialog"));
        question.getDialog().findViewById(R.id.confirm).performClick();
    }

    /** The group item of that title; with a null title, the first group item of any title. */
    public static ChoreGroupItem groupItem(MainActivity activity, String title) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.getView() == null) continue;
            RecyclerView list = page.getView().findViewById(R.id.mRecyclerView);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (row instanceof ChoreGroupItem && ((ChoreGroupItem) row).getModel() != null
                        && (title == null || title.equals(((ChoreGroupItem) row).getModel().getTitle()))) {
                    return (ChoreGroupItem) row;
                }
            }
        }
        return null;
    }

    private static DialogFragment dialogTagged(MainActivity activity, String tag) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            Fragment found = page.getChildFragmentManager().findFragmentByTag(tag);
            if (found != null) return (DialogFragment) found;
        }
        return null;
    }

    /** The names of the household's chores that are not deleted, sorted. */
    public static List<String> names() {
        List<String> names = new ArrayList<>();
        for (Task t : RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication()).getHouseholdNonThreded().getTasks()) {
            if (!t.getDeleted()) names.add(t.getName());
        }
        return names.stream().sorted().collect(Collectors.toList());
    }
}
