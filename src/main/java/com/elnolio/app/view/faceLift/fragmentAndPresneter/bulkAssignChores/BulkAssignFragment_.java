/*
 * Binds BulkAssignFragment to its layout and lifecycle. onCreate registers the fragment as a
 * view-change listener while its own notifier is installed, onViewCreated fires that notifier, and
 * onViewChanged looks up the three views by id and then calls onAfterViews. References are cleared
 * in onDestroyView. The show overrides do nothing unless the fragment is attached to an activity,
 * and builder() creates instances that carry the builder's arguments.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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

public final class BulkAssignFragment_
        extends BulkAssignFragment
        implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers with whichever notifier is current, so this fragment's notifier is
        // installed first and the previous one restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bulk-assign layout is inflated only when the superclass supplies no view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_bulk_assign, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Clears the view references so destroyed views are not kept; onViewChanged sets them
        // again when a new view is created.
        mTopFrame = null;
        mProgressCounter = null;
        mRecyclerView = null;
    }

    public static BulkAssignFragment_.FragmentBuilder_ builder() {
        return new BulkAssignFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Beans are keyed by class; returns null when no bean was stored for that class.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTopFrame = ((FrameLayout) hasViews.internalFindViewById(R.id.top_frame));
        mProgressCounter = ((TextView) hasViews.internalFindViewById(R.id.progress_counter));
        mRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler_view));
        // Called only after all three views are assigned, since onAfterViews uses mRecyclerView
        // and mTopFrame immediately.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // When the fragment is detached, the call is dropped instead of reaching the superclass.
        if (this.getActivity() != null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData) {
        if (this.getActivity() != null) {
            super.showError(dialogErrorData);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener dialogDismissListener) {
        if (this.getActivity() != null) {
            super.showError(dialogErrorData, dialogDismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean show) {
        if (this.getActivity() != null) {
            super.showUpgrade(show);
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<BulkAssignFragment_.FragmentBuilder_, BulkAssignFragment>
    {


        @Override
        public BulkAssignFragment build() {
            BulkAssignFragment_ fragment_ = new BulkAssignFragment_();
            // Arguments collected by the builder are attached before the fragment is returned.
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
