/*
 * Keeps the running application in a static field and fills the fields that
 * HomeyApplication.onCreate needs before that method runs.
 */
package com.elnolio.app.application;

import com.elnolio.app.analytics.HamsterAnalyticsScheduler_;
import com.elnolio.app.preferences.UserPrefrences_;

public final class HomeyApplication_
    extends HomeyApplication
{
    private static HomeyApplication INSTANCE_;

    public static HomeyApplication getInstance() {
        return INSTANCE_;
    }

    public static void setForTesting(HomeyApplication application) {
        INSTANCE_ = application;
    }

    @Override
    public void onCreate() {
        INSTANCE_ = this;
        // init_ must come first: super.onCreate calls mHamsterAnalyticsScheduler.start, which
        // would otherwise find the field still null.
        init_();
        super.onCreate();
    }

    private void init_() {
        this.mUserPreferences = new UserPrefrences_(this);
        this.mHamsterAnalyticsScheduler = HamsterAnalyticsScheduler_.getInstance_(this);
    }
}
