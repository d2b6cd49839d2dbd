/*
 * Concrete fragment that binds BankLegalDetailsFragment to its layout. In onCreate it installs its
 * own OnViewChangedNotifier and registers itself with it. onCreateView inflates the layout, and
 * onViewCreated fires the notifier, whose onViewChanged looks up the four views, attaches the
 * next-button click and runs onAfterViews. onDestroyView drops the view references, and the show
 * methods do nothing once the fragment has no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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

public final class BankLegalDetailsFragment_
    extends BankLegalDetailsFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers with whichever notifier is current, so this fragment's notifier is
        // swapped in first and the previous one is restored afterwards. Without the swap, the
        // fragment would listen on some other notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so onViewChanged would then
        // bind null fields.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the layout only when the base class returned no view. attachToRoot is false
        // because the fragment manager attaches the view itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_bank_legal_details, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view references lets them be collected while the fragment object lives on
        // without a view, as on the back stack.
        contentView_ = null;
        mFullLegalName = null;
        mEmail = null;
        mPhoneNumber = null;
        mNextButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BankLegalDetailsFragment_.FragmentBuilder_ builder() {
        return new BankLegalDetailsFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        return ((T)(beans_.get(beanClass)));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mFullLegalName = ((HomeyEditText) hasViews.internalFindViewById(R.id.full_legal_name));
        mEmail = ((HomeyEditText) hasViews.internalFindViewById(R.id.email));
        mPhoneNumber = ((HomeyEditText) hasViews.internalFindViewById(R.id.phone_number));
        mNextButton = ((Button) hasViews.internalFindViewById(R.id.next_button));
        // Only the button is null-checked. Its click calls onNext, which reaches the presenter's
        // save.
        if (mNextButton!= null) {
            mNextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BankLegalDetailsFragment_.this.onNext();
                }
            });
        }
        // Runs last, so every field is bound before the adapters are built.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean isShow) {
        // Calls that arrive after detach, such as a late preloader toggle from an Rx chain, are
        // dropped instead of reaching a missing activity.
        if (getActivity() != null) {
            super.showPreloader(isShow);
        }
    }

    @Override
    public void showError(DialogErrorData data) {
        if (getActivity() != null) {
            super.showError(data);
        }
    }

    @Override
    public void showError(DialogErrorData data, IDialogDismissListener listener) {
        if (getActivity() != null) {
            super.showError(data, listener);
        }
    }

    @Override
    public void showUpgrade(boolean isParent) {
        if (getActivity() != null) {
            super.showUpgrade(isParent);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BankLegalDetailsFragment_.FragmentBuilder_, BankLegalDetailsFragment>
    {


        @Override
        public BankLegalDetailsFragment build() {
            // The arguments gathered in the builder are set on the new fragment before it is
            // returned.
            BankLegalDetailsFragment_ fragment_ = new BankLegalDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
