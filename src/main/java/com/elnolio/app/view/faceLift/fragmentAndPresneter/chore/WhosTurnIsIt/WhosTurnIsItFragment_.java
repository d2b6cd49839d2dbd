/*
 * Subclass of WhosTurnIsItFragment that inflates the fl_fragment_chore_turn layout and binds its
 * cards and button. onCreate registers the fragment with its own OnViewChangedNotifier.
 * onViewCreated fires that notifier, and onViewChanged then looks up the views, wires the button
 * to onNext and calls onAfterViews. onDestroyView drops the content view and all four view
 * references. Each show method is skipped while the fragment has no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhosTurnIsIt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.view.createChore.ChoreRotatingCard;
import com.elnolio.app.view.faceLift.view.createChore.ChoreTurnCard;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WhosTurnIsItFragment_
        extends WhosTurnIsItFragment
        implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped for this fragment's own while init_ runs, so the
        // registration in init_ lands on onViewChangedNotifier_. The previous notifier is put back
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View > T internalFindViewById(int id) {
        // Returns null once the content view is gone, so lookups after onDestroyView give null
        // instead of stale views.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A view returned by the superclass takes priority. Only when it is null is the layout
        // inflated, with attachToRoot false, because Android adds a fragment's view to the
        // container itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_chore_turn, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Cleared so the fragment does not hold views from a destroyed hierarchy; the next
        // onViewChanged looks them up again.
        mSharedChore = null;
        mClonedChore = null;
        mRotatingChore = null;
        mNextButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after the view exists, which is what lets the lookups in onViewChanged find
        // the cards.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static WhosTurnIsItFragment_.FragmentBuilder_ builder() {
        return new WhosTurnIsItFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T > T getBean(Class<T> beanClass) {
        // Returns null for a class never passed to putBean. A later putBean with the same class
        // replaces the earlier bean.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T > void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mSharedChore = ((ChoreTurnCard) hasViews.internalFindViewById(R.id.shared_chore));
        mClonedChore = ((ChoreTurnCard) hasViews.internalFindViewById(R.id.cloned_chore));
        mRotatingChore = ((ChoreRotatingCard) hasViews.internalFindViewById(R.id.rotating_chore));
        mNextButton = ((Button) hasViews.internalFindViewById(R.id.next_button));
        // Guarded because internalFindViewById returns null when the id is absent from the current
        // view.
        if (mNextButton != null) {
            mNextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WhosTurnIsItFragment_.this.onNext();
                }
            });
        }
        // Called only after every view field is assigned, because
        // WhosTurnIsItFragment.onAfterViews reads them.
        onAfterViews();
    }

    @Override
    public void showPreloader(final boolean show) {
        // A call that arrives while the fragment is detached is dropped instead of reaching the
        // superclass.
        if (getActivity()!= null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(final DialogErrorData data) {
        if (getActivity()!= null) {
            super.showError(data);
        }
    }

    @Override
    public void showError(final DialogErrorData data, final IDialogDismissListener listener) {
        if (getActivity()!= null) {
            super.showError(data, listener);
        }
    }

    @Override
    public void showUpgrade(final boolean isPremiumError) {
        if (getActivity()!= null) {
            super.showUpgrade(isPremiumError);
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<WhosTurnIsItFragment_.FragmentBuilder_, WhosTurnIsItFragment>
    {


        @Override
        public WhosTurnIsItFragment build() {
            WhosTurnIsItFragment_ fragment_ = new WhosTurnIsItFragment_();
            // The builder's argument bundle is attached to a new instance; nothing else is set on
            // it.
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
