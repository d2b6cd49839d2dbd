package com.elnolio.app.view.faceLift.activity.main;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chat.ChatFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.family.FamilyFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities.JobsAndResponsibilitiesFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.reports.ReportsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.wallet.UserDetailsFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages of the main screen, one per tab, each named by a page id.
 *
 * The page order follows the tabs of fl_view_main_tabs_1 (responsibilities, jobs, chat, reports,
 * family/wallet), so swiping moves to the neighbouring tab. A role with SEE_FAMILY_SCREEN gets
 * the family overview and the reports page. Any other role gets no reports page, and its "FAMILY"
 * page is the active user's own wallet (the wallet tab of the navigation checks that same id).
 *
 * Every page fragment is built by its screen's factory, so it has its presenter. Fragments that
 * the system restores have none, so the adapter keeps no fragment state of its own: the pages are
 * always built again from the factories.
 */
public class MainPagerAdapter extends FragmentStatePagerAdapter {

    public static final String FAMILY = "FAMILY";
    public static final String CHAT = "CHAT";
    public static final String ALL_CHORES_JOBS = "ALL_CHORES_JOBS";
    public static final String ALL_CHORES_RESPONSIBILITES = "ALL_CHORES_RESPONSIBILITES";
    public static final String REPORTS = "REPORTS";

    /** Task types given to the chores pages: 2 are jobs, 1 are responsibilities. */
    private static final int TASK_TYPE_JOB = 2;
    private static final int TASK_TYPE_RESPONSIBILITY = 1;

    private static final List<String> FAMILY_PAGES = Collections.unmodifiableList(Arrays.asList(
            ALL_CHORES_RESPONSIBILITES, ALL_CHORES_JOBS, CHAT, REPORTS, FAMILY));
    private static final List<String> WALLET_PAGES = Collections.unmodifiableList(Arrays.asList(
            ALL_CHORES_RESPONSIBILITES, ALL_CHORES_JOBS, CHAT, FAMILY));

    private final FragmentManager mFragmentManager;

    private List<String> mPageIds = Collections.emptyList();
    private boolean mShowFamily = false;
    private User mUser;
    private MainActivity mActivity;

    /** The page fragments made for the current page list, with their page ids. */
    private final Map<Object, String> mPageFragments = new IdentityHashMap<>();

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        mFragmentManager = fragmentManager;
    }

    /**
     * Sets the pages for the active user and role. Nothing changes while the pages stay the same,
     * so the frequent household updates do not rebuild the fragments; the pages are built again
     * only when the role's page set, the host or (for the wallet page) the user changes.
     */
    public void setFragmentList(UserRole userRole, User user, MainActivity activity) {
        boolean showFamily = userRole != null && userRole.hasPermission(UserRole.UserRoles.SEE_FAMILY_SCREEN);
        List<String> pageIds = showFamily ? FAMILY_PAGES : WALLET_PAGES;

        boolean samePages = activity == mActivity
                && showFamily == mShowFamily
                && pageIds.equals(mPageIds)
                && (showFamily || sameUser(user, mUser));

        mUser = user;
        if (samePages) {
            return;
        }

        removePageFragments();

        mActivity = activity;
        mShowFamily = showFamily;
        mPageIds = pageIds;
        notifyDataSetChanged();
    }

    /** Page id at that position, or "" when the position has no page. */
    public String getIdForPosition(int position) {
        if (position < 0 || position >= mPageIds.size()) {
            return "";
        }
        return mPageIds.get(position);
    }

    /** Position of the page with that id; an id the current role has no page for gives the first page. */
    public int getPositionForId(String id) {
        int position = id == null ? -1 : mPageIds.indexOf(id);
        return Math.max(position, 0);
    }

    /** True when the "FAMILY" page is the family overview, false when it is the user's wallet. */
    public boolean showFamily() {
        return mShowFamily;
    }

    @Override
    public int getCount() {
        return mPageIds.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        String id = mPageIds.get(position);
        Fragment fragment = createFactory(id).create(mActivity);
        mPageFragments.put(fragment, id);
        return fragment;
    }

    private FragmentPresenterFactory createFactory(String id) {
        switch (id) {
            case ALL_CHORES_JOBS:
                return new JobsAndResponsibilitiesFactory(mActivity, TASK_TYPE_JOB);
            case ALL_CHORES_RESPONSIBILITES:
                return new JobsAndResponsibilitiesFactory(mActivity, TASK_TYPE_RESPONSIBILITY);
            case CHAT:
                return new ChatFactory();
            case REPORTS:
                return new ReportsFactory();
            case FAMILY:
                return mShowFamily ? new FamilyFactory(mActivity) : new UserDetailsFactory(mActivity, mUser);
            default:
                throw new IllegalArgumentException("No main page with id " + id);
        }
    }

    /** A page fragment of the current list keeps its place; one of an earlier list is dropped. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        String id = mPageFragments.get(object);
        int position = id == null ? -1 : mPageIds.indexOf(id);
        return position < 0 ? POSITION_NONE : position;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // A fragment of an earlier page list was removed already by setFragmentList.
        if (!mPageFragments.containsKey(object)) {
            return;
        }
        mPageFragments.remove(object);
        super.destroyItem(container, position, object);
    }

    /**
     * Removes the fragments of the current pages and clears the state the base class keeps per
     * position, so a page of the new list never receives the saved state of another page.
     */
    private void removePageFragments() {
        if (!mPageFragments.isEmpty() && !mFragmentManager.isDestroyed()) {
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            for (Object page : new ArrayList<>(mPageFragments.keySet())) {
                Fragment fragment = (Fragment) page;
                if (fragment.isAdded()) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitNowAllowingStateLoss();
        }
        mPageFragments.clear();
        // An empty state clears the base class's saved states and fragments by position.
        super.restoreState(new Bundle(), getClass().getClassLoader());
    }

    /** No page state is saved: restored fragments would have no presenter. */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Nothing was saved (see saveState); the pages are built again from their factories.
    }

    private static boolean sameUser(User a, User b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.getId() == null ? b.getId() == null : a.getId().equals(b.getId());
    }
}
