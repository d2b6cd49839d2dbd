/*
 * Connects HelpFragment to the AndroidAnnotations runtime by supplying the RepositoryModel bean,
 * inflating the help layout, finding the four rows and then calling onAfterViews. The steps follow
 * the fragment lifecycle: onCreate registers this object with its own view-changed notifier,
 * onViewCreated fires that notifier, and onViewChanged finds the rows and runs onAfterViews.
 * onDestroyView drops the view references. The show overrides ignore calls once there is no
 * activity, and a nested builder creates instances with arguments.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextItem;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HelpFragment_
    extends HelpFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so that the registration in init_ lands on it, then
        // restores the previous notifier after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the repository bean is already set when the base onCreate
        // runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mRepositoryModel = RepositoryModel_.getInstance_(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the base class's view when it returns one; otherwise it inflates the help layout
        // without attaching it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_help, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these references after the base teardown means internalFindViewById returns
        // null instead of searching a destroyed view.
        contentView_ = null;
        mGlossary = null;
        mManual = null;
        mFaq = null;
        mFeedback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, so the rows are looked up and bound again on every view
        // creation.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    public static HelpFragment_.FragmentBuilder_ builder() {
        return new HelpFragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> key) {
        // The cast is unchecked, and a class that was never stored gives null.
        return (T) beans_.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mGlossary = (SelectWArrowDualTextItem) hasViews.internalFindViewById(R.id.glossary);
        mManual = (SelectWArrowDualTextItem) hasViews.internalFindViewById(R.id.manual);
        mFaq = (SelectWArrowDualTextItem) hasViews.internalFindViewById(R.id.faq);
        mFeedback = (SelectWArrowDualTextItem) hasViews.internalFindViewById(R.id.feedback);
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // Without an activity, the call is dropped silently; the error and upgrade overrides below
        // do the same.
        if (getActivity() == null) {
            return;
        }
        super.showPreloader(show);
    }

    @Override
    public void showError(DialogErrorData error) {
        if (getActivity() == null) {
            return;
        }
        super.showError(error);
    }

    @Override
    public void showError(DialogErrorData error, IDialogDismissListener listener) {
        if (getActivity() == null) {
            return;
        }
        super.showError(error, listener);
    }

    @Override
    public void showUpgrade(boolean isParent) {
        if (getActivity() == null) {
            return;
        }
        super.showUpgrade(isParent);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HelpFragment_.FragmentBuilder_, HelpFragment>
    {


        @Override
        public HelpFragment build() {
            // Each build makes a new instance that carries the arguments collected in the builder.
            HelpFragment_ fragment_ = new HelpFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }
}
