/*
 * Builds the weekly chores presenter and fills its collaborators. Each getInstance_ call makes a
 * new presenter. Both constructors store the context, and the two-argument one also stores a root
 * fragment. init_ then fetches the repository model, task observable, error helper and feature
 * interactor. rebind replaces the context and fetches all four again.
 */
package com.elnolio.app.view.faceLift.alerts.weeklyChores;

import android.content.Context;

import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class WeeklyCompletedChoresDialogPresenter_
  extends WeeklyCompletedChoresDialogPresenter
{

  private Context context_;
  private Object rootFragment_;

  private WeeklyCompletedChoresDialogPresenter_(Context context) {
    context_ = context;
    init_();
  }

  private WeeklyCompletedChoresDialogPresenter_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  public static WeeklyCompletedChoresDialogPresenter_ getInstance_(Context context) {
    return new WeeklyCompletedChoresDialogPresenter_(context);
  }

  public static WeeklyCompletedChoresDialogPresenter_ getInstance_(Context context, Object rootFragment) {
    return new WeeklyCompletedChoresDialogPresenter_(context, rootFragment);
  }

  private void init_() {
    mRepositoryModel = RepositoryModel_.getInstance_(context_);
    // With the one-argument constructor, rootFragment_ stays null and is passed as null to these
    // three factories.
    taskObservable = TaskObservable_.getInstance_(context_, rootFragment_);
    errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}
