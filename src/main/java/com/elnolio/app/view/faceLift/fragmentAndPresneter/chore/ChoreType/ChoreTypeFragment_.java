/*
 * Final ChoreTypeFragment that binds the layout views, the button click and a bean map through
 * AndroidAnnotations' runtime classes. During onCreate it swaps in its own notifier so init_
 * registers this fragment as its listener. After the view is created, the notifier calls
 * onViewChanged, which looks up the cards and button, hooks the click to onChoreTypeSelected and
 * then calls onAfterViews. onDestroyView clears every view reference, and the dialog helpers do
 * nothing while no activity is attached.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.view.createChore.ChoreTypeCard;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChoreTypeFragment_
        extends ChoreTypeFragment
        implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored after init_, so the registration goes only to this
        // fragment's own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no content view, so lookups return
        // null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated here only when the base class returned no view.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_chore_type, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the references lets destroyed views go until the next onViewChanged binds new
        // ones.
        contentView_ = null;
        cardResponsibility = null;
        cardJobs = null;
        mNextButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged after the base method, so bindings happen once for each created
        // view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ChoreTypeFragment_.FragmentBuilder_ builder() {
        return new ChoreTypeFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> clazz) {
        // Returns null for a class that was never put.
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        cardResponsibility = ((ChoreTypeCard) hasViews.internalFindViewById(R.id.card_responsibility));
        cardJobs = ((ChoreTypeCard) hasViews.internalFindViewById(R.id.card_jobs));
        mNextButton = ((Button) hasViews.internalFindViewById(R.id.next_button));
        // The click hook is skipped if the layout has no next_button view.
        if (mNextButton != null) {
            mNextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChoreTypeFragment_.this.onChoreTypeSelected();
                }
            });
        }
        // onAfterViews runs only after every field is bound, so it can use the cards and button.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // While detached there is no activity to host a preloader, so the call is dropped.
        if (getActivity() != null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData) {
        // Error dialogs are dropped while the fragment is detached.
        if (getActivity() != null) {
            super.showError(dialogErrorData);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener listener) {
        if (getActivity() != null) {
            super.showError(dialogErrorData, listener);
        }
    }

    @Override
    public void showUpgrade(boolean isPremiumOrPayBeforeUse) {
        // Upgrade prompts are likewise dropped while detached.
        if (getActivity() != null) {
            super.showUpgrade(isPremiumOrPayBeforeUse);
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<ChoreTypeFragment_.FragmentBuilder_, ChoreTypeFragment> {


        @Override
        public ChoreTypeFragment build() {
            ChoreTypeFragment_ fragment_ = new ChoreTypeFragment_();
            // args hold whatever the FragmentBuilder base collected before build.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
