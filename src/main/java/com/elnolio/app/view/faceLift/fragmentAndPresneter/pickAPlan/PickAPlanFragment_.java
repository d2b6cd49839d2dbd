/*
 * Subclass of the plan fragment that binds its views by id, hooks up button clicks and runs the
 * UI-changing calls on the UI thread. onCreate registers the fragment with its own view-change
 * notifier. onCreateView supplies the layout, and onViewCreated fires onViewChanged, which finds
 * the views, sets the click handlers and then calls onAfterViews. onDestroyView clears every view
 * reference. It also keeps a bean map keyed by class and a builder for new instances.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.pickAPlan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.recyclerView.items.planMotivator.PlanMotivatorData;
import com.elnolio.app.view.faceLift.view.planRadioGroup.PlanRadioGroupData;
import com.elnolio.app.view.faceLift.view.planRadioGroup.PlanRadioGroupView;
import com.elnolio.app.view.faceLift.view.recyclerRadioGroup.RecyclerRadioGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PickAPlanFragment_
    extends PickAPlanFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's own notifier is swapped in so that the registration in init_ lands on it.
        // The previous notifier is restored after super.onCreate, so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, and then every lookup in
        // onViewChanged yields a null field.
        return ((T)(((contentView_ == null)?null:contentView_.findViewById(id))));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The superclass view is used when there is one. Only otherwise is
        // fl_fragment_subscription inflated, without attaching it, because the fragment manager
        // adds the returned view.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_subscription, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view references are dropped so destroyed views are not kept alive. Later calls into
        // the base class then see null fields, which setMotivator checks for.
        contentView_ = null;
        mRecyclerMotivator = null;
        mRadioGroupMotivator = null;
        mPlanRadioGroupView = null;
        mGetStarted = null;
        mCancel = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying after the superclass call runs onViewChanged against this fragment's now
        // available content view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PickAPlanFragment_.FragmentBuilder_ builder() {
        return new PickAPlanFragment_.FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Unchecked cast by class key; a class that was never put returns null.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each field takes the view with the matching id in the layout; an id that is absent
        // leaves its field null.
        mRecyclerMotivator = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler_motivator));
        mRadioGroupMotivator = ((RecyclerRadioGroup) hasViews.internalFindViewById(R.id.rg_subscription_motivator));
        mPlanRadioGroupView = ((PlanRadioGroupView) hasViews.internalFindViewById(R.id.plan_type_radio_group));
        mGetStarted = ((Button) hasViews.internalFindViewById(R.id.get_started));
        mCancel = ((Button) hasViews.internalFindViewById(R.id.cancel));
        {
            View view = hasViews.internalFindViewById(R.id.get_started);
            // The click handler is attached only when the button exists, so a layout without it
            // does not crash here.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        PickAPlanFragment_.this.onGetStarted();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.cancel);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        PickAPlanFragment_.this.onCancel();
                    }

                }
                );
            }
        }
        // onAfterViews runs last, because it uses the view fields and expects the click handlers
        // to be attached already.
        onAfterViews();
    }

    @Override
    public void showPreloader(final boolean visible) {
        // When the fragment is not attached to an activity, the call is dropped silently. The same
        // guard covers both showError variants and showUpgrade.
        if (getActivity()!= null) {
            super.showPreloader(visible);
        }
    }

    @Override
    public void showError(final DialogErrorData errorData) {
        if (getActivity()!= null) {
            super.showError(errorData);
        }
    }

    @Override
    public void showError(final DialogErrorData errorData, final IDialogDismissListener listener) {
        if (getActivity()!= null) {
            super.showError(errorData, listener);
        }
    }

    @Override
    public void showUpgrade(final boolean forUpgradingFromFree) {
        if (getActivity()!= null) {
            super.showUpgrade(forUpgradingFromFree);
        }
    }

    @Override
    public void onPlanSelected() {
        // The superclass method is posted through UiThreadExecutor with an empty id and no delay,
        // so the presenter may call it from any thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                PickAPlanFragment_.super.onPlanSelected();
            }

        }
        , 0);
    }

    @Override
    public void setMotivator(final List<PlanMotivatorData> motivatorData) {
        // Uses the same UI-thread hand-off, so the adapter and views are updated only on the main
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                PickAPlanFragment_.super.setMotivator(motivatorData);
            }

        }
        , 0);
    }

    @Override
    public void setPlanPrice(final PlanRadioGroupData planRadioGroup) {
        // Uses the same UI-thread hand-off for binding the plan group and updating the button.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                PickAPlanFragment_.super.setPlanPrice(planRadioGroup);
            }

        }
        , 0);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PickAPlanFragment_. FragmentBuilder_, PickAPlanFragment>
    {


        @Override
        public PickAPlanFragment build() {
            PickAPlanFragment_ fragment_ = new PickAPlanFragment_();
            // The builder's collected arguments become the fragment's arguments; PickAPlanFactory
            // instead constructs the fragment directly, without arguments.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
