/*
 * Six navigation buttons made to act as one radio group. Each button reports check changes to
 * onCheckedChanged, which unchecks every other button and forwards the checked id to one outside
 * listener. onAfterViews must run after the six button fields and mHamsterAnalytics are filled,
 * and before any check call. check(String, boolean) logs an analytics screen name and then checks
 * the matching tab.
 */
package com.elnolio.app.view.faceLift.view.mainNavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.elnolio.app.R;
import com.elnolio.app.analytics.HamsterAnalytics;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

public class MainNavigationTabsView extends LinearLayout implements RadioGroup.OnCheckedChangeListener {

    NavigationButtonView mJobs;
    NavigationButtonView mResponsibilities;
    NavigationButtonView mChat;
    NavigationButtonView mReports;
    NavigationButtonView mFamily;
    NavigationButtonView mWallet;
    HamsterAnalytics mHamsterAnalytics;

    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener;

    private List<NavigationButtonView> mButtonList;

    public MainNavigationTabsView(Context context) {
        super(context);
    }

    public MainNavigationTabsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainNavigationTabsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void onAfterViews() {
        mButtonList = Arrays.asList(mJobs, mResponsibilities, mChat, mReports, mFamily, mWallet);
        mJobs.setOnCheckedChangeListener(this);
        mResponsibilities.setOnCheckedChangeListener(this);
        mChat.setOnCheckedChangeListener(this);
        mReports.setOnCheckedChangeListener(this);
        mFamily.setOnCheckedChangeListener(this);
        mWallet.setOnCheckedChangeListener(this);

        // Every unseen-dot indicator starts hidden; setUnseenDot turns one on by id.
        mJobs.setDot(false);
        mResponsibilities.setDot(false);
        mChat.setDot(false);
        mReports.setDot(false);
        mFamily.setDot(false);
        mWallet.setDot(false);
    }

    public void setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    /**
     * Matches on the NavigationButtonView id, and an id not in the list does nothing. Checking an
     * unchecked button fires its listener and so onCheckedChanged; checking an already checked one
     * fires nothing.
     */
    public void check(int id) {
        StreamSupport.stream(mButtonList)
                .filter(button -> button.getId() == id)
                .findFirst()
                .ifPresent(button -> button.setChecked(true));
    }
    /**
     * An unknown screen name falls through with no analytics and no tab change. The analytics call
     * is made even when the tab is already checked. FAMILY opens the Family tab when
     * isFamilyInTabs is true and the Wallet tab otherwise.
     */
    public void check(String screen, boolean isFamilyInTabs) {
        switch (screen) {
            case "ALL_CHORES_RESPONSIBILITES":
                mHamsterAnalytics.openScreen("All chores responsibilities");
                check(R.id.nb_chores_responsibilities);
                break;
            case "ALL_CHORES_JOBS":
                mHamsterAnalytics.openScreen("All chores jobs");
                check(R.id.nb_chores_jobs);
                break;
            case "CHAT":
                mHamsterAnalytics.openScreen("Chat");
                check(R.id.nb_chat);
                break;
            case "REPORTS":
                mHamsterAnalytics.openScreen("Reports");
                check(R.id.nb_reports);
                break;
            case "FAMILY":
                if(isFamilyInTabs) {
                    mHamsterAnalytics.openScreen("Family");
                    check(R.id.nb_family);
                }
                else {
                    mHamsterAnalytics.openScreen("Wallet");
                    check(R.id.nb_wallet);
                }
                break;
        }
    }

    /**
     * The id must belong to a NavigationButtonView inside this layout, or the cast or the call
     * fails.
     */
    public void setUnseenDot(int id, boolean isShow) {
        ((NavigationButtonView) findViewById(id)).setDot(isShow);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        NavigationButtonView nb = StreamSupport.stream(mButtonList)
                    .filter(button -> button.getId() == checkedId)
                    .findFirst()
                    .orElse(null);

        // Ids that are not in the button list are ignored and not forwarded.
        if (nb == null) {
            return;
        }

        StreamSupport.stream(mButtonList)
                .filter(button -> button.getId() != checkedId)
                .forEach(button -> {
                    // Each button reports unchecking as well as checking, so its listener is
                    // detached while it is unchecked here. Otherwise every uncheck would re-enter
                    // this method with that button's id.
                    button.setOnCheckedChangeListener(null);
                    button.setChecked(false);
                    button.setOnCheckedChangeListener(this);
                });

        if(mOnCheckedChangeListener != null) {
            // The outside listener receives a null group and only the checked id.
            mOnCheckedChangeListener.onCheckedChanged(null, checkedId);
        }
    }

    public void setButtonVisibility(int id, int visibility) {
        findViewById(id).setVisibility(visibility);
    }
}
