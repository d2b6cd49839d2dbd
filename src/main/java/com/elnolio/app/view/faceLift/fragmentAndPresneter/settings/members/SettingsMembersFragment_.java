/*
 * Adds view binding and lifecycle plumbing to the members fragment using the AndroidAnnotations
 * runtime. onCreate registers this fragment with its own notifier, onCreateView inflates the
 * layout, and onViewCreated fires that notifier so onViewChanged looks up the title, grid and done
 * button by id and then calls onAfterViews. View references are dropped in onDestroyView, and
 * error, upgrade and preloader calls are ignored while no activity is attached.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.members;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class SettingsMembersFragment_
        extends SettingsMembersFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private View contentView_;
  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
public void onCreate(Bundle savedInstanceState) {
    // The fragment's own notifier is made the current one so init_ registers with it, then the
    // previous notifier is put back so other components keep theirs.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings("unchecked")
  @Override
public <T extends View> T internalFindViewById(int id) {
    // Before onCreateView or after onDestroyView there is no content view, so every lookup yields
    // null.
    return (T)(contentView_ == null? null : contentView_.findViewById(id));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    // Only inflates the members layout when the superclass supplied no view of its own.
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.fl_fragment_add_members, container, false);
    }
    return contentView_;
  }

  @Override
public void onDestroyView() {
    super.onDestroyView();
    // Clearing these stops the fragment holding the destroyed view hierarchy; they are bound again
    // on the next onViewChanged.
    this.contentView_ = null;
    this.mTitle = null;
    this.recyclerView = null;
    this.mImDone = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static SettingsMembersFragment_.FragmentBuilder_ builder() {
    return new SettingsMembersFragment_.FragmentBuilder_();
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
    mTitle = (TextView) hasViews.internalFindViewById(R.id.title);
    recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.member_recycler);
    mImDone = (Button) hasViews.internalFindViewById(R.id.i_m_done);
    // onAfterViews relies on all three fields being set here, so it must come after the lookups.
    onAfterViews();
  }

  @Override
  public void showPreloader(boolean show) {
    // Presenter results arrive asynchronously and may land after the fragment is detached; the
    // call is skipped whenever getActivity() returns null.
    if (getActivity() != null) {
      super.showPreloader(show);
    }
  }

  @Override
  public void showError(DialogErrorData errorData) {
    if (getActivity() != null) {
      super.showError(errorData);
    }
  }

  @Override
  public void showError(DialogErrorData errorData,
                        IDialogDismissListener listener) {
    if (getActivity() != null) {
      super.showError(errorData, listener);
    }
  }

  @Override
  public void showUpgrade(boolean isMakePurchases) {
    if (getActivity() != null) {
      super.showUpgrade(isMakePurchases);
    }
  }

  public static class FragmentBuilder_ extends FragmentBuilder<SettingsMembersFragment_.FragmentBuilder_, SettingsMembersFragment> {

    @Override
    public SettingsMembersFragment build() {
      SettingsMembersFragment_ fragment_ = new SettingsMembersFragment_();
      // args holds the arguments collected by the builder, attached before the fragment is
      // returned.
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
