/*
 * Android lifecycle glue for the login fragment: it inflates the layout, binds views by id and
 * then starts onAfterViews. onCreate registers the fragment with its own notifier. onViewCreated
 * fires that notifier, so onViewChanged binds recyclerView and mTitle and calls onAfterViews once
 * the view exists, and onDestroyView drops those references. The dialog and preloader overrides do
 * nothing once the fragment has no activity, so late presenter results are dropped. A builder and
 * a class-keyed bean map are also provided.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class UserLoginFragment_
    extends UserLoginFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?> , Object> beans_ = (new HashMap<Class<?> , Object>());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier only for init_ and the base onCreate, then restores
        // the previous one, so the registration lands on this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Before onCreateView runs or after onDestroyView there is no view, so every lookup
        // returns null.
        if (view == null) {
            return null;
        }
        return (view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Uses the base class's view if it supplies one; otherwise it inflates the login layout
        // without attaching it to the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_user_login, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy isn't held, and lookups return null until the
        // next view is created.
        contentView_ = null;
        recyclerView = null;
        mTitle = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged for this fragment after the base class has handled the view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static UserLoginFragment_.FragmentBuilder_ builder() {
        return new UserLoginFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public<T extends Object> T getBean(Class<T> clazz) {
        // Returns null for a class that was never stored; putBean replaces any earlier bean of the
        // same class.
        return ((T) beans_.get(clazz));
    }

    public<T extends Object> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // onAfterViews sees non-null views only if the inflated layout contains both ids.
        recyclerView = hasViews.internalFindViewById(R.id.member_recycler);
        mTitle = hasViews.internalFindViewById(R.id.title);
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        if(getActivity() != null){
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData data) {
        if(getActivity() != null){
            super.showError(data);
        }
    }

    @Override
    public void showError(DialogErrorData data, IDialogDismissListener listener) {
        if(getActivity() != null){
            super.showError(data, listener);
        }
    }

    @Override
    public void showUpgrade(boolean makePurchases) {
        if(getActivity() != null){
            super.showUpgrade(makePurchases);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<UserLoginFragment_.FragmentBuilder_, UserLoginFragment>
    {


        @Override
        public UserLoginFragment build() {
            // Each build call yields a new fragment carrying the builder's arguments.
            UserLoginFragment_ fragment_ = new UserLoginFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
