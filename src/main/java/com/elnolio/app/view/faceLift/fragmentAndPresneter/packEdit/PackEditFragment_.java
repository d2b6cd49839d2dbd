/*
 * Concrete PackEditFragment that both factories create. It inflates the layout, binds the views
 * and click handlers, routes activity results, and drops dialog and preloader calls when there is
 * no activity. During onCreate it installs its own OnViewChangedNotifier and registers itself with
 * it. onViewCreated later fires that notifier, which calls onViewChanged to look up views, attach
 * listeners and run onAfterViews. onDestroyView clears the view references, so the next view
 * creation binds fresh ones.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PackEditFragment_
        extends PackEditFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in only around init_, so the registration lands on this
        // fragment's notifier; the previous notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups before onCreateView or after onDestroyView return null rather than failing.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // The layout is inflated here only when the base class supplied no view.
            contentView_ = inflater.inflate(R.layout.fl_fragment_pack_edit, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After destroy, any code that touches these views sees null until a new onViewChanged
        // binds them again.
        contentView_ = null;
        mPackName = null;
        mPackImage = null;
        mNextButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the base class has handled the new view, which leads to onViewChanged below.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PackEditFragment_.FragmentBuilder_ builder() {
        return new PackEditFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view missing from the layout comes back null, which is why each click listener below
        // is set only on a non-null view.
        mPackName = (HomeyEditText) hasViews.internalFindViewById(R.id.pack_name);
        mPackImage = (HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.pack_image);
        mNextButton = (Button) hasViews.internalFindViewById(R.id.next_button);
        View view_btn_photo = hasViews.internalFindViewById(R.id.btn_photo);
        View view_btn_gallery = hasViews.internalFindViewById(R.id.btn_gallery);

        if (mNextButton != null) {
            mNextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PackEditFragment_.this.onNext();
                }
            });
        }

        if (view_btn_photo != null) {
            view_btn_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PackEditFragment_.this.onTakePhoto();
                }
            });
        }
        if (view_btn_gallery != null) {
            view_btn_gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PackEditFragment_.this.onGallery();
                }
            });
        }

        // onAfterViews runs only after all views and listeners are bound, so the adapters it
        // builds get real views.
        onAfterViews();
    }

    /**
     * Per-fragment bean store keyed by class; getBean returns null for a class that was never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class sees every result first, and only the gallery request is handled here.
        switch (requestCode) {
            // gallery pick request
            case 546:
                formGallery(resultCode, data);
                break;
            default:
                break;
        }
    }

    @Override
    public void showPreloader(boolean show) {
        // Each of these UI calls is dropped when the fragment has no activity. This covers an Rx
        // callback from a presenter that arrives after the screen is gone.
        if (getActivity() != null)
            super.showPreloader(show);
    }

    @Override
    public void showError(DialogErrorData errorDTO) {
        if (getActivity() != null)
            super.showError(errorDTO);
    }

    @Override
    public void showError(DialogErrorData errorDTO, IDialogDismissListener dismissListener) {
        if (getActivity() != null)
            super.showError(errorDTO, dismissListener);
    }

    @Override
    public void showUpgrade(boolean isParent) {
        if (getActivity() != null)
            super.showUpgrade(isParent);
    }

    /**
     * Builder that creates the fragment with the arguments gathered by the base builder.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder<PackEditFragment_.FragmentBuilder_, PackEditFragment> {

        @Override
        public PackEditFragment build() {
            PackEditFragment_ fragment_ = new PackEditFragment_();
            // args comes from FragmentBuilder and is attached before the fragment is returned.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
