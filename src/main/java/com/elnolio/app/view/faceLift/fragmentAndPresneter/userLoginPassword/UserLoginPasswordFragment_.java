/*
 * Concrete password fragment that inflates its layout, binds its views by id, and hooks up click
 * handlers for login and forgot password. onCreate registers the fragment on its own
 * OnViewChangedNotifier. onViewCreated then fires that notifier, which runs onViewChanged to bind
 * the fields and then call onAfterViews. onDestroyView drops all view references, and the dialog
 * and preloader methods do nothing once the fragment has no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword;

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

public final class UserLoginPasswordFragment_
        extends UserLoginPasswordFragment
        implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The notifier is swapped in only while init_ runs, so registerOnViewChangedListener
        // attaches this fragment to its own notifier. The previous notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        // Returns null before onCreateView and after onDestroyView, which is why onViewChanged
        // checks its clickable views for null.
        return ((contentView_ == null) ? null : ((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A view from the superclass is used if there is one. The layout is inflated only when the
        // superclass returns null, with attachToRoot false because the fragment manager adds the
        // view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null)
        {
            contentView_ = inflater.inflate(R.layout.fl_fragment_user_login_password, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clearing these references lets the old view hierarchy be collected while the fragment
        // instance lives on.
        contentView_ = null;
        mUserAvatar = null;
        mUserName = null;
        mUserPassword = null;
        mLoginButton = null;
    }

    private void init_(Bundle savedInstanceState)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Fires after super so the view exists before onViewChanged binds the fields and calls
        // onAfterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder()
    {
        return new FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass)
    {
        // Returns null for any class never stored with putBean.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean)
    {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        // Any of these is null if the layout lacks the id. Only the two clickable views are
        // checked before use.
        mUserAvatar = hasViews.internalFindViewById(R.id.user_avatar);
        mUserName = hasViews.internalFindViewById(R.id.user_name);
        mUserPassword = hasViews.internalFindViewById(R.id.user_password);
        mLoginButton = hasViews.internalFindViewById(R.id.login);
        View view_forgotPassword = hasViews.internalFindViewById(R.id.forgot_password);
        if (view_forgotPassword != null)
        {
            view_forgotPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    onForgotPassword();
                }
            });
        }
        if (mLoginButton != null)
        {
            mLoginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    onLogin();
                }
            });
        }
        // Called last, once every field and listener is in place, so onAfterViews and the adapter
        // it builds see bound views.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show)
    {
        // Skipped when the fragment is detached, since async results can arrive after the activity
        // is gone. The same guard covers the error and upgrade dialogs below.
        if (getActivity() != null)
        {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData errorData)
    {
        if (getActivity() != null)
        {
            super.showError(errorData);
        }
    }

    @Override
    public void showError(DialogErrorData errorData, IDialogDismissListener listener)
    {
        if (getActivity() != null)
        {
            super.showError(errorData, listener);
        }
    }

    @Override
    public void showUpgrade(boolean isParent)
    {
        if (getActivity() != null)
        {
            super.showUpgrade(isParent);
        }
    }

    /**
     * Builder returned by builder(). build creates a new fragment and sets the arguments gathered
     * by FragmentBuilder.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, UserLoginPasswordFragment>
    {


        @Override
        public UserLoginPasswordFragment build()
        {
            UserLoginPasswordFragment_ fragment_ = new UserLoginPasswordFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
