/*
 * Adds view binding, click wiring and detach guards to SetPasswordFragment. onCreate registers
 * this fragment as a view-changed listener while its own notifier is active. onCreateView inflates
 * the layout when the base class gives no view. onViewCreated fires the notifier, whose callback
 * onViewChanged finds the four views, attaches click handlers and runs onAfterViews. onDestroyView
 * clears all view references, and the show methods do nothing once the fragment has no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword;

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

public final class SetPasswordFragment_
    extends SetPasswordFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in only around init_, so the registration lands on this
        // fragment's own notifier. The previous notifier is then restored for everything else.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so lookups made then yield
        // null and onViewChanged skips those listeners.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        contentView_ = view;
        // The layout is inflated here only when super.onCreateView returned null.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_settings_set_password, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these references keeps the fragment from holding the destroyed view tree;
        // onViewChanged binds them again when a new view is created.
        contentView_ = null;
        mTitle = null;
        mOldPassword = null;
        mNewPassword = null;
        mDoneButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Firing the notifier here runs onViewChanged once the view exists, so the fields are
        // bound before onStart starts the adapters.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class that was never put; the map holds one bean per class, and a
        // later put replaces the earlier one.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTitle = ((TextView) hasViews.internalFindViewById(R.id.title));
        mOldPassword = ((HomeyEditText) hasViews.internalFindViewById(R.id.old_password));
        mNewPassword = ((HomeyEditText) hasViews.internalFindViewById(R.id.new_password));
        mDoneButton = ((Button) hasViews.internalFindViewById(R.id.done));
        // The reset link is not kept in a field; it is looked up only to attach its click handler.
        View view_reset_password = hasViews.internalFindViewById(R.id.reset_password);
        // The null checks let a layout without a done button or reset link still bind without
        // failing.
        if (mDoneButton!= null) {
            mDoneButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SetPasswordFragment_.this.onSetNewPassword();
                }

            }
            );
        }
        if (view_reset_password!= null) {
            view_reset_password.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SetPasswordFragment_.this.onResetPassword();
                }

            }
            );
        }
        // This runs last because SetPasswordFragment's onAfterViews hands the just-bound fields to
        // its component adapters.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean loading) {
        // getActivity() returns null once the fragment is detached. Presenter results that arrive
        // after that are dropped here instead of reaching the base class.
        if (getActivity() == null) {
            return;
        }
        super.showPreloader(loading);
    }

    @Override
    public void showError(DialogErrorData dialogData) {
        if (getActivity() == null) {
            return;
        }
        super.showError(dialogData);
    }

    @Override
    public void showError(DialogErrorData dialogData, IDialogDismissListener mIDialogDismissListener) {
        if (getActivity() == null) {
            return;
        }
        super.showError(dialogData, mIDialogDismissListener);
    }

    @Override
    public void showUpgrade(boolean isParent) {
        if (getActivity() == null) {
            return;
        }
        super.showUpgrade(isParent);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, SetPasswordFragment>
    {


        @Override
        public SetPasswordFragment build() {
            // build creates this subclass so that view binding happens, and attaches the arguments
            // the builder collected.
            SetPasswordFragment_ fragment_ = new SetPasswordFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
