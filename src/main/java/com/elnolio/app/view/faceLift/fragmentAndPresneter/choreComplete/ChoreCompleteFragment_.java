/*
 * Connects the chore-complete fragment to its layout. It inflates the layout when the parent
 * supplies no view, then binds the insert container and the comment and mark-as-done click
 * handlers once the view exists, and after that calls onAfterViews. During onCreate a per-instance
 * notifier is swapped in so that registration happens on this fragment's own notifier, and the
 * previous notifier is restored afterwards. The show methods only pass their calls through while
 * the fragment is attached to an activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreComplete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class ChoreCompleteFragment_
    extends ChoreCompleteFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: init_ registers with whichever notifier is current, so it must run
        // between the two swaps.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view is created and after it is destroyed; the click-binding
        // code checks for that null.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent may supply a view; the layout is inflated only when it does not.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_chore_complete, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references so the fragment does not hold on to the destroyed view
        // hierarchy.
        contentView_ = null;
        mLinearLayout = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, using this fragment as the source of views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> type) {
        // Unchecked cast; returns null when no bean of that type has been stored.
        return ((T) beans_.get(type));
    }

    @Override
    public <T> void putBean(Class<T> type, T bean) {
        beans_.put(type, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mLinearLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.insert_view));
        View view_comment = hasViews.internalFindViewById(R.id.comment);
        View view_mark_as_done = hasViews.internalFindViewById(R.id.mark_as_done);
        // If a view is missing, that action is left unbound instead of failing.
        if (view_comment!= null) {
            view_comment.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ChoreCompleteFragment_.this.onComment();
                }

            });
        }
        if (view_mark_as_done!= null) {
            view_mark_as_done.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ChoreCompleteFragment_.this.onCanCompleteChore();
                }

            });
        }
        // Runs only after the container and both click handlers are bound.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean isShow) {
        // Skips UI work once the fragment is detached, for example when a presenter callback
        // arrives after the screen has closed.
        if (getActivity()!= null) {
            super.showPreloader(isShow);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData) {
        if (getActivity()!= null) {
            super.showError(dialogErrorData);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener dialogDismissListener) {
        if (getActivity()!= null) {
            super.showError(dialogErrorData, dialogDismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean isShow) {
        if (getActivity()!= null) {
            super.showUpgrade(isShow);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ChoreCompleteFragment>
    {


        @Override
        public ChoreCompleteFragment build() {
            ChoreCompleteFragment_ fragment_ = new ChoreCompleteFragment_();
            // The built fragment carries the arguments bundle collected by the builder.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
