/*
 * Generated view class that inflates the create-first layout into CreateFirstAllowanceItem and
 * looks up its child views. Each constructor registers the instance with its own notifier. A build
 * method then calls onFinishInflate, which inflates the layout once and fires that notifier. Its
 * onViewChanged call then assigns the button, text and click-target fields, which stay null until
 * this sequence has run.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.allowanceCreateFirst;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreateFirstAllowanceItem_ extends
    CreateFirstAllowanceItem implements HasViews, OnViewChangedListener {

  /**
   * Set on the first onFinishInflate, so a later call (build and then the framework) does not
   * inflate the layout a second time.
   */
  private boolean alreadyInflated_ = false;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public CreateFirstAllowanceItem_(Context context) {
    super(context);
    init_();
  }

  public CreateFirstAllowanceItem_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public CreateFirstAllowanceItem_(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init_();
  }

  @SuppressWarnings("unchecked")
  public static CreateFirstAllowanceItem build(Context context) {
    CreateFirstAllowanceItem_ instance = new CreateFirstAllowanceItem_(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.fl_view_create_first_allowance, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init_() {
    // replaceNotifier returns whichever notifier was current. This instance's notifier is made
    // current only long enough to register this view, and then the previous one is put back.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @SuppressWarnings("unchecked")
  public static CreateFirstAllowanceItem build(Context context, AttributeSet attrs) {
    CreateFirstAllowanceItem_ instance = new CreateFirstAllowanceItem_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  @SuppressWarnings("unchecked")
  public static CreateFirstAllowanceItem build(Context context, AttributeSet attrs, int defStyle) {
    CreateFirstAllowanceItem_ instance = new CreateFirstAllowanceItem_(context, attrs, defStyle);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // If an id points at a different view type in the layout, the cast throws ClassCastException.
    // If an id is absent, findViewById returns null and the field stays null.
    mCrateAllowance = ((Button) hasViews.internalFindViewById(R.id.create_first_allowance_button));
    mAllowanceText = ((BaseTextView) hasViews.internalFindViewById(R.id.create_first_allowance_text));
    mClickTarget = hasViews.internalFindViewById(R.id.layout_click);
  }

}
