/*
 * Concrete more-info fragment that finds its views and wires clicks at runtime. onCreate registers
 * the fragment as listener on its own view notifier. Once the view exists, onViewCreated fires
 * that notifier; onViewChanged then looks up the two rows and the done button, sets the done
 * click, and only then calls onAfterViews. onDestroyView clears the view references, so they are
 * looked up again for the next view.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.moreInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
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

public final class MoreInfoFragment_
    extends MoreInfoFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped so init_ registers this fragment with its own notifier.
        // The earlier notifier is restored afterwards, so later registrations do not land here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no view, so lookups return null
        // instead of failing.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the base class wins; only a null result makes this inflate the more-info
        // layout, unattached, since the fragment manager attaches it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_more_info, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the old view and its rows while the fragment itself may live on, for example on
        // the back stack.
        contentView_ = null;
        mContactSupport = null;
        mTos = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MoreInfoFragment_ .FragmentBuilder_ builder() {
        return new MoreInfoFragment_ .FragmentBuilder_();
    }

    /**
     * Beans are keyed by class; getBean returns null for a class never put, and a second put
     * replaces the first.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    public void onViewChanged(HasViews hasViews) {
        // A missing id gives null; an id on another view type makes the cast throw
        // ClassCastException.
        mContactSupport = ((SelectWArrowDualTextItem) hasViews.internalFindViewById(R.id.contact_support));
        mTos = ((SelectWArrowDualTextItem) hasViews.internalFindViewById(R.id.tos));
        {
            View view = hasViews.internalFindViewById(R.id.done);
            // The done button is optional: without it no click is wired.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        MoreInfoFragment_.this.onDone();
                    }

                });
            }
        }
        // Runs last, so mContactSupport and mTos are set when onAfterViews binds them.
        onAfterViews();
    }

    /**
     * Calls arriving after the fragment is detached, when getActivity is null, are dropped. This
     * applies to a late presenter callback, for example, and the same guard covers the methods
     * below.
     */
    public void showPreloader(boolean isVisible) {
        if (getActivity() != null) {
            super.showPreloader(isVisible);
        }
    }

    public void showError(DialogErrorData errorData) {
        if (getActivity() != null) {
            super.showError(errorData);
        }
    }

    public void showError(DialogErrorData errorData, IDialogDismissListener listener) {
        if (getActivity() != null) {
            super.showError(errorData, listener);
        }
    }

    public void showUpgrade(boolean isParent) {
        if (getActivity() != null) {
            super.showUpgrade(isParent);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MoreInfoFragment_ .FragmentBuilder_, MoreInfoFragment>
    {


        @Override
        public MoreInfoFragment build() {
            MoreInfoFragment_ fragment_ = new MoreInfoFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
