package com.elnolio.app.view.faceLift.Base.alert;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.elnolio.app.view.faceLift.Base.toastView.IToastCloseListener;
import com.elnolio.app.view.faceLift.Base.toastView.ToastView;
import com.elnolio.app.view.faceLift.Base.toastView.ToastViewStack;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen dialog whose content is a stack of bottom toasts. Each addToast wraps the content in a
 * ToastView and pushes it on a ToastViewStack: the new toast slides in and replaces the one shown.
 * A toast's close button dismisses the dialog (unless another close listener is given), and so
 * does a tap outside the toasts.
 */
public abstract class ToastDialogFragmentBase<P extends IDialogPresenterBase, L extends IDialogDismissListener>
        extends DialogFragmentBase<P, L> {

    private ToastViewStack mToastStack;
    /**
     * Toasts added before the view exists, pushed as soon as it does.
     */
    private final List<Pair<ToastView, String>> mPendingToasts = new ArrayList<>();
    private int mToastCount;

    public ToastDialogFragmentBase() {
        super();
    }

    @Override
    public View getDialogView(LayoutInflater layoutInflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(layoutInflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A tap outside the toasts closes the dialog; toasts consume their own taps.
        root.setOnClickListener(v -> dismiss());
        addBackgroundViews(root);

        mToastStack = new ToastViewStack(root);
        List<Pair<ToastView, String>> pending = new ArrayList<>(mPendingToasts);
        mPendingToasts.clear();
        for (Pair<ToastView, String> toast : pending) {
            mToastStack.push(toast.first, toast.second);
        }
        return root;
    }

    /**
     * Hook for views drawn beneath the toasts; the root is full screen. Nothing by default.
     */
    protected void addBackgroundViews(FrameLayout root) {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Toasts with inputs stay above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Shows content as a bottom toast titled title, at most heightPercentage of the screen high.
     * Its close button dismisses the dialog.
     */
    public void addToast(View content, String title, float heightPercentage) {
        addToast(content, title, heightPercentage, this::dismiss);
    }

    /**
     * As addToast(View, String, float), but the close button calls closeListener instead; a null
     * listener hides the close button.
     */
    public void addToast(View content, String title, float heightPercentage, IToastCloseListener closeListener) {
        if (getContext() == null || content == null) {
            return;
        }
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        ToastView toastView = new ToastView(getContext(), content, title, heightPercentage, closeListener);
        // Taps inside the toast must not reach the root, which dismisses.
        toastView.setClickable(true);
        // Every toast gets its own name, so a new toast is always pushed, even with a repeated title.
        String name = String.valueOf(title) + "#" + (mToastCount++);
        if (mToastStack == null) {
            mPendingToasts.add(new Pair<>(toastView, name));
        } else {
            mToastStack.push(toastView, name);
        }
    }
}
