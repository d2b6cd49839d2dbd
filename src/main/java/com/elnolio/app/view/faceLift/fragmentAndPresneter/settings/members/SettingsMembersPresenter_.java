/*
 * Supplies the members presenter with its repository, feature interactor and error helper, all
 * resolved from a context.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.members;

import android.content.Context;

import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class SettingsMembersPresenter_
    extends SettingsMembersPresenter {

  private Context context_;
  private Object rootFragment_;

  private SettingsMembersPresenter_(Context context) {
    context_ = context;
    init_();
  }

  private SettingsMembersPresenter_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  /**
   * Each call builds a new presenter; this overload leaves rootFragment_ null, and that null is
   * what the interactor and error helper receive.
   */
  public static SettingsMembersPresenter_ getInstance_(Context context) {
    return new SettingsMembersPresenter_(context);
  }

  public static SettingsMembersPresenter_ getInstance_(Context context, Object rootFragment) {
    return new SettingsMembersPresenter_(context, rootFragment);
  }

  private void init_() {
    mRepositoryModel = RepositoryModel_.getInstance_(context_);
    mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
    errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
  }

  /**
   * Swaps in a new context and looks all three collaborators up again against it.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}
