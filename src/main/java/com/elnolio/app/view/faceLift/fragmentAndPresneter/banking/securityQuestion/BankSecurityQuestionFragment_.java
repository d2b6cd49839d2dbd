/*
 * Concrete fragment class the factory instantiates. It inflates the layout, finds the three views
 * by id, wires the next button's click to onVerifyAnswer and then calls onAfterViews. View binding
 * runs through an OnViewChangedNotifier: onCreate registers this object as its listener,
 * onViewCreated fires it, and onDestroyView drops all view references. The class also keeps a
 * per-fragment bean map and a builder that attaches arguments. It overrides the dialog and
 * preloader methods so they do nothing while the fragment has no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.securityQuestion;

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

public final class BankSecurityQuestionFragment_
        extends BankSecurityQuestionFragment
        implements HasViews, OnViewChangedListener, BeanHolder
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped statically so that the registration in init_ lands on this
        // fragment's own notifier. Restoring the previous notifier afterwards keeps other
        // components' registrations apart.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, so the bound fields end up null
        // in those cases.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to inflating the layout when the base class supplies no view. attachToRoot is
        // false because the fragment manager adds the view itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_bank_security_question, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these fields keeps the destroyed view hierarchy from being held by the fragment
        // instance, which can outlive its view.
        contentView_ = null;
        mSecurityQuestion = null;
        mAnswer = null;
        mNextButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged after the base setup, so views are rebound and onAfterViews runs
        // again every time the view is recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BankSecurityQuestionFragment_.FragmentBuilder_ builder() {
        return new BankSecurityQuestionFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews view) {
        mSecurityQuestion = ((TextView) view.internalFindViewById(R.id.security_question));
        mAnswer = ((HomeyEditText) view.internalFindViewById(R.id.answer));
        mNextButton = ((Button) view.internalFindViewById(R.id.next_button));
        // The click listener is attached only when the button was found in the layout.
        if (mNextButton!= null) {
            mNextButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BankSecurityQuestionFragment_.this.onVerifyAnswer();
                }

            }
            );
        }
        onAfterViews();
    }


    @Override
    public void showPreloader(boolean show) {
        // Guards against presenter callbacks that arrive after the fragment has been detached, for
        // example when a request finishes after the user has left the screen.
        if (getActivity() != null) {
            super.showPreloader(show);
        }
    }


    @Override
    public void showError(DialogErrorData errorData) {
        if (getActivity() != null) {
            super.showError(errorData);
        }
    }


    @Override
    public void showError(DialogErrorData errorData, IDialogDismissListener dismissListener) {
        if (getActivity() != null) {
            super.showError(errorData, dismissListener);
        }
    }


    @Override
    public void showUpgrade(boolean show) {
        if (getActivity() != null) {
            super.showUpgrade(show);
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<BankSecurityQuestionFragment_.FragmentBuilder_, BankSecurityQuestionFragment>
    {


        @Override
        public BankSecurityQuestionFragment build() {
            BankSecurityQuestionFragment_ fragment_ = new BankSecurityQuestionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
