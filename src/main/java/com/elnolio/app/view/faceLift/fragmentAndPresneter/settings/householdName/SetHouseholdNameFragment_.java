/*
 * Connects the household-name fragment to its layout through AndroidAnnotations view-change
 * notification. onCreate registers the fragment as a listener on its own notifier. onCreateView
 * inflates the layout only when the base class returns none. onViewCreated fires the notifier,
 * which calls onViewChanged to look up the three views, attach the done click handler and run
 * onAfterViews. onDestroyView drops the view references, so the next view creation binds fresh
 * ones. Preloader, error and upgrade calls are skipped while the fragment has no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdName;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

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

public final class SetHouseholdNameFragment_
    extends SetHouseholdNameFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped for this instance's own so that the registration in init_
        // lands on onViewChangedNotifier_; the previous notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null before the content view exists, after it is destroyed, or when the id is not
     * found; the cast is unchecked, so a wrong T fails only at the caller.
     */
    public <T extends View> T internalFindViewById(int id) {
        View view;
        if (contentView_ == null) {
            view = null;
        } else {
            view = contentView_.findViewById(id);
        }
        return ((T) view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the base class wins; only when it is null is
        // fl_fragment_settings_household_name inflated, without attaching it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_settings_household_name, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these references lets the old view hierarchy be released; onViewChanged assigns
        // them again when a new view is created.
        contentView_ = null;
        mHouseholdName = null;
        mUniqueName = null;
        mDoneButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class has handled the view and triggers onViewChanged for this
        // fragment.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SetHouseholdNameFragment_ .FragmentBuilder_ builder() {
        return new SetHouseholdNameFragment_ .FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> classBean) {
        // Beans are keyed by exact class, so an unregistered class yields null.
        return ((T) beans_.get(classBean));
    }

    public <T> void putBean(Class<T> clazz, T object) {
        beans_.put(clazz, object);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mHouseholdName = ((HomeyEditText) hasViews.internalFindViewById(R.id.household_name));
        mUniqueName = ((TextView) hasViews.internalFindViewById(R.id.unique_name));
        mDoneButton = ((Button) hasViews.internalFindViewById(R.id.done));
        // The click handler is attached only when the layout contains a done view.
        if (mDoneButton!= null) {
            mDoneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SetHouseholdNameFragment_.this.onSetHouseholdName();
                }
            });
        }
        // Runs after all three lookups because the adapters built in onAfterViews use these
        // fields.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // Only when still attached to an activity
        if (getActivity() != null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData errorData) {
        // Only when still attached to an activity
        if (getActivity() != null) {
            super.showError(errorData);
        }
    }

    @Override
    public void showError(DialogErrorData errorData, IDialogDismissListener dismissListener) {
        // Same detached-activity guard as the single-argument overload; when the call is skipped,
        // the dismiss listener is not passed on.
        if (getActivity() != null) {
            super.showError(errorData, dismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean isParent) {
        if (getActivity() != null) {
            super.showUpgrade(isParent);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SetHouseholdNameFragment_ .FragmentBuilder_, SetHouseholdNameFragment>
    {


        @Override
        public SetHouseholdNameFragment build() {
            SetHouseholdNameFragment_ fragment_ = new SetHouseholdNameFragment_();
            // args is the argument bundle held by the builder's base class, and it becomes the
            // fragment's arguments.
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
