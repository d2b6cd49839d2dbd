/*
 * Concrete BuyPackFragment that inflates the layout and binds its views with the
 * AndroidAnnotations runtime. onCreate registers this fragment with its own OnViewChangedNotifier.
 * When onViewCreated fires, the notifier calls onViewChanged, which looks up each view by id,
 * hooks the button to onPurchasePack and then calls onAfterViews. onDestroyView drops the view
 * references. The show* overrides skip the call when the fragment has no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BuyPackFragment_
    extends BuyPackFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_, so registerOnViewChangedListener attaches
        // to this fragment's notifier; afterwards the previous notifier is put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when no content view is held.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates fl_fragment_pack_buy only when the base class supplies no view.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_pack_buy, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these stops the fragment from holding the old view tree once it is torn down;
        // they are assigned again on the next onViewChanged.
        contentView_ = null;
        mGetIt = null;
        mPackTitle = null;
        mPackImage = null;
        mNumberOfPresentChores = null;
        mPackPrice = null;
        mPackDescription = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged for the new view, after the base class has already handled it.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> clazz) {
        // Returns null for any class never stored with putBean.
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mGetIt = ((Button) hasViews.internalFindViewById(R.id.get_it));
        mPackTitle = ((TextView) hasViews.internalFindViewById(R.id.pack_title));
        mPackImage = ((HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.pack_image));
        mNumberOfPresentChores = ((TextView) hasViews.internalFindViewById(R.id.number_of_present_chores));
        mPackPrice = ((TextView) hasViews.internalFindViewById(R.id.pack_price));
        mPackDescription = ((TextView) hasViews.internalFindViewById(R.id.pack_description));
        // The click hook is added only if the layout contains a get_it view.
        if (mGetIt != null) {
            mGetIt.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BuyPackFragment_.this.onPurchasePack();
                }

            });
        }
        // Called after all six fields are assigned, so any work it starts can use them.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // getActivity() is null once the fragment is detached, and the call is then dropped
        // instead of reaching the base class.
        if (getActivity() != null)
            super.showPreloader(show);
    }

    @Override
    public void showError(DialogErrorData dialogErrorData) {
        if (getActivity() != null)
            super.showError(dialogErrorData);
    }

    @Override
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener listener) {
        if (getActivity() != null)
            super.showError(dialogErrorData, listener);
    }

    @Override
    public void showUpgrade(boolean isMember) {
        if (getActivity() != null)
            super.showUpgrade(isMember);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BuyPackFragment>
    {


        @Override
        public BuyPackFragment build() {
            // Builds the concrete subclass, so its views get bound, and attaches any arguments set
            // on the builder.
            BuyPackFragment_ fragment_ = new BuyPackFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
