/*
 * Concrete fragment that wires the annotated fields and lifecycle of HouseholdSettingsFragment.
 * onCreate registers this object with its own view-change notifier, onCreateView keeps the
 * inflated root, and onViewCreated fires the notifier, which looks up the three rows in that root
 * and then runs onAfterViews. onDestroyView drops every view reference, so the rows are only valid
 * between view creation and view destruction.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdSettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextItem;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HouseholdSettingsFragment_ extends HouseholdSettingsFragment implements BeanHolder, HasViews, OnViewChangedListener {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_, so registration goes to this fragment's
        // notifier and the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView the root is null, so every lookup returns
        // null.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflates the layout only when the base class supplies no view of its own.
            contentView_ = inflater.inflate(R.layout.fl_fragment_settings_household, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root and the rows lets the old view hierarchy be released; a later
        // onViewChanged assigns them again.
        contentView_ = null;
        mChangeName = null;
        mChangePassword = null;
        mResetPassword = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged below, which depends on contentView_ having been set by onCreateView.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static HouseholdSettingsFragment_.FragmentBuilder_ builder() {
        return new HouseholdSettingsFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class with no stored bean.
        return beans_.get(beanClass) == null?null:(T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mChangeName = (SelectWArrowDualTextItem<java.lang.Integer> ) hasViews.internalFindViewById(R.id.change_name);
        mChangePassword = (SelectWArrowDualTextItem<java.lang.Integer> ) hasViews.internalFindViewById(R.id.change_password);
        mResetPassword = (SelectWArrowDualTextItem<java.lang.Integer> ) hasViews.internalFindViewById(R.id.reset_household);
        // The three fields must be assigned first, since onAfterViews attaches listeners to them.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show){
        // These overrides skip the call while the fragment has no activity, such as when a result
        // arrives after it has been detached.
        if( getActivity() != null ){
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData data){
        if( getActivity() != null ){
            super.showError(data);
        }
    }

    @Override
    public void showError(DialogErrorData data, IDialogDismissListener listener){
        if( getActivity() != null ){
            super.showError(data,listener);
        }
    }

    @Override
    public void showUpgrade(boolean isParent)
    {
        if( getActivity() != null ){
            super.showUpgrade(isParent);
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, HouseholdSettingsFragment> {

        @Override
        public HouseholdSettingsFragment build() {
            // Builds a new instance and attaches the arguments collected by the builder.
            HouseholdSettingsFragment_ fragment_ = new HouseholdSettingsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
