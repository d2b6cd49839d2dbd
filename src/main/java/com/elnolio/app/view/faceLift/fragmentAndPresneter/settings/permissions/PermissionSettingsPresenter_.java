/*
 * Creates presenter instances and fills their four dependencies through each one's getInstance_,
 * using the stored context and an optional root fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.permissions;

import android.content.Context;

import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class PermissionSettingsPresenter_
  extends PermissionSettingsPresenter
{

  private Context context_;
  private Object rootFragment_;

  private PermissionSettingsPresenter_(Context context) {
    context_ = context;
    init_();
  }

  private PermissionSettingsPresenter_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  /**
   * Returns a new presenter on every call; nothing is cached.
   */
  public static PermissionSettingsPresenter_ getInstance_(Context context) {
    return new PermissionSettingsPresenter_(context);
  }

  public static PermissionSettingsPresenter_ getInstance_(Context context, Object rootFragment) {
    return new PermissionSettingsPresenter_(context, rootFragment);
  }

  private void init_() {
    mRepositoryModel = RepositoryModel_.getInstance_(context_);
    // rootFragment_ stays null after the single-argument constructor.
    householdObservable = HouseholdObservable_.getInstance_(context_, rootFragment_);
    mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
    errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
  }

  /**
   * Swaps in the new context and fetches all four dependencies again with it.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}
