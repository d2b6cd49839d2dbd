/*
 * Subclass that binds the fragment's views and click handler and supplies its layout. onCreate
 * registers it with its own view-change notifier, and onViewCreated fires that notifier. The
 * notifier looks up the four views by id, hooks the next button to onNext and then calls
 * onAfterViews. View fields are cleared in onDestroyView. Preloader, error and upgrade calls are
 * dropped once the fragment has no activity. A nested builder creates instances with arguments,
 * and a class-keyed map stores beans.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.registerUser;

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

public final class OnboardingRegisterFragment_
        extends OnboardingRegisterFragment
        implements
        BeanHolder,
        HasViews,
        OnViewChangedListener
{

    private View contentView_;

    /**
     * Per-instance notifier, so listeners registered during onCreate land here rather than in
     * whatever notifier was current.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped for this one around init_ and super.onCreate,
        // then the previous one is restored. Registration therefore binds to this fragment, and
        // the caller's notifier is unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // When the base provides no view, the register layout is inflated without attaching it to
        // the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_onboarding_register, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Dropping the view references lets the destroyed hierarchy be collected; they are looked
        // up again on the next onViewCreated.
        super.onDestroyView();
        contentView_ = null;
        yourName = null;
        yourEmail = null;
        yourPassword = null;
        nextButton = null;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static OnboardingRegisterFragment_.FragmentBuilder_ builder() {
        return new OnboardingRegisterFragment_.FragmentBuilder_();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no content view, so every lookup
        // yields null.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        yourName = ((HomeyEditText) hasViews.internalFindViewById(R.id.your_name));
        yourEmail = ((HomeyEditText) hasViews.internalFindViewById(R.id.your_email));
        yourPassword = ((HomeyEditText) hasViews.internalFindViewById(R.id.your_password));
        nextButton = ((Button) hasViews.internalFindViewById(R.id.next_button));
        // A missing button leaves the click unwired instead of throwing.
        if (nextButton != null) {
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnboardingRegisterFragment_.this.onNext();
                }
            });
        }
        // Called only after all four fields are assigned, so the adapters built there see the real
        // views.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // Ignored once the fragment is no longer attached to an activity
        if (getActivity() != null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData) {
        // Ignored once the fragment is no longer attached to an activity
        if (getActivity() != null) {
            super.showError(dialogErrorData);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener dialogDismissListener) {
        // Ignored once the fragment is no longer attached to an activity
        if (getActivity() != null) {
            super.showError(dialogErrorData, dialogDismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean isParent) {
        // Ignored once the fragment is no longer attached to an activity
        if (getActivity() != null) {
            super.showUpgrade(isParent);
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<OnboardingRegisterFragment_.FragmentBuilder_, OnboardingRegisterFragment> {

        @Override
        public OnboardingRegisterFragment build() {
            OnboardingRegisterFragment_ fragment_ = new OnboardingRegisterFragment_();
            // args is the bundle filled through the inherited builder methods.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    @Override
    public <T> T getBean(Class<T> beanClass) {
        // An absent class yields null. The cast is unchecked, so a bean stored under the wrong
        // class only shows up where the caller uses the result.
        return (T)beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        // A second put for the same class replaces the first.
        beans_.put(beanClass, bean);
    }

}
