/*
 * Subclass that supplies the fragment's view lifecycle: it inflates fl_fragment_bank_edit, looks
 * up the recycler view, calls onAfterViews, and clears view references when the view is destroyed.
 * Binding depends on call order: onCreate registers this object as a view-changed listener, and
 * onViewCreated later fires that listener. The preloader, error and upgrade overrides do nothing
 * once the fragment has no activity. A class-keyed map holds beans, and FragmentBuilder_ creates
 * instances that carry arguments.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.editBanking;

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

public final class BankEditFragment_
    extends BankEditFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The global notifier is swapped for this fragment's own notifier while init_ runs, so the
        // listener registration lands on onViewChangedNotifier_. The previous notifier is then
        // restored, so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView; in that window onViewChanged
        // would leave mRecyclerView null.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated only when super returns null, and it is not attached to container
        // because the framework attaches the returned view.
        if(contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_bank_edit, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Both references are dropped with the old view; the next onCreateView and onViewCreated
        // pair binds them again.
        mRecyclerView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, which binds mRecyclerView and calls onAfterViews, so setup runs
        // again each time a view is created.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BankEditFragment_.FragmentBuilder_ builder() {
        return new BankEditFragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> key) {
        // Returns null for a key that was never put; putBean replaces any earlier value for the
        // same class.
        return (T) beans_.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        beans_.put(key, value);
    }

    public void onViewChanged(HasViews hasViews) {
        mRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler_view));
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean isEnabled) {
        // A detached fragment has no activity to show a preloader or dialog in, so the call is
        // dropped.
        if (getActivity() == null) return;
        super.showPreloader(isEnabled);
    }

    @Override
    public void showError(DialogErrorData data) {
        if (getActivity() == null) return;
        super.showError(data);
    }

    @Override
    public void showError(DialogErrorData data, IDialogDismissListener dismissListener) {
        if (getActivity() == null) return;
        super.showError(data, dismissListener);
    }

    @Override
    public void showUpgrade(boolean isShow) {
        if (getActivity() == null) return;
        super.showUpgrade(isShow);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BankEditFragment_.FragmentBuilder_, BankEditFragment>
    {


        @Override
        public BankEditFragment build() {
            BankEditFragment_ fragment_ = new BankEditFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
