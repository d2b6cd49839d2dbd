/*
 * Generated view class for AllowanceNormalItem that inflates the normal-allowance layout and
 * assigns its child views. Construction registers the instance with its own notifier. build then
 * calls onFinishInflate, which inflates once and triggers onViewChanged. That call looks up the
 * text, edit button and recycler and runs onAfterViews. The view fields are null until this
 * sequence completes, so setListener and bind must come after build.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.allowance.allowanceNoraml;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AllowanceNormalItem_ extends
    AllowanceNormalItem implements HasViews, OnViewChangedListener {

  /**
   * Set on the first onFinishInflate, so a second call (build and then the framework) does not
   * inflate the layout again.
   */
  private boolean alreadyInflated_ = false;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public AllowanceNormalItem_(Context context) {
    super(context);
    init_();
  }

  public AllowanceNormalItem_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public AllowanceNormalItem_(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init_();
  }

  @SuppressWarnings("unchecked")
  public static AllowanceNormalItem build(Context context) {
    AllowanceNormalItem_ instance = new AllowanceNormalItem_(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      // Passing this as the parent adds the layout's children into this view.
      inflate(getContext(), R.layout.fl_allowance_normal_item, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init_() {
    // The instance's notifier is current only while this view registers; after that the earlier
    // notifier is restored.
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
  public static AllowanceNormalItem build(Context context, AttributeSet attrs) {
    AllowanceNormalItem_ instance = new AllowanceNormalItem_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  @SuppressWarnings("unchecked")
  public static AllowanceNormalItem build(Context context, AttributeSet attrs, int defStyle) {
    AllowanceNormalItem_ instance = new AllowanceNormalItem_(context, attrs, defStyle);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    mAllowancePerWeek = ((BaseTextView) hasViews.internalFindViewById(R.id.allowance_per_week));
    mEditWeeklyAllowance = ((ImageButton) hasViews.internalFindViewById(R.id.edit_weekly_allowance));
    mRecycler = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler));
    // This runs after all three fields are set, because onAfterViews gives mRecycler its layout
    // manager.
    onAfterViews();
  }

}
