/*
 * Binds UserSettingsFragment to its layout through the AndroidAnnotations view-change mechanism.
 * onCreate registers this fragment with a notifier that is installed only while super.onCreate
 * runs. onCreateView inflates the edit-member layout unless the superclass supplies a view.
 * onViewCreated fires the notifier, whose onViewChanged callback looks up the views, attaches
 * click handlers and finally runs onAfterViews. onDestroyView clears the view references, and the
 * show methods do nothing once the fragment has left its activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.userSettings;

import android.content.Intent;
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

public final class UserSettingsFragment_
    extends UserSettingsFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this fragment's notifier makes init_ register against it. The previous
        // notifier is restored afterwards so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // contentView_ is null before onCreateView and after onDestroyView, so lookups at those
        // times return null instead of throwing.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass takes precedence. Otherwise the layout is inflated without
        // attaching it, and the framework attaches it later.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_settings_edit_member, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view references lets the old view hierarchy be freed while the fragment
        // instance lives on; onViewChanged binds them again for the next view.
        contentView_ = null;
        mUserAvatar = null;
        mName = null;
        mEmail = null;
        mBirhDate = null;
        mDoneButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the base class has handled the view before fields are bound and
        // onAfterViews runs.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static UserSettingsFragment_.FragmentBuilder_ builder() {
        return new UserSettingsFragment_.FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class never stored through putBean.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mUserAvatar = hasViews.internalFindViewById(R.id.user_avatar);
        mName = hasViews.internalFindViewById(R.id.name);
        mEmail = hasViews.internalFindViewById(R.id.email);
        mBirhDate = hasViews.internalFindViewById(R.id.birthdate);
        mDoneButton = hasViews.internalFindViewById(R.id.done);
        View view_btn_photo = hasViews.internalFindViewById(R.id.btn_photo);
        View view_btn_gallery = hasViews.internalFindViewById(R.id.btn_gallery);
        // The null checks let a layout that lacks a given view skip its listener instead of
        // crashing.
        if (mDoneButton!= null) {
            mDoneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserSettingsFragment_.this.onEditUser();
                }
            });
        }
        if (view_btn_photo!= null) {
            view_btn_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserSettingsFragment_.this.onTakePhoto();
                }
            });
        }
        if (view_btn_gallery!= null) {
            view_btn_gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserSettingsFragment_.this.onGallery();
                }
            });
        }
        // Called last so that UserSettingsFragment.onAfterViews sees every view field already
        // bound.
        onAfterViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // This literal matches SELECT_IMAGE_GALLERY in the superclass; any other request code
            // only reaches super.
            case 546:
                formGallery(resultCode, data);
                break;
        }
    }

    @Override
    public void showPreloader(boolean isShow) {
        // Returns early once the fragment is detached, so late calls from the presenter do
        // nothing.
        if (getActivity() == null) {
            return;
        }
        super.showPreloader(isShow);
    }

    @Override
    public void showError(DialogErrorData dialogErrorData) {
        // Same detached-fragment guard as showPreloader, here for error dialogs.
        if (getActivity() == null) {
            return;
        }
        super.showError(dialogErrorData);
    }

    @Override
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener listener) {
        // Same guard for the variant that takes a dismiss listener; the listener is never invoked
        // when the call is skipped.
        if (getActivity() == null) {
            return;
        }
        super.showError(dialogErrorData, listener);
    }

    @Override
    public void showUpgrade(boolean isShow) {
        // Same detached-fragment guard for the upgrade prompt.
        if (getActivity() == null) {
            return;
        }
        super.showUpgrade(isShow);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<UserSettingsFragment_.FragmentBuilder_, UserSettingsFragment>
    {


        @Override
        public UserSettingsFragment build() {
            // Builds the generated subclass so that view binding and click wiring apply, then
            // passes on the builder's arguments.
            UserSettingsFragment_ fragment_ = new UserSettingsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
