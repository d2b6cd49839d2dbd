/*
 * Supplies the view wiring for AddChoreDetailsFragment through the AndroidAnnotations runtime.
 * onCreate registers this fragment with its own view-change notifier, and onCreateView inflates
 * and keeps the layout. onViewCreated fires the notifier, and its callback onViewChanged looks up
 * the widgets, attaches the Next, photo and gallery click handlers, then calls onAfterViews.
 * onActivityResult routes gallery results to formGallery, and the feedback overrides do nothing
 * while no activity is attached. onDestroyView clears the cached views.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails;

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

public final class AddChoreDetailsFragment_
        extends AddChoreDetailsFragment
        implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier, so only this fragment is registered on it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The current static notifier is swapped for this instance's one while init_ registers,
        // then restored, so the registration does not land on whichever notifier was active
        // before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups use the cached root view; before onCreateView or after onDestroyView it is null
        // and every lookup returns null.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass wins; otherwise the fixed layout is inflated without
        // attaching it, since the fragment framework attaches the returned view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_add_chore_details, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Widget fields are cleared too, so the fragment keeps no references into a destroyed view
        // hierarchy.
        mChoreName = null;
        mChoreDescription = null;
        mNextButton = null;
        mChoreImage = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only after the superclass has handled view creation, when
        // contentView_ is already set.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Object> T getBean(Class<T> theClass) {
        // Returns null for a class never stored with putBean.
        return ((T)(beans_.get(theClass)));
    }

    @Override
    public <T extends Object> void putBean(Class<T> theClass, T bean) {
        beans_.put(theClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Widgets absent from the layout become null; the click handlers below are attached only
        // to buttons that were found.
        mChoreName = ((HomeyEditText) hasViews.internalFindViewById(R.id.chore_name));
        mChoreDescription = ((HomeyEditText) hasViews.internalFindViewById(R.id.chore_description));
        mNextButton = ((Button) hasViews.internalFindViewById(R.id.next_button));
        mChoreImage = ((HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.chore_image));
        View view_btn_photo = hasViews.internalFindViewById(R.id.btn_photo);
        View view_btn_gallery = hasViews.internalFindViewById(R.id.btn_gallery);
        if (mNextButton!= null) {
            mNextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddChoreDetailsFragment_.this.onNext();
                }
            });
        }
        if (view_btn_photo!= null) {
            view_btn_photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddChoreDetailsFragment_.this.onTakePhoto();
                }
            });
        }
        if (view_btn_gallery!= null) {
            view_btn_gallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AddChoreDetailsFragment_.this.onGallery();
                }
            });
        }
        // Called last, so the widgets and click handlers are in place before the fragment sets up
        // the button text and adapters.
        onAfterViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 546 equals SELECT_IMAGE_GALLERY, the code used to launch the gallery picker; other
            // codes are only seen by the superclass.
            case 546 :
                formGallery(resultCode, data);
                break;
            default:
                break;
        }
    }

    @Override
    public void showPreloader(boolean show) {
        // A call can arrive after the fragment is detached; with no activity it is dropped instead
        // of reaching the base class.
        if (getActivity() == null) {
            return;
        }
        super.showPreloader(show);
    }

    @Override
    public void showError(DialogErrorData errorData) {
        // Same detached-fragment guard as showPreloader.
        if (getActivity() == null) {
            return;
        }
        super.showError(errorData);
    }

    @Override
    public void showError(DialogErrorData errorData, IDialogDismissListener dialogDismissListener) {
        if (getActivity() == null) {
            return;
        }
        super.showError(errorData, dialogDismissListener);
    }

    @Override
    public void showUpgrade(boolean show) {
        if (getActivity() == null) {
            return;
        }
        super.showUpgrade(show);
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, AddChoreDetailsFragment>
    {


        @Override
        public AddChoreDetailsFragment build() {
            // The subclass is built with the collected arguments, so the built fragment gets the
            // view wiring above.
            AddChoreDetailsFragment_ fragment_ = new AddChoreDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
