/*
 * Subclass that binds the create-household fragment to its layout. It inflates the layout, looks
 * up the three views once the view is created, wires the button's click to onNext, and only then
 * calls onAfterViews. View references are cleared when the view is destroyed, so they are valid
 * only between onViewCreated and onDestroyView. The dialog and preloader overrides do nothing
 * while the fragment has no activity. A class-keyed map stores beans, and FragmentBuilder_ creates
 * instances that carry an argument bundle.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.createHousehold;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OnboardingCreateHouseholdFragment_
    extends OnboardingCreateHouseholdFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current while init_ registers the fragment as its
        // listener, then restores the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // There is no content view before onCreateView or after onDestroyView, so lookups return
        // null then.
        if (view == null) {
            return null;
        }
        return ((T)(view.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Uses the base class's view when it supplies one; otherwise it inflates the layout
        // without attaching it to the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_onboarding_create_household, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed view hierarchy; a new view gets fresh lookups through
        // onViewChanged.
        contentView_ = null;
        householdName = null;
        familyPassword = null;
        createHousehold = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged for this fragment, which registered itself with this notifier in
        // onCreate.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static OnboardingCreateHouseholdFragment_.FragmentBuilder_ builder() {
        return new OnboardingCreateHouseholdFragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> key) {
        // Unchecked cast; returns null for a class that was never stored.
        return ((T) beans_.get(key));
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null if the id is not in the content view, and the click listener is
        // attached only when the button was found.
        householdName = ((HomeyEditText) hasViews.internalFindViewById(R.id.household_name));
        familyPassword = ((HomeyEditText) hasViews.internalFindViewById(R.id.family_password));
        createHousehold = ((Button) hasViews.internalFindViewById(R.id.create_household));
        if (createHousehold != null) {
            createHousehold.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnboardingCreateHouseholdFragment_.this.onNext();
                }

            });
        }
        // onAfterViews runs each time a view is created, after the fields and button are bound.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean on) {
        // Skipped while the fragment has no activity, for example when an async result arrives
        // after detachment. The same check guards the error and upgrade dialogs below.
        if (getActivity() == null) {
            // no op
        } else {
            super.showPreloader(on);
        }
    }

    @Override
    public void showError(DialogErrorData errorData) {
        if (getActivity() == null) {
            // no op
        } else {
            super.showError(errorData);
        }
    }

    @Override
    public void showError(DialogErrorData errorData, IDialogDismissListener dialogDismissListener) {
        if (getActivity() == null) {
            // no op
        } else {
            super.showError(errorData, dialogDismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean isParent) {
        if (getActivity() == null) {
            // no op
        } else {
            super.showUpgrade(isParent);
        }
    }

    /**
     * A fragment builder for OnboardingCreateHouseholdFragment, which can be used to create instances of that fragment
     * and manage its arguments.
     * 
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<OnboardingCreateHouseholdFragment_.FragmentBuilder_, com.elnolio.app.view.faceLift.fragmentAndPresneter.register.createHousehold.OnboardingCreateHouseholdFragment>
    {


        @Override
        public com.elnolio.app.view.faceLift.fragmentAndPresneter.register.createHousehold.OnboardingCreateHouseholdFragment build() {
            // Each build makes a new fragment that carries the arguments gathered by the builder.
            OnboardingCreateHouseholdFragment_ fragment = new OnboardingCreateHouseholdFragment_();
            fragment.setArguments(args);
            return fragment;
        }

    }

}
