package com.elnolio.app.view.faceLift.activity.welcome;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.server.FacebookUser;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.activity.addMembers.AddMembersActivity_;
import com.elnolio.app.view.faceLift.activity.login.LoginWMagicLinkActivity_;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.householdLogin.HouseholdLoginFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.householdLogin.IHouseholdLoginActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.motivators.MotivatorFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.register.RegisterData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.register.createHousehold.CreateHouseholdFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.register.createHousehold.IOnboardingCreateHouseholdActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.register.registerUser.IOnboardingRegisterActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.register.registerUser.RegisterUserFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword.IResetPasswordActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword.ResetHouseholdPasswordLoginFactory;

/**
 * Entry point for a device with no login: the motivator pages with "get started" (register the
 * first parent, then create the household) and "log in" (log in to an existing household, or reset
 * its password). The pages lie over the fragment container and are shown while no screen is on
 * the back stack.
 */
public class WelcomeActivity extends BaseFragmentActivity implements IOnboardingRegisterActivity,
        IOnboardingCreateHouseholdActivity, IHouseholdLoginActivity, IResetPasswordActivity {

    /** MotivatorFragment fills pages 0, 1 and 2. */
    static final int MOTIVATOR_PAGE_COUNT = 3;

    // Bound by WelcomeActivity_ from fl_activity_welcome.
    View welcomePages;
    ViewPager motivatorPager;
    RadioGroup motivatorIndicator;

    /** What the user typed in the register and create-household steps; both steps share it. */
    RegisterData mRegisterData = new RegisterData();

    @Override
    public void onAfterViews() {
        setUpMotivatorPages();
        getSupportFragmentManager().addOnBackStackChangedListener(this::updateWelcomePagesVisibility);
        updateWelcomePagesVisibility();
    }

    private void setUpMotivatorPages() {
        motivatorPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return MotivatorFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return MOTIVATOR_PAGE_COUNT;
            }
        });

        // One dot per page; the checked dot follows the page shown.
        motivatorIndicator.removeAllViews();
        int width = getResources().getDimensionPixelSize(R.dimen.radio_width);
        int height = getResources().getDimensionPixelSize(R.dimen.radio_height);
        int margin = getResources().getDimensionPixelSize(R.dimen.radio_margin);
        for (int i = 0; i < MOTIVATOR_PAGE_COUNT; i++) {
            RadioButton dot = new RadioButton(this);
            dot.setId(View.generateViewId());
            dot.setButtonDrawable(null);
            dot.setBackgroundResource(R.drawable.fl_radio_button_onboarding_motivator);
            dot.setClickable(false);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(width, height);
            params.setMargins(margin, margin, margin, margin);
            motivatorIndicator.addView(dot, params);
        }
        motivatorPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                checkIndicator(position);
            }
        });
        checkIndicator(motivatorPager.getCurrentItem());
    }

    private void checkIndicator(int position) {
        if (position >= 0 && position < motivatorIndicator.getChildCount()) {
            motivatorIndicator.check(motivatorIndicator.getChildAt(position).getId());
        }
    }

    private void updateWelcomePagesVisibility() {
        welcomePages.setVisibility(getSupportFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** "Get started": register the first parent. */
    public void onGetStarted() {
        addFragment(new RegisterUserFactory(this, mRegisterData));
    }

    /** "Log in": log in to an existing household. */
    public void onLogIn() {
        addFragment(new HouseholdLoginFactory(this));
    }

    /** Back from the first screen returns to the welcome pages; back from the pages leaves. */
    @Override
    public void onBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBack();
        }
    }

    /*
     * IOnboardingRegisterActivity
     */

    /** The email is free: the household is created next, with the same RegisterData. */
    @Override
    public void onUserRegistered() {
        addFragment(new CreateHouseholdFactory(this, mRegisterData));
    }

    /** The user is logged in already: straight to the main screen. */
    @Override
    public void onDone() {
        showMain();
    }

    /*
     * IOnboardingCreateHouseholdActivity
     */

    /**
     * The household exists and its creator is the active user: the main screen, with the
     * add-members screen over it so the family can be added first.
     */
    @Override
    public void onHouseholdCreated() {
        TaskStackBuilder.create(this)
                .addNextIntent(new Intent(this, MainActivity_.class))
                .addNextIntent(new Intent(this, AddMembersActivity_.class))
                .startActivities();
        finish();
    }

    /*
     * IHouseholdLoginActivity
     */

    @Override
    public void onResetHouseholdPassword() {
        addFragment(new ResetHouseholdPasswordLoginFactory(this));
    }

    /** A user of the household is logged in: the main screen. */
    @Override
    public void onUserLoggedIn() {
        showMain();
    }

    /**
     * Starts the sign-up with what the Facebook profile gives (name and email); the user then
     * goes through the register and create-household steps.
     */
    @Override
    public void createHouseholdWFb(FacebookUser facebookUser) {
        if (facebookUser != null) {
            mRegisterData.setName(facebookUser.getName());
            mRegisterData.setEmail(facebookUser.getEmail());
        }
        addFragment(new RegisterUserFactory(this, mRegisterData));
    }

    /** The household is the active one now; its members are picked on the login screen. */
    @Override
    public void onLoggedInToHousehold() {
        LoginWMagicLinkActivity_.intent(this).start();
        finish();
    }

    private void showMain() {
        startActivity(MainActivity_.intent(this)
                .get()
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
