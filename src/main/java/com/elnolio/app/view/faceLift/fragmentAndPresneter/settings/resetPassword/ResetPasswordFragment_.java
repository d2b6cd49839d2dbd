/*
 * Generated subclass that makes ResetPasswordFragment work. It inflates the layout, looks up the
 * four views by id and wires the reset button's click. Then it calls onAfterViews so the presenter
 * can fill the screen. The views are bound through a notifier that is registered during onCreate
 * and fired from onViewCreated. References are cleared in onDestroyView. Dialog and preloader
 * calls are dropped while the fragment has no activity, which protects callbacks from background
 * requests that finish after detach.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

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

public final class ResetPasswordFragment_ extends ResetPasswordFragment implements BeanHolder, HasViews, OnViewChangedListener {

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-fragment store for beans requested through the BeanHolder interface.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's own notifier is swapped in so that init_ registers this fragment with it.
        // The previous notifier is restored afterwards so other components are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no view, so any lookup returns null.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the base class supplies a view it is used as is. Otherwise the annotated layout is
        // inflated without attaching it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_settings_reset_password, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view fields keeps a destroyed view from being reached through the retained
        // fragment. Until views are bound again, any call that touches them will fail with a
        // NullPointerException.
        contentView_ = null;
        mTitle = null;
        mDescription = null;
        mEmail = null;
        mResetPassword = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current. onCreate makes sure that is this
        // fragment's own notifier.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after the base onViewCreated, so the content view exists when onViewChanged
        // looks up ids.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> clazz) {
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    /**
     * Lookups go through the HasViews argument, which here is this fragment searching
     * contentView_. An id missing from the layout leaves its field null.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        mTitle = hasViews.internalFindViewById(R.id.title);
        mDescription = hasViews.internalFindViewById(R.id.description);
        mEmail = hasViews.internalFindViewById(R.id.your_email);
        mResetPassword = hasViews.internalFindViewById(R.id.reset_password);
        // The listener is attached only if the button exists, so a layout without it simply has no
        // reset action.
        if (mResetPassword != null) {
            mResetPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ResetPasswordFragment_.this.onResetPassword();
                }
            });
        }
        // Runs last, so every view field is set before the setup code that uses them.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean state) {
        // Results from background requests may arrive after the fragment is detached. Without an
        // activity there is nowhere to show the preloader, so the call is ignored.
        if (getActivity() != null) {
            super.showPreloader(state);
        }
    }

    @Override
    public void showError(DialogErrorData errorData) {
        if (getActivity() != null) {
            super.showError(errorData);
        }
    }

    @Override
    public void showError(DialogErrorData errorData, IDialogDismissListener callback) {
        if (getActivity() != null) {
            super.showError(errorData, callback);
        }
    }

    @Override
    public void showUpgrade(boolean upgrade) {
        if (getActivity() != null) {
            super.showUpgrade(upgrade);
        }
    }

    /**
     * Alternative construction path that sets any collected arguments on a new generated fragment.
     * The factories here do not use it.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ResetPasswordFragment> {

        @Override
        public ResetPasswordFragment build() {
            ResetPasswordFragment_ fragment_ = new ResetPasswordFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
