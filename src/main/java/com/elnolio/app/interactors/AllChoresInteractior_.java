/*
 * Creates AllChoresInteractior objects: each getInstance_ call builds a new one, and init_ fills
 * the repository and context fields from the given context. rebind swaps in a new context and
 * reruns init_, which refreshes both fields.
 */
package com.elnolio.app.interactors;

import android.content.Context;

import com.elnolio.app.model.RepositoryModel_;

public final class AllChoresInteractior_ extends AllChoresInteractior {

  private Context context_;
  private Object rootFragment_;

  private AllChoresInteractior_(Context context) {
    context_ = context;
    init_();
  }

  private AllChoresInteractior_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  public static AllChoresInteractior_ getInstance_(Context context) {
    return new AllChoresInteractior_(context);
  }

  public static AllChoresInteractior_ getInstance_(Context context, Object rootFragment) {
    return new AllChoresInteractior_(context, rootFragment);
  }

  private void init_() {
    mRepositoryModel = RepositoryModel_.getInstance_(context_);
    // Copies the context into the parent's field, which genereText reads resource strings through.
    context= context_;
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}
