/*
 * Concrete subclass that wires the fragment up through the AndroidAnnotations API: it inflates the
 * layout, looks up the four views by id, attaches the next-button click and then runs
 * onAfterViews. During onCreate it registers itself as a view-changed listener on its own
 * notifier, and onViewCreated fires that notifier, which calls onViewChanged. onDestroyView drops
 * the root view and the view fields, so later lookups return null. Preloader, error and upgrade
 * calls reach the base only while an activity is attached.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetailsTwo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.editText.HomeyPickerText;
import com.elnolio.app.view.faceLift.Base.editText.HomeySpinnerText;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyRadioGroup;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BankLegalDetailsTwoFragment_
        extends BankLegalDetailsTwoFragment
        implements HasViews, OnViewChangedListener, BeanHolder
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The global notifier is swapped for this instance's own only while init_ runs, so the
        // registration in init_ attaches to onViewChangedNotifier_; the previous notifier is then
        // restored so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so onViewChanged can leave
        // fields null.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated here only when the base class supplies no view of its own.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_bank_legal_details_two, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        mBirthdate = null;
        mOccupation = null;
        mGenderGroup = null;
        mNextButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base call so that binding and onAfterViews happen once the view exists;
        // this is what triggers onViewChanged.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public <T> T getBean(final Class<T> beanClass) {
        // Beans are stored one per class: putBean with an existing class replaces the earlier
        // bean, and an unknown class yields null.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(final Class<T> beanClass, final T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mBirthdate = ((HomeyPickerText) hasViews.internalFindViewById(R.id.birthdate));
        mOccupation = ((HomeySpinnerText) hasViews.internalFindViewById(R.id.occupation));
        mGenderGroup = ((HomeyRadioGroup) hasViews.internalFindViewById(R.id.rg_gender));
        mNextButton = ((Button) hasViews.internalFindViewById(R.id.next_button));
        // The click listener is attached only if the button was found in the layout.
        if (mNextButton!= null) {
            mNextButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BankLegalDetailsTwoFragment_.this.onNext();
                }

            });
        }
        // Called after every field is assigned, so onAfterViews can build its adapters over the
        // bound views.
        onAfterViews();
    }

    @Override
    public void showPreloader(final boolean show) {
        // Skips the call while getActivity() is null, that is, while the fragment has no activity.
        if (getActivity() != null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData aDialogErrorData) {
        if (getActivity() != null) {
            super.showError(aDialogErrorData);
        }
    }

    @Override
    public void showError(DialogErrorData aDialogErrorData, IDialogDismissListener aDialogDismissListener) {
        if (getActivity() != null) {
            super.showError(aDialogErrorData, aDialogDismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean aShow) {
        if (getActivity() != null) {
            super.showUpgrade(aShow);
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, BankLegalDetailsTwoFragment>
    {


        @Override
        public BankLegalDetailsTwoFragment build() {
            BankLegalDetailsTwoFragment_ fragment = new BankLegalDetailsTwoFragment_();
            fragment.setArguments(args);
            return fragment;
        }

    }

}
