/*
 * Subclass that binds the chore-details widgets to the layout and connects them to the fragment
 * lifecycle. During onCreate it registers itself on its own view-change notifier. After
 * onViewCreated, that notifier calls onViewChanged, which looks up each widget by id, wires the
 * next button to onNext and runs onAfterViews. It also skips the dialog-showing methods while
 * detached and clears view references when the view is destroyed. It keeps a class-to-object bean
 * map and offers a builder that attaches arguments.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.view.ButtonWDesc.ButtonWithDescriptionView;
import com.elnolio.app.view.faceLift.view.ButtonWDesc.RecurrenceButtonWDescriptionData;
import com.elnolio.app.view.faceLift.view.SwitchWDesc.SwitchWithDescriptionView;
import com.elnolio.app.view.faceLift.view.createChore.AvailabilityWithDescriptionView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SetChoreDetailsFragment_
        extends SetChoreDetailsFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped so that init_ registers this fragment on
        // onViewChangedNotifier_; the previous notifier is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static SetChoreDetailsFragment_.FragmentBuilder_ builder() {
        return new SetChoreDetailsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field is looked up by id in contentView_; an id missing from the layout leaves its
        // field null.
        mChoreTitle = (TextView) hasViews.internalFindViewById(R.id.chore_title);
        mPays = (com.elnolio.app.view.faceLift.view.ButtonWDesc.ButtonWithDescriptionView<Integer>) hasViews.internalFindViewById(R.id.pays);
        mRecurrence = (ButtonWithDescriptionView<RecurrenceButtonWDescriptionData>) hasViews.internalFindViewById(R.id.recurrence);
        mDueDate = (com.elnolio.app.view.faceLift.view.ButtonWDesc.ButtonWithDescriptionView<Integer>) hasViews.internalFindViewById(R.id.due_date);
        mAvailability = (AvailabilityWithDescriptionView) hasViews.internalFindViewById(R.id.availability);
        mPhotoProof = (com.elnolio.app.view.faceLift.view.SwitchWDesc.SwitchWithDescriptionView) hasViews.internalFindViewById(R.id.photo_proof);
        mConfirmComplete = (SwitchWithDescriptionView) hasViews.internalFindViewById(R.id.confirm_complete);
        mNextButton = (Button) hasViews.internalFindViewById(R.id.next_button);
        // The null check keeps a layout without the button from throwing; a click forwards to
        // onNext.
        if (mNextButton != null) {
            mNextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SetChoreDetailsFragment_.this.onNext();
                }
            });
        }
        // Called after all lookups, so the click handlers set in onAfterViews find the widgets
        // already bound.
        onAfterViews();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when contentView_ is null.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void showPreloader(boolean status) {
        // Skipped when detached, for example when the confirm-completion check answers after the
        // user has left and then calls showUpgrade.
        if (getActivity() == null) {
            return;
        }
        super.showPreloader(status);
    }

    @Override
    public void showError(DialogErrorData data) {
        if (getActivity() == null) {
            return;
        }
        super.showError(data);
    }

    @Override
    public void showError(DialogErrorData data, IDialogDismissListener dialogDismissListener) {
        if (getActivity() == null) {
            return;
        }
        super.showError(data, dialogDismissListener);
    }

    @Override
    public void showUpgrade(boolean makePurchase) {
        if (getActivity() == null) {
            return;
        }
        super.showUpgrade(makePurchase);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the base class wins; only when it returns null is the chore-details layout
        // inflated.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_set_chore_details, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping every view reference lets the destroyed view hierarchy be collected while the
        // fragment lives on; onViewChanged binds them again for a new view.
        contentView_ = null;
        mChoreTitle = null;
        mPays = null;
        mRecurrence = null;
        mDueDate = null;
        mAvailability = null;
        mPhotoProof = null;
        mConfirmComplete = null;
        mNextButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged through the notifier registered in onCreate, after the base class
        // has handled the view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T> T getBean(Class<T> clazz) {
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T t) {
        beans_.put(clazz, t);
    }

    /**
     * Storage behind getBean and putBean, keyed by class; a second put for the same class replaces
     * the first.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, SetChoreDetailsFragment> {

        @Override
        public SetChoreDetailsFragment build() {
            // Builds the subclass so its widget binding runs, and attaches the arguments gathered
            // by the builder.
            SetChoreDetailsFragment_ fragment_ = new SetChoreDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
