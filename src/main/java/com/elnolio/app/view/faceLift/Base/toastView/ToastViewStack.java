/*
 * Manages a stack of named ToastViews in one parent and shows only the top one. push slides the
 * current top out before the new toast slides in. pop and popTo remove toasts and slide in the one
 * they reveal, and popAndClear dismisses all of them. Stack and child changes happen in
 * animation-end callbacks, so they take effect about 250 ms after the call. When nothing remains,
 * the listener's onStackEmpty is called.
 */
package com.elnolio.app.view.faceLift.Base.toastView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.util.Pair;

import java.util.Stack;

import java8.util.stream.StreamSupport;

public class ToastViewStack {

    private final ViewGroup mParent;
    /**
     * Pairs of name and view. Once animations finish, only the top entry's view is attached to
     * mParent; the entries below are detached.
     */
    private final Stack<Pair<String, ToastView>> mToastStack = new Stack<>();
    /**
     * May be null, in which case empty-stack events are dropped.
     */
    private IToastAnimationListener mListener;

    public ToastViewStack(ViewGroup parent) {
        mParent = parent;
    }

    public int getSize() {
        return mToastStack.size();
    }

    public void setListener(IToastAnimationListener listener) {
        mListener = listener;

    }

    /**
     * Requires a non-empty stack, since peek throws EmptyStackException otherwise.
     */
    public boolean isOnTop(String toastName) {
        return mToastStack.peek().first.equals(toastName);
    }

    /**
     * Only the top toast is animated out; the entries below are never attached, so clearing them
     * needs no view removal.
     */
    public void popAndClear() {
        if (mToastStack.isEmpty()) {
            toastStackEmpty();
        } else {
            exitAnimation(mToastStack.peek().second, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    mParent.removeView(mToastStack.pop().second);
                    mToastStack.clear();
                    toastStackEmpty();
                }
            });
        }
    }

    /**
     * The removed toast slides out first; the toast beneath it is then re-added and slides in.
     */
    public void pop() {

        if (mToastStack.isEmpty()) {
            toastStackEmpty();
        } else {
            exitAnimation(mToastStack.peek().second, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    mParent.removeView(mToastStack.pop().second);
                    if (!mToastStack.isEmpty()) {
                        mParent.addView(mToastStack.peek().second);
                        enterAnimation(mToastStack.peek().second);
                    } else {
                        toastStackEmpty();
                    }
                }
            });
        }
    }

    /**
     * Does nothing when the stack is empty or the named toast is already on top. With the stack A,
     * B, C (C on top), popTo("A") slides C out, drops B without animation, and re-adds and slides
     * in A. If the name is absent, every entry is discarded and the listener fires.
     */
    public void popTo(String toastName) {

        if (mToastStack.isEmpty()) {
            return;
        }
        if (mToastStack.peek().first.equals(toastName)) {
            return;
        }
        exitAnimation(mToastStack.peek().second, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                mParent.removeView(mToastStack.pop().second);
                while (mToastStack.size() > 0) {
                    if (mToastStack.peek().first.equals(toastName)) {
                        mParent.addView(mToastStack.peek().second);
                        enterAnimation(mToastStack.peek().second);
                        break;
                    } else {
                        mToastStack.pop();
                    }
                }
                if (mToastStack.isEmpty()) {
                    toastStackEmpty();
                }
            }
        });
    }


    public void push(ToastView toastView, String toastName) {
        if (mToastStack.isEmpty()) {
            mToastStack.push(new Pair<>(toastName, toastView));
            mParent.addView(toastView);
            enterAnimation(toastView);

        } else {

            // If the name is already anywhere in the stack, the passed view is ignored and the
            // stack returns to the existing entry. If that entry is already on top, nothing
            // happens.
            if (StreamSupport.stream(mToastStack).anyMatch(pair -> pair.first.equals(toastName))) {
                popTo(toastName);
            } else {
                exitAnimation(mToastStack.peek().second, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Uses peek rather than pop, so the old toast stays in the stack beneath
                        // the new one and can be revealed again by pop.
                        mParent.removeView(mToastStack.peek().second);
                        mToastStack.push(new Pair<>(toastName, toastView));
                        mParent.addView(toastView);
                        enterAnimation(toastView);
                    }
                });
            }
        }

    }

    /**
     * Clearing the listener first stops an earlier adapter from receiving this animation's events,
     * because the view's ViewPropertyAnimator is shared between calls. The toast slides down by
     * its own height over 250 ms.
     */
    private void exitAnimation(ToastView view, AnimatorListenerAdapter adapter) {
        view.animate().setListener(null);
        view.animate().translationY(view.getHeight()).setInterpolator(new AccelerateInterpolator()).setListener(adapter).setDuration(250L).start();
    }

    private void enterAnimation(ToastView view) {
        view.animate().setListener(null);
        // Measures before layout so that the starting offset is known for a freshly added view;
        // ToastView's onMeasure replaces the unspecified height with its screen-fraction cap.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The toast starts shifted down by its full height, out of view, and then slides up to 0.
        view.setTranslationY(view.getMeasuredHeight());
        view.animate().translationY(0).setDuration(250L).setInterpolator(new DecelerateInterpolator())
                .start();
    }

    /**
     * Central point for empty-stack notification, so that each path which empties the stack
     * behaves the same way.
     */
    private void toastStackEmpty() {
        if (mListener != null) {
            mListener.onStackEmpty();
        }
    }

}
