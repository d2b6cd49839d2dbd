/*
 * Subclass that binds the fragment's views and lifecycle. onCreate registers the fragment with its
 * own view notifier. After onViewCreated, that notifier calls onViewChanged, which looks up the
 * four views, attaches the done click and then runs onAfterViews. The view fields are valid only
 * from then until onDestroyView. Preloader, error and upgrade calls are dropped while no activity
 * is attached. Instances come from the factory or from builder().
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.permissions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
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

public final class PermissionSettingsFragment_
  extends PermissionSettingsFragment
  implements BeanHolder, HasViews, OnViewChangedListener
{

  /**
   * Null before onCreateView and after onDestroyView, so internalFindViewById returns null then.
   */
  private View contentView_;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The fragment's own notifier is swapped in for init_, so registration lands on it; the
    // previous notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      // Inflates this screen's layout when the base class returns no view.
      contentView_ = inflater.inflate(R.layout.fl_fragment_settings_user_roles, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the references releases the old hierarchy; onViewChanged rebinds them on the next
    // onViewCreated.
    contentView_ = null;
    mTitle = null;
    mDescription = null;
    mRecyclerView = null;
    mPermissionPresets = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Leads to onViewChanged, which binds views and ends with onAfterViews.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static PermissionSettingsFragment_.FragmentBuilder_ builder() {
    return new PermissionSettingsFragment_.FragmentBuilder_();
  }

  @Override
  @SuppressWarnings("unchecked")
  public<T> T getBean(Class<T> clazz) {
    return ((T) beans_.get(clazz));
  }

  @Override
  public<T> void putBean(Class<T> clazz, T bean) {
    beans_.put(clazz, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    mTitle = ((TextView) hasViews.internalFindViewById(R.id.title));
    mDescription = ((TextView) hasViews.internalFindViewById(R.id.description));
    mRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler));
    mPermissionPresets = ((RadioGroup) hasViews.internalFindViewById(R.id.rg_permission_presets));
    {
      // The click handler is attached only if the layout has the done button.
      View view = hasViews.internalFindViewById(R.id.done);
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {


          @Override
          public void onClick(View view) {
            PermissionSettingsFragment_.this.onSetPermission();
          }

        }
        );
      }
    }
    // Runs after every field is bound, so setup code can use the views.
    onAfterViews();
  }

  public static class FragmentBuilder_
    extends FragmentBuilder<FragmentBuilder_, PermissionSettingsFragment>
  {


    @Override
    public PermissionSettingsFragment build() {
      PermissionSettingsFragment_ fragment_ = new PermissionSettingsFragment_();
      // args comes from the builder base, so arguments set on the builder reach the new instance.
      fragment_.setArguments(args);
      return fragment_;
    }

  }

  @Override
  public void showPreloader(boolean show) {
    // When the fragment is not attached to an activity, the call is skipped rather than passed to
    // the base.
    if (getActivity() != null) {
      super.showPreloader(show);
    }
  }

  @Override
  public void showError(DialogErrorData error) {
    if (getActivity() != null) {
      super.showError(error);
    }
  }

  @Override
  public void showError(DialogErrorData error, IDialogDismissListener listener) {
    if (getActivity() != null) {
      super.showError(error, listener);
    }
  }

  @Override
  public void showUpgrade(boolean isParent) {
    if (getActivity() != null) {
      super.showUpgrade(isParent);
    }
  }

}
