/*
 * Concrete fragment that wires the base screen to its layout. onCreate registers it for
 * view-change events, onViewCreated fires them, and onViewChanged then binds the recycler view and
 * runs onAfterViews. It also keeps a class-to-bean map and drops preloader, error and upgrade
 * calls once the fragment has no activity. List updates are moved onto the main thread. A nested
 * builder creates new instances carrying fragment arguments.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.firstChore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FirstChoreFragment_
        extends FirstChoreFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is swapped in only for the duration of init_, so the registration made
        // there lands on this fragment's notifier. The previous notifier is then restored for
        // whatever was using it before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView has run and after onDestroyView has cleared the content
        // view.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A view supplied by the base class takes precedence, and the recycler layout is inflated
        // only as a fallback. It is not attached to the container, because the fragment manager
        // attaches it.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_recycler_view_siwpe, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both references are released here. mRecyclerView is looked up again the next time
        // onViewCreated notifies.
        contentView_ = null;
        mRecyclerView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class has handled the view, so onViewChanged can find recycler_view
        // and call onAfterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The layout must contain a RecyclerView with id recycler_view, because onAfterViews uses
        // this field directly.
        mRecyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recycler_view);
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean show) {
        // Presenter callbacks can arrive after the fragment has been detached. getActivity() is
        // null then, and the call is dropped.
        if (getActivity() != null) {
            super.showPreloader(show);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData) {
        if (getActivity() != null) {
            super.showError(dialogErrorData);
        }
    }

    @Override
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener dismissListener) {
        if (getActivity() != null) {
            super.showError(dialogErrorData, dismissListener);
        }
    }

    @Override
    public void showUpgrade(boolean show) {
        if (getActivity() != null) {
            super.showUpgrade(show);
        }
    }

    @Override
    public void setUpViewList(final List<IRecyclerItemDataId> viewList) {
        // Presenter results may come from any thread. The update is queued on the main thread with
        // no delay and an empty task id, and only then reaches the adapter.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FirstChoreFragment_.super.setUpViewList(viewList);
            }
        }, 0L);
    }

    /**
     * build() copies the arguments collected by the builder onto a new instance and returns it
     * typed as the base fragment.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, FirstChoreFragment> {

        @Override
        public FirstChoreFragment build() {
            FirstChoreFragment_ fragment_ = new FirstChoreFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
