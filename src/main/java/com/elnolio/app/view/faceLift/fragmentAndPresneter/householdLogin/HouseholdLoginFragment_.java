/*
 * Subclass that binds HouseholdLoginFragment to its layout. onCreate registers it with a private
 * OnViewChangedNotifier, and onViewCreated fires that notifier. The notifier's onViewChanged
 * callback looks up the fields, attaches click handlers and then calls onAfterViews. onDestroyView
 * drops the view references, and dialog or preloader calls are skipped when there is no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.householdLogin;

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

public final class HouseholdLoginFragment_
    extends HouseholdLoginFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped so init_ registers this fragment on its own notifier, then the
        // previous one is restored for other components.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView stores a view and after onDestroyView clears it.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates only when the parent produced no view; attachToRoot is false because the
        // fragment manager adds the view to the container itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_household_login, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        householdName = null;
        familyPassword = null;
        loginButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the view is in place; it triggers onViewChanged below.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static HouseholdLoginFragment_.FragmentBuilder_ builder() {
        return new HouseholdLoginFragment_.FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Beans are keyed by class: an unregistered class yields null, and putBean with an
        // existing key replaces the earlier bean.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        householdName = ((HomeyEditText) hasViews.internalFindViewById(R.id.household_name));
        familyPassword = ((HomeyEditText) hasViews.internalFindViewById(R.id.family_password));
        loginButton = ((Button) hasViews.internalFindViewById(R.id.household_login));
        View view_reset_password = hasViews.internalFindViewById(R.id.reset_password);
        // Listeners are set only for views that were found, so a layout missing one of these ids
        // leaves that action unbound instead of throwing.
        if (loginButton!= null) {
            loginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HouseholdLoginFragment_.this.onHouseholdLogin();
                }
            });
        }
        if (view_reset_password!= null) {
            view_reset_password.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HouseholdLoginFragment_.this.onResetPassowrd();
                }
            });
        }
        // Called last so onAfterViews sees every bound field.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // Presenter results can arrive after the fragment is detached; without an activity the
        // call is dropped. The error and upgrade methods below use the same guard.
        if (getActivity()!= null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData errorData) {
        if (getActivity()!= null) {
            super.showError(errorData);
        }
    }

    @Override
    public void showError(DialogErrorData errorData, IDialogDismissListener dialogDismissListener) {
        if (getActivity()!= null) {
            super.showError(errorData, dialogDismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean show) {
        if (getActivity()!= null) {
            super.showUpgrade(show);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HouseholdLoginFragment_.FragmentBuilder_, HouseholdLoginFragment>
    {


        @Override
        public HouseholdLoginFragment build() {
            // Creates the binding subclass and hands it the arguments collected by the builder.
            HouseholdLoginFragment_ fragment_ = new HouseholdLoginFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
