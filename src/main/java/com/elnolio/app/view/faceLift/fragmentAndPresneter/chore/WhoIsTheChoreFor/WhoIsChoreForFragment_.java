/*
 * Binds this fragment's views and click handler, inflates its layout, and skips dialogs once the
 * fragment is detached. onCreate registers the fragment on its own view notifier. onViewCreated
 * fires that notifier, and onViewChanged then looks up the views, hooks next to onNext and calls
 * onAfterViews, so set-up repeats each time a view is created. onDestroyView drops the view
 * references.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhoIsTheChoreFor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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

public final class WhoIsChoreForFragment_
    extends WhoIsChoreForFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bean store keyed by class. A later put for the same class replaces the earlier bean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The private notifier is made current only while init_ registers this fragment. The
        // previous notifier is then restored so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, since contentView_ is unset
        // then.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated only if the superclass returned no view. The attach flag is false
        // because the fragment system adds the view to the container itself.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_who_is_the_chore_for, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these keeps the fragment instance from holding on to the destroyed view tree.
        contentView_ = null;
        recyclerView = null;
        mNextButton = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dispatches to onViewChanged, which binds the views and runs onAfterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Object> T getBean(Class<T> beanClass) {
        // Returns null for a class that was never stored.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T extends Object> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.member_recycler));
        mNextButton = ((Button) hasViews.internalFindViewById(R.id.next_button));
        // The listener is attached only if the button exists in the layout.
        if (mNextButton != null) {
            mNextButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    WhoIsChoreForFragment_.this.onNext();
                }

            }
            );
        }
        // Runs after the lookups above, so onAfterViews can use recyclerView and mNextButton.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean showPreloader) {
        // Nothing is shown once the fragment has no activity, for example when an async result
        // arrives after the fragment detaches. The methods below use the same guard.
        if (getActivity() == null) {
            return ;
        }
        super.showPreloader(showPreloader);
    }

    @Override
    public void showError(DialogErrorData errorData) {
        if (getActivity() == null) {
            return ;
        }
        super.showError(errorData);
    }

    @Override
    public void showError(DialogErrorData errorData, IDialogDismissListener closeAction) {
        if (getActivity() == null) {
            return ;
        }
        super.showError(errorData, closeAction);
    }

    @Override
    public void showUpgrade(boolean isParent) {
        if (getActivity() == null) {
            return ;
        }
        super.showUpgrade(isParent);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, WhoIsChoreForFragment>
    {


        @Override
        public WhoIsChoreForFragment build() {
            // Builds this subclass so the bindings above apply, carrying over the arguments set on
            // the builder.
            WhoIsChoreForFragment_ fragment_ = new WhoIsChoreForFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
