/*
 * Subclass that inflates the transfer toast layout into the item and injects its views. build
 * constructs the item, which registers itself with a private notifier, and then forces
 * onFinishInflate. That inflates the layout once and makes the notifier call onViewChanged, which
 * looks up the counter and Done button and runs onAfterViews.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.transferMoneyToast;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.AddRemoveView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferMoneyItem_ extends TransferMoneyItem
    implements HasViews, OnViewChangedListener {

  /**
   * Prevents the layout from being inflated twice if onFinishInflate runs again.
   */
  private boolean alreadyInflated_ = false;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public TransferMoneyItem_(Context context) {
    super(context);
    init_();
  }

  public static TransferMoneyItem build(Context context) {
    TransferMoneyItem_ instance = new TransferMoneyItem_(context);
    // Called by hand because an item created in code is never inflated from XML, so the framework
    // would not call it.
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.fl_transfer_money_toast, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init_() {
    // Swaps in this item's own notifier just long enough to register itself, then restores
    // whichever notifier was active before.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings("unchecked") @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Views are bound here, after inflation. setViews skipped them until now, and onAfterViews
    // reruns it so that data bound before inflation gets wired too.
    mAddRemoveView = (AddRemoveView) hasViews.internalFindViewById(R.id.add_remove_view);
    mDone = (Button) hasViews.internalFindViewById(R.id.done);
    onAfterViews();
  }
}
