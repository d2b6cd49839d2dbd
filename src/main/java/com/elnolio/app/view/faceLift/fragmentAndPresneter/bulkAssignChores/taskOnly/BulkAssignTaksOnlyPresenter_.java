/*
 * Builds a BulkAssignTaksOnlyPresenter with its services already filled in. The services are
 * created from a context and an optional root fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.taskOnly;

import android.content.Context;

import com.elnolio.app.buissness.observable.BundleObservable_;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class BulkAssignTaksOnlyPresenter_ extends BulkAssignTaksOnlyPresenter {
  private Context context_;
  /**
   * Stays null when the one-argument constructor is used. The null is passed on to every service's
   * getInstance_.
   */
  private Object rootFragment_;

  private BulkAssignTaksOnlyPresenter_(Context context) {
    context_ = context;
    init_();
  }

  private BulkAssignTaksOnlyPresenter_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  public static BulkAssignTaksOnlyPresenter_ getInstance_(Context context) {
    return new BulkAssignTaksOnlyPresenter_(context);
  }

  public static BulkAssignTaksOnlyPresenter_ getInstance_(Context context, Object rootFragment) {
    return new BulkAssignTaksOnlyPresenter_(context, rootFragment);
  }

  /**
   * Fills the four inherited service fields. The constructors call this before the presenter can
   * be used.
   */
  private void init_() {
    mTaskObservable = TaskObservable_.getInstance_(context_, rootFragment_);
    bundleObservable = BundleObservable_.getInstance_(context_, rootFragment_);
    errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    mRepositoryModel = RepositoryModel_.getInstance_(context_);
  }

  /**
   * Swaps the context and re-creates all four services. rootFragment_ keeps its earlier value.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
