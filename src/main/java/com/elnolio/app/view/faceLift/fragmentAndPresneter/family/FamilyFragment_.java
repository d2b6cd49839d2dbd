/*
 * Subclass of FamilyFragment that binds its view through the AndroidAnnotations notifier API.
 * onCreate registers the fragment with its own notifier. onCreateView inflates the recycler layout
 * when the superclass returns no view. onViewCreated fires the notifier, and onViewChanged then
 * looks up the recycler before calling onAfterViews. Preloader, error and upgrade display calls
 * are ignored while no activity is attached, and the nested builder creates instances that carry
 * arguments.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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

public final class FamilyFragment_
    extends com.elnolio.app.view.faceLift.fragmentAndPresneter.family.FamilyFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans keyed by class: getBean returns null for a class never put, and putBean replaces any
     * earlier entry for the same class.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener in init_ adds to whichever notifier is current, so this
        // fragment's notifier is swapped in first and the previous one is put back after
        // super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView has run and after onDestroyView, because view lookups
        // depend on contentView_.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The recycler layout is inflated only when the superclass supplied no view.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_recycler_view, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both view references are dropped so the fragment holds nothing from the destroyed
        // hierarchy; the next onCreateView and onViewCreated bind fresh ones.
        contentView_ = null;
        recycler = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Firing after super means onViewChanged runs with contentView_ already set by
        // onCreateView, so the recycler lookup finds the inflated view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FamilyFragment_.FragmentBuilder_ builder() {
        return new FamilyFragment_.FragmentBuilder_();
    }

    @SuppressWarnings(value = { "unchecked", "cast" })
    @Override
    public <T> T getBean(Class<T> beanClass) {
        return ((T)(this.beans_.get(beanClass)));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        this.beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The recycler must be assigned before onAfterViews, which configures it with the layout
        // manager, decorations and adapter.
        recycler = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler));
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // When the fragment has no activity the request is ignored instead of being passed to the
        // base fragment; the three methods below do the same.
        if (getActivity()!= null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData) {
        if (getActivity()!= null) {
            super.showError(dialogErrorData);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener dismissListener) {
        if (getActivity()!= null) {
            super.showError(dialogErrorData, dismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean allowUpgrade) {
        if (getActivity()!= null) {
            super.showUpgrade(allowUpgrade);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FamilyFragment_.FragmentBuilder_, com.elnolio.app.view.faceLift.fragmentAndPresneter.family.FamilyFragment>
    {


        @Override
        public com.elnolio.app.view.faceLift.fragmentAndPresneter.family.FamilyFragment build() {
            // Arguments gathered by the builder are attached before the fragment is returned.
            FamilyFragment_ fragment_ = new FamilyFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
