/*
 * Side navigation panel that opens screens, external links, a share chooser and a log-out
 * confirmation. Its button and service fields are not set here: MainSidebar_ injects the services,
 * looks up the buttons, attaches click listeners that call the on* handlers, and then calls
 * onAfterViews. onBind toggles the optional upgrade and banking entries, so it must run after the
 * buttons are bound. Several handlers cast the view's context to an Activity, so the panel must be
 * hosted directly in an AppCompatActivity.
 */
package com.elnolio.app.view.faceLift.view.sidebar;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.UserObservable;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.view.faceLift.activity.banking.CreateBankAccountActivity_;
import com.elnolio.app.view.faceLift.activity.getSubscriptions.GetSubscriptionsActivity_;
import com.elnolio.app.view.faceLift.activity.settings.SettingsActivity_;
import com.elnolio.app.view.faceLift.activity.settings.help.HelpActivity_;
import com.elnolio.app.view.faceLift.activity.switchUser.SwitchUserActivity_;
import com.elnolio.app.view.faceLift.activity.welcome.WelcomeActivity_;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogData;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainSidebar extends ScrollView {

    UserObservable userObservable;

    RepositoryModel mRepositoryModel;

    FeatureInteractor mFeatureInteractor;

    Button mUpgrade;

    Button mBanking;

    Button mHelp;

    public MainSidebar(Context context) {
        super(context);
    }

    public MainSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainSidebar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Hides both optional entries, so they stay hidden until onBind is called with data.
     */
    public void onAfterViews() {
        mUpgrade.setVisibility(GONE);
        mBanking.setVisibility(GONE);
    }

    /**
     * Only the upgrade and banking flags are read. The rate and share flags in MainSidebarData do
     * not affect visibility here.
     */
    public void onBind(MainSidebarData data) {
        mUpgrade.setVisibility(data.isShowUpgrade() ? VISIBLE : GONE);
        mBanking.setVisibility(data.isShowBanking() ? VISIBLE : GONE);
    }

    public void onUpgrade() {
        GetSubscriptionsActivity_.intent(getContext()).start();
    }

    public void onBanking() {
        CreateBankAccountActivity_.intent(getContext()).start();
    }

    public void onSettings() {
        SettingsActivity_.intent(getContext()).start();
    }

    public void onHelp() {
        HelpActivity_.intent(getContext()).start();
    }

    public void onAffiliate() {
        String url = getContext().getString(R.string.affiliate_url);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        getContext().startActivity(i);
    }

    /**
     * The market: URI needs an app store to handle it. Without one, startActivity throws
     * ActivityNotFoundException, which is caught and printed, so the tap does nothing.
     */
    public void onRate() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elnolio.app"));
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wrapping the send intent in a chooser lets the user pick any app that accepts plain text.
     */
    public void onShareWithFriends() {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT,
                getContext().getString(R.string.check_out_homey));
        getContext().startActivity(Intent.createChooser(intent,
                getContext().getString(R.string.pick_app_to_share_with)));
    }

    public void onSwitchAccount() {
        SwitchUserActivity_.intent(getContext()).start();
    }

    public void onLogOut() {
        QuestionDialogData data = new QuestionDialogData.Builder()
                .setText(HomeyApplication.getStringS(R.string.sure_to_log_out))
                .setButtonStringRes(R.string.log_out).build();
        // Ask for confirmation before logging out
        QuestionDialogFactory dialog = new QuestionDialogFactory(data, new IQuestionDismissListener() {

            @Override
            public void onDialogDismissed() {
            }

            // Logout runs on the io scheduler, and its result is delivered on the main thread so
            // that the activity calls happen on the UI thread. Failures are only printed, and the
            // user stays on the current screen.
            @Override
            public void onConfirm() {
                userObservable.logoutUser().
                        subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                res -> {
                                    // Finishing the host activity after launching the welcome
                                    // screen removes it from the back stack, so Back does not
                                    // return to the logged-in screen.
                                    WelcomeActivity_.intent(getContext()).start();
                                    ((Activity)getContext()).finish();
                                }, Throwable::printStackTrace);
            }
        });
        dialog.show(getContext(), ((AppCompatActivity) getContext()).getSupportFragmentManager());

    }
}
