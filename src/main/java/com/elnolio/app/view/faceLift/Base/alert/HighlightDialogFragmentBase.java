package com.elnolio.app.view.faceLift.Base.alert;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.elnolio.app.view.faceLift.Base.uiViewBase.ClipView;

/**
 * Toast dialog that dims the screen except for a target card, which stays visible through a
 * rounded hole (ClipView), with the toasts at the bottom. Built with no card (as when re-created),
 * the whole screen is dimmed.
 */
public abstract class HighlightDialogFragmentBase<P extends IDialogPresenterBase, L extends IDialogDismissListener>
        extends ToastDialogFragmentBase<P, L> {

    private CardView mTargetView;

    public HighlightDialogFragmentBase() {
        super();
    }

    public HighlightDialogFragmentBase(CardView targetView) {
        super();
        mTargetView = targetView;
    }

    @Override
    protected void addBackgroundViews(FrameLayout root) {
        ClipView clipView = new ClipView(root.getContext());
        clipView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mTargetView != null) {
            clipView.setBoundRect(mTargetView);
        }
        // Not clickable, so a tap on the dimmed area reaches the root and dismisses.
        root.addView(clipView);
        clipView.startEnterAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The clip view does the dimming, leaving the card's hole clear.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
