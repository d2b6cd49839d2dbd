/*
 * Fragment subclass that supplies view lookup, click wiring and lifecycle handling for the daily
 * goal and allowance form. onCreate registers the fragment with its own OnViewChangedNotifier, and
 * onCreateView keeps the inflated root. onViewCreated then fires the notifier, so onViewChanged
 * can look up the child views, attach the done-button click to onDone and call onAfterViews.
 * onDestroyView clears the root and the view fields, and the show methods do nothing once the
 * fragment is detached from its activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.setDailyGoalAndAllowance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseButton;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.view.dailyGoalAndAllowance.views.SetAllowance;
import com.elnolio.app.view.faceLift.view.dailyGoalAndAllowance.views.SetDailyGoal;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DailyGoalAndAllowanceFragment_
    extends DailyGoalAndAllowanceFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in only around init_, so registerOnViewChangedListener
        // attaches this fragment to its own notifier. The previous notifier is restored
        // afterwards, which keeps listeners from nested setups apart.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so lookups made in those
        // windows give null fields.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the form layout itself when the base class returns no view. The last argument
        // is false because the fragment manager attaches the view to the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.set_daily_goal_and_allowance, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references lets the destroyed view tree be released between onDestroyView
        // and any later onCreateView.
        contentView_ = null;
        setDailyGoal = null;
        setAllowance = null;
        button = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the root view exists, so internalFindViewById can find the children when
        // onViewChanged calls it.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T >T getBean(Class<T> beanClass) {
        // Returns null for any class that was never stored through putBean.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        setDailyGoal = ((SetDailyGoal) hasViews.internalFindViewById(R.id.set_daily_goal));
        setAllowance = ((SetAllowance) hasViews.internalFindViewById(R.id.set_allowance));
        button = ((BaseButton) hasViews.internalFindViewById(R.id.done_button));
        // The click is only wired when the layout contains done_button.
        if (button!= null) {
            button.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    DailyGoalAndAllowanceFragment_.this.onDone();
                }

            });
        }
        // Called last, so the three view fields are already set when onAfterViews code uses them.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // Skips the call when the fragment is detached. For example, the presenter's doFinally can
        // hide the preloader after the screen has already closed.
        if (getActivity() != null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData error) {
        // The same detached check applies here, because the presenter's error handler can arrive
        // after the user has left.
        if (getActivity() != null) {
            super.showError(error);
        }
    }

    @Override
    public void showError(DialogErrorData error, IDialogDismissListener dismissListener) {
        if (getActivity() != null) {
            super.showError(error, dismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean isShow) {
        if (getActivity() != null) {
            super.showUpgrade(isShow);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, DailyGoalAndAllowanceFragment>
    {


        @Override
        public DailyGoalAndAllowanceFragment build() {
            // Returns this subclass so that the view wiring above is in place, with the arguments
            // collected by the FragmentBuilder base.
            DailyGoalAndAllowanceFragment_ fragment_ = new DailyGoalAndAllowanceFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
