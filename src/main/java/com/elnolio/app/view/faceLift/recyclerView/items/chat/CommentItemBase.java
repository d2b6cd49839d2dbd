/*
 * Base view for chat comment rows. bind copies the model's timestamp, comment text and event id
 * into the views, shows or hides the hide button, and starts the unseen timer before handing the
 * model to the parent bind. When a row is bound as unseen, an RxJava interval fires on the main
 * thread after 2 seconds, hides the dot, clears the model's unseen flag and reports the event id
 * through ISeenListener. Subclasses must assign mTimeStamp, mComment and mUnseenDot before bind
 * runs, because they are used without null checks.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public abstract class CommentItemBase<M extends CommentDataBase<M>> extends BaseRecyclerItem<M> {

	protected BaseTextView mTimeStamp, mComment;
	protected ImageView mUnseenDot, hideButton;
	/**
	 * Holds at most one pending seen timer. It is cleared on every rebind, on its first tick and
	 * on detach, so an earlier model's timer stops when the row is reused.
	 */
	private final CompositeDisposable mSubscription = new CompositeDisposable();
	protected Integer eventId;
	private ISeenListener listener;

	public CommentItemBase(Context context) {
		super(context);
	}

	public void setListener(ISeenListener listener) {
		this.listener = listener;
	}

	@Override
	public void bind(final M base) {
		mTimeStamp.setTextRaceConditions(base.getTimeStamp());
		mComment.setTextRaceConditions(base.getComment());

		eventId = base.getEventId();
		setUnseenDot(base.isUnseen());

		if (hideButton != null) {
			if (base.isCanHide()) {
				hideButton.setVisibility(View.VISIBLE);
				hideButton.setClickable(true);
				// The lambda captures this bind's model, so a tap reports that model's event id,
				// while the listener is read at tap time.
				hideButton.setOnClickListener(v -> {
					if (listener != null) {
						listener.onHideEvent(base.getEventId());
					}
				});
			} else {
				hideButton.setVisibility(View.GONE);
			}
		}
		super.bind(base);
	}

	private void setUnseenDot(boolean isUnseen) {
		mUnseenDot.setVisibility(isUnseen ? VISIBLE : GONE);
		// Drops any timer left from a previous bind before a new one may start.
		mSubscription.clear();
		if (isUnseen) {
			final Disposable disposable = Observable.interval(2, TimeUnit.SECONDS)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(tick -> {
						// Clearing inside the first tick makes the interval one-shot; otherwise it
						// would fire again every 2 seconds, at 4 s, 6 s and so on.
						mSubscription.clear();
						mUnseenDot.setVisibility(GONE);
						// With no listener or no model, only the dot hides and the model stays
						// unseen.
						if (listener != null && mModel != null) {
							mModel.setUnseen(false);
							listener.onItemSeen(mModel.getEventId());
						}
					});
			mSubscription.add(disposable);
		}

	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Stops a pending timer so a detached row does not report its item as seen.
		mSubscription.clear();
	}

	public Integer getEventId() {
		return eventId;
	}
}
