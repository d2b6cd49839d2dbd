/*
 * Adds view binding and lifecycle wiring to ChoreDetailsFragment through the AndroidAnnotations
 * view API. onCreate registers the fragment on its own OnViewChangedNotifier, and onCreateView
 * inflates the chore-details layout. onViewCreated then fires that notifier, so onViewChanged
 * looks up the four views, attaches the button clicks and calls onAfterViews. onDestroyView clears
 * every view reference, and the preloader, error and upgrade calls are skipped while the fragment
 * has no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

public final class ChoreDetailsFragment_ extends ChoreDetailsFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped for this fragment's own during init_, so
        // registerOnViewChangedListener lands on onViewChangedNotifier_. The previous notifier is
        // then put back so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static ChoreDetailsFragment_.FragmentBuilder_ builder() {
        return new ChoreDetailsFragment_.FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass takes precedence, and the chore-details layout is inflated
        // only when it returns null. attachToRoot is false because the fragment manager adds the
        // view itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_chore_details, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs here, after the view exists, so internalFindViewById has contentView_ to
        // search.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the references lets the old view hierarchy be released while the fragment
        // instance lives on, and makes later lookups return null.
        contentView_ = null;
        mSwipeRefreshLayout = null;
        mRecyclerView = null;
        mCommentButton = null;
        mMarkAsDone = null;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no view to search, so every lookup
        // yields null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public <T> T getBean(Class<T> key) {
        return (T) beans_.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mSwipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh));
        mRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler_view));
        mCommentButton = ((Button) hasViews.internalFindViewById(R.id.comment));
        mMarkAsDone = ((Button) hasViews.internalFindViewById(R.id.mark_as_done));
        // A view may be absent from the layout, so listeners are attached only to buttons that
        // were found.
        if (mCommentButton != null) {
            mCommentButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ChoreDetailsFragment_.this.onComment();
                }

            });
        }
        if (mMarkAsDone != null) {
            mMarkAsDone.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ChoreDetailsFragment_.this.onMarkAsDone();
                }

            });
        }
        // onAfterViews runs last because it reads mRecyclerView and mSwipeRefreshLayout, which
        // were bound just above.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean visible) {
        // A detached fragment has no activity to show a preloader or dialog in, so the call is
        // dropped without notice.
        if (getActivity()!= null){
            super.showPreloader(visible);
        }
    }

    @Override
    public void showError(DialogErrorData errorData) {
        if (getActivity()!= null){
            super.showError(errorData);
        }
    }

    @Override
    public void showError(DialogErrorData errorData, IDialogDismissListener dismissListener) {
        if (getActivity()!= null){
            super.showError(errorData,dismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean show) {
        if (getActivity()!= null){
            super.showUpgrade(show);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ChoreDetailsFragment_.FragmentBuilder_, ChoreDetailsFragment>
    {


        @Override
        public ChoreDetailsFragment build() {
            // Builder arguments are attached before the fragment is returned. No presenter or
            // activity is set here, unlike in ChoreDetailsFactory.create.
            ChoreDetailsFragment_ fragment_ = new ChoreDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
