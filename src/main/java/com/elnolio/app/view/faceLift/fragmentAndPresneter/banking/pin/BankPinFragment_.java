/*
 * Subclass of the PIN fragment that does its view binding and bean storage. It inflates the layout
 * when the parent returns no view, looks up the PIN field and next button, wires click listeners
 * and then calls onAfterViews. The lifecycle order is needed: onCreate registers this object on
 * its own notifier, and onCreateView keeps the root view so internalFindViewById can search it.
 * onViewCreated then fires the notifier, which runs onViewChanged. Preloader, error and upgrade
 * calls are ignored while no activity is attached.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.pin;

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

public final class BankPinFragment_
    extends BankPinFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is swapped in so that init_ registers on it. The previous
        // notifier is put back after super.onCreate, so registrations made elsewhere later do not
        // land here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no root view, so every lookup
        // returns null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view wins if it returns one. Otherwise the PIN layout is inflated with
        // attachToRoot false, leaving the attach to the fragment framework.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_bank_pin, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view and its fields are cleared so the dead view tree is not held; onViewChanged
        // binds them again for the next view.
        contentView_ = null;
        mPin = null;
        mNextButton = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the root view is stored in contentView_, so the lookups inside onViewChanged
        // can find the widgets.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        // Beans are keyed by class, and an unregistered class returns null. The cast is unchecked,
        // so a wrong putBean pairing would only fail where the value is used.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mPin = ((HomeyEditText) hasViews.internalFindViewById(R.id.pin));
        mNextButton = ((Button) hasViews.internalFindViewById(R.id.next_button));
        {
            // A missing id is skipped instead of failing, so the resend link is optional in the
            // layout.
            View view = hasViews.internalFindViewById(R.id.resend_pin);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BankPinFragment_.this.onResendPin();
                    }
                });
            }
        }
        {
            // Looks up the same next_button view that mNextButton holds and makes its click start
            // verification.
            View view = hasViews.internalFindViewById(R.id.next_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BankPinFragment_.this.onVerifyPin();
                    }
                });
            }
        }
        // Called last, so the adapters built in onAfterViews receive the bound PIN field and
        // button.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean visible) {
        // Skips the call when the fragment is detached, for example when a network result arrives
        // after the user has left the screen.
        if (getActivity() == null) {
            return;
        }
        super.showPreloader(visible);
    }

    @Override
    public void showError(final DialogErrorData dialogErrorData) {
        if (getActivity() == null) {
            return;
        }
        super.showError(dialogErrorData);
    }

    @Override
    public void showError(final DialogErrorData dialogErrorData, final IDialogDismissListener dismissListener) {
        if (getActivity() == null) {
            return;
        }
        super.showError(dialogErrorData, dismissListener);
    }

    @Override
    public void showUpgrade(final boolean show) {
        if (getActivity() == null) {
            return;
        }
        super.showUpgrade(show);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BankPinFragment>
    {


        @Override
        public BankPinFragment build() {
            BankPinFragment_ fragment_ = new BankPinFragment_();
            // Passes on the arguments gathered by the FragmentBuilder base before returning the
            // instance.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
