/*
 * Subclass that inflates the item layout and binds the parent's view fields through the
 * AndroidAnnotations view-change notifier. The constructor registers this view on its own
 * notifier. build then calls onFinishInflate, which inflates fl_item_complete_chore_parrent into
 * this view once and fires onViewChanged to look up each field by id. build must run before
 * setListener or bind, because those fields are null until then.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.completeChoreParent;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CompleteChoreParentItem_
    extends CompleteChoreParentItem  implements HasViews, OnViewChangedListener {

  /**
   * Keeps a repeated onFinishInflate from inflating the layout a second time.
   */
  private boolean alreadyInflated_ = false;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public CompleteChoreParentItem_(Context context) {
    super(context);
    init_();
  }

  public static CompleteChoreParentItem build(Context context) {
    CompleteChoreParentItem_ instance = new CompleteChoreParentItem_(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.fl_item_complete_chore_parrent, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init_() {
    // Makes this instance's notifier the current static one only while registering, then restores
    // the previous notifier so other views being set up are not affected.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Unchecked cast: a view of the wrong type fails with ClassCastException where the result is
    // assigned.
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    mTopLayout = ((View) hasViews.internalFindViewById(R.id.top_layout));
    mChoreImage = ((HomeyImageViewWLoader) hasViews.internalFindViewById(R.id.chore_image));
    mChoreTitle = ((BaseTextView) hasViews.internalFindViewById(R.id.chore_title));
    mCompleteNumber = ((BaseTextView) hasViews.internalFindViewById(R.id.complete_num));
    mRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler_view_chore_completes));
  }

}
