/*
 * Adds view binding and lifecycle wiring on top of UserDetailsFragment. onCreate registers the
 * fragment with its own OnViewChangedNotifier, and onCreateView keeps the view in contentView_.
 * onViewCreated fires the notifier, whose callback looks up the recycler and runs
 * UserDetailsFragment.onAfterViews. The preloader, error and upgrade overrides do nothing while
 * the fragment has no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UserDetailsFragment_
    extends UserDetailsFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keyed by class. getBean returns null for a class never stored, and a second putBean for the
     * same class replaces the first.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ runs while onViewChangedNotifier_ is the current notifier, so its registration
        // goes to this fragment's notifier. The previous notifier is restored after
        // super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when there is no content view
        // to search.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only if the base class returns no view is fl_fragment_user_details inflated here,
        // without attaching it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_user_details, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Both view references are dropped so nothing holds the destroyed view; they are set again
        // on the next view creation.
        mRecyclerView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged below, which binds mRecyclerView and then runs onAfterViews. A
        // recreated view therefore gets a fresh adapter.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static UserDetailsFragment_.FragmentBuilder_ builder() {
        return new UserDetailsFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T >T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T >void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler));
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // Skips the base call when the fragment has no activity, for example when a request
        // finishes after the screen has been closed.
        if (getActivity()!= null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData modelError) {
        if (getActivity()!= null) {
            super.showError(modelError);
        }
    }

    @Override
    public void showError(DialogErrorData modelError, IDialogDismissListener dismissListener) {
        if (getActivity()!= null) {
            super.showError(modelError, dismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean upgrade) {
        if (getActivity()!= null) {
            super.showUpgrade(upgrade);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<UserDetailsFragment_.FragmentBuilder_, UserDetailsFragment>
    {


        /**
         * Each build makes a new UserDetailsFragment_ and gives it the builder's args as its
         * arguments.
         */
        @Override
        public UserDetailsFragment build() {
            UserDetailsFragment_ fragment_ = new UserDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
