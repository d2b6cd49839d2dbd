/*
 * Concrete sidebar built on the AndroidAnnotations view API. It inflates the navigation layout
 * into itself, injects the user, repository and feature singletons, looks up the buttons and wires
 * each one to its MainSidebar handler. Construction calls init_, which registers this view with
 * its own notifier. Inflation in onFinishInflate then fires that notifier, which calls
 * onViewChanged to bind the views and finally onAfterViews. Create it through a build method or
 * XML so onFinishInflate runs; with a bare constructor the layout stays empty and the buttons stay
 * null.
 */
package com.elnolio.app.view.faceLift.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainSidebar_
    extends MainSidebar
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout twice when both a build method and the framework call
     * onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MainSidebar_(Context context) {
        super(context);
        init_();
    }

    public MainSidebar_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public MainSidebar_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Calling onFinishInflate by hand is needed because the framework calls it only for views
     * inflated from XML. Without it, the layout and the button fields would stay empty.
     */
    public static MainSidebar build(Context context) {
        MainSidebar_ instance = new MainSidebar_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.fl_view_navigaton, this);
            // Notifying only after inflation means the ids looked up in onViewChanged already
            // exist in the hierarchy.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * The current global notifier is swapped for this view's own one while registering and then
     * restored. The listener therefore lands on this instance's notifier, and a notifier active
     * for an enclosing object is back in place afterwards.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The singletons are fetched with the context here, before inflation, so they are ready by
        // the time any click handler runs.
        userObservable = UserObservable_.getInstance_(getContext(), null);
        mRepositoryModel = RepositoryModel_.getInstance_(getContext());
        mFeatureInteractor = FeatureInteractor_.getInstance_(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong view type for an id fails only where the result is
        // assigned.
        return ((T) findViewById(id));
    }

    public static MainSidebar build(Context context, AttributeSet attrs) {
        MainSidebar_ instance = new MainSidebar_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static MainSidebar build(Context context, AttributeSet attrs, int defStyle) {
        MainSidebar_ instance = new MainSidebar_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mUpgrade = hasViews.internalFindViewById(R.id.upgrade);
        mBanking = hasViews.internalFindViewById(R.id.banking);
        mHelp = hasViews.internalFindViewById(R.id.help);
        View view_rate = hasViews.internalFindViewById(R.id.rate);
        View view_become_affiliate = hasViews.internalFindViewById(R.id.become_affiliate);
        View view_settings = hasViews.internalFindViewById(R.id.settings);
        View view_log_out = hasViews.internalFindViewById(R.id.log_out);
        View view_share_with_friends = hasViews.internalFindViewById(R.id.share_with_friends);
        View view_switch_account = hasViews.internalFindViewById(R.id.switch_account);
        if (mUpgrade!= null) {
            mUpgrade.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onUpgrade();
                }
            });
        }
        if (mBanking!= null) {
            mBanking.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBanking();
                }
            });
        }
        if (view_settings!= null) {
            view_settings.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onSettings();
                }
            });
        }
        if (mHelp!= null) {
            mHelp.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onHelp();
                }
            });
        }
        if (view_become_affiliate!= null) {
            view_become_affiliate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onAffiliate();
                }
            });
        }
        if (view_rate!= null) {
            view_rate.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onRate();
                }
            });
        }
        if (view_share_with_friends!= null) {
            view_share_with_friends.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onShareWithFriends();
                }
            });
        }
        if (view_switch_account!= null) {
            view_switch_account.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onSwitchAccount();
                }
            });
        }
        if (view_log_out!= null) {
            view_log_out.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onLogOut();
                }
            });
        }
        // onAfterViews runs last, so the hidden state of the upgrade and banking buttons is
        // applied after they are bound.
        onAfterViews();
    }
}
