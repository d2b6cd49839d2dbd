/*
 * Concrete presenter that fills in the dependencies its parent only declares. The static
 * getInstance_ factories build it from a context and an optional root fragment, and init_ creates
 * the error util, repository model and both interactors from them.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities;

import android.content.Context;

import com.elnolio.app.interactors.AllChoresInteractior_;
import com.elnolio.app.interactors.DotsInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class JobsAndResponsibilitiesPresenter_
  extends JobsAndResponsibilitiesPresenter
{

   private Context context_;
   private Object rootFragment_;

  private JobsAndResponsibilitiesPresenter_(Context context) {
    context_ = context;
    init_();
  }

  private JobsAndResponsibilitiesPresenter_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  public static JobsAndResponsibilitiesPresenter_ getInstance_(Context context) {
    return new JobsAndResponsibilitiesPresenter_(context);
  }

  public static JobsAndResponsibilitiesPresenter_ getInstance_(Context context, Object rootFragment) {
    return new JobsAndResponsibilitiesPresenter_(context, rootFragment);
  }

  private void init_() {
    errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    mRepositoryModel = RepositoryModel_.getInstance_(context_);
    mDotsInteractor = DotsInteractor_.getInstance_(context_);
    mAllChoresInteractior = AllChoresInteractior_.getInstance_(context_, rootFragment_);
  }

  /**
   * Swaps in a new context and recreates every dependency from it, keeping the root fragment set
   * at construction.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}
