/*
 * Fragment subclass that wires the create-member form to its layout and lifecycle. onCreate
 * registers the fragment on its own view notifier, and onCreateView inflates
 * fl_fragment_create_member unless the base already returned a view. onViewCreated fires the
 * notifier, whose onViewChanged finds the fields, attaches the button click and then calls
 * onAfterViews. Without an activity, the UI feedback methods do nothing, a map holds helper
 * objects by class, and FragmentBuilder_ creates instances with arguments.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreateMemberFragment_
    extends CreateMemberFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration targets the current notifier, so this fragment's notifier is swapped in
        // around init_ and the base onCreate, and the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView, or after onDestroyView, there is no view to search, so lookups
        // return null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_create_member, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view and field references are released with the destroyed hierarchy; onViewChanged
        // looks them up again when a new view is created.
        contentView_ = null;
        name = null;
        email = null;
        status = null;
        birthdate = null;
        createMember = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CreateMemberFragment_.FragmentBuilder_ builder() {
        return new CreateMemberFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        name = hasViews.internalFindViewById(R.id.name);
        email = hasViews.internalFindViewById(R.id.email);
        status = hasViews.internalFindViewById(R.id.status);
        birthdate = hasViews.internalFindViewById(R.id.birthdate);
        createMember = hasViews.internalFindViewById(R.id.create_member);
        // Because of the null check, a missing button simply gets no listener.
        if (createMember!= null) {
            createMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CreateMemberFragment_.this.onCreateMember();
                }
            });
        }
        // The adapters are built only now, after every field has been looked up.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean shouldShow) {
        // Presenter callbacks arrive asynchronously and can come after the fragment is detached;
        // when there is no activity, the call is dropped.
        if (getActivity() != null) {
            super.showPreloader(shouldShow);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData) {
        if (getActivity() != null) {
            super.showError(dialogErrorData);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener dismissListener) {
        if (getActivity() != null) {
            super.showError(dialogErrorData, dismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean isParent) {
        if (getActivity() != null) {
            super.showUpgrade(isParent);
        }
    }

    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public <T> T getBean(Class<T> beanType) {
        // Returns null for any type that was never stored with putBean.
        return ((T) beans_.get(beanType));
    }

    @Override
    public <T> void putBean(Class<T> beanType, T instance) {
        beans_.put(beanType, instance);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CreateMemberFragment_.FragmentBuilder_, CreateMemberFragment>
    {


        @SuppressWarnings("unchecked")
        @Override
        public CreateMemberFragment build() {
            // Always instantiates this subclass, so the view wiring above applies, and then passes
            // along the builder's arguments.
            CreateMemberFragment_ fragment_ = new CreateMemberFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
