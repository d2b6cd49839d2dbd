/*
 * Subclass of the address fragment that inflates its layout, finds its views and hooks up the next
 * button. onCreate registers the fragment on its own view-change notifier. onViewCreated fires
 * that notifier, which calls onViewChanged to look up the five views, set the click handler and
 * run onAfterViews. onDestroyView drops the view references again. The preloader, error and
 * upgrade methods do nothing once the fragment has no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.editText.HomeySpinnerText;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BankAddressFragment_ extends BankAddressFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's own notifier is made current only while init_ registers this fragment as
        // a listener, and then the previous notifier is restored. This makes the registration land
        // on this fragment's notifier rather than on whichever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when no content view is held.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass is used as is; the layout is inflated only when the
        // superclass returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_bank_address, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view and the bound widgets stops them from being used or held after the
        // view is gone; onViewChanged binds fresh ones on the next view creation.
        contentView_ = null;
        this.mAddress = null;
        this.mCity = null;
        this.mState = null;
        this.mZip = null;
        this.mNextButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This triggers onViewChanged, so the fields are bound and onAfterViews runs only after
        // the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BankAddressFragment_.FragmentBuilder_ builder() {
        return new BankAddressFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> clazz) {
        // Looks up a bean by its exact class and returns null when nothing was stored under that
        // class.
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mAddress = ((HomeyEditText) hasViews.internalFindViewById(R.id.address));
        mCity = ((HomeyEditText) hasViews.internalFindViewById(R.id.city));
        mState = ((HomeySpinnerText) hasViews.internalFindViewById(R.id.state));
        mZip = ((HomeyEditText) hasViews.internalFindViewById(R.id.zip));
        mNextButton = ((Button) hasViews.internalFindViewById(R.id.next_button));
        // The lookup returns null if the layout has no such button, so the handler is set only
        // when the button was found.
        if (mNextButton!= null) {
            mNextButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BankAddressFragment_.this.onSaveAddress();
                }
            });
        }
        // This runs after all five lookups because the adapters built in onAfterViews need the
        // bound views.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean visibility) {
        // A detached fragment has no activity to show the preloader in, so the call is dropped.
        if (getActivity() == null) {
            return;
        }
        super.showPreloader(visibility);
    }

    @Override
    public void showError(DialogErrorData dialogErrorData) {
        if (getActivity() == null) {
            return;
        }
        super.showError(dialogErrorData);
    }

    @Override
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener listener) {
        if (getActivity() == null) {
            return;
        }
        super.showError(dialogErrorData, listener);
    }

    @Override
    public void showUpgrade(boolean isParent) {
        if (getActivity() == null) {
            return;
        }
        super.showUpgrade(isParent);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BankAddressFragment_.FragmentBuilder_, BankAddressFragment>
    {


        @Override
        public BankAddressFragment build() {
            // Each build creates a new fragment that carries the arguments the builder collected.
            BankAddressFragment_ fragment_ = new BankAddressFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
