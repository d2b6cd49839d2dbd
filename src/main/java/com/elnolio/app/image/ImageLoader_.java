/*
 * Keeps one lazily created ImageLoader instance, built from the application context the first time
 * getInstance_ is called. Later calls return that same instance and ignore their context argument,
 * and init_ adds nothing.
 */
package com.elnolio.app.image;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ImageLoader_ extends ImageLoader {

  private Context context_;
  private Object rootFragment_;
  private static ImageLoader_ instance_;

  private ImageLoader_(Context context) {
    context_ = context;
  }

  private ImageLoader_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
  }

  public static ImageLoader_ getInstance_(android.content.Context context) {
    if (instance_ == null) {
      // The active view-change notifier is cleared while the instance is built and then put back,
      // so construction runs with no notifier and the caller's notifier survives.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new ImageLoader_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
  }

}
