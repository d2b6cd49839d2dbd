/*
 * Shows a title and a text in a dialog placed next to a given button, with an arrow pointing at
 * it. Once the content has been laid out, the dialog goes above the button if it fits there,
 * otherwise below if it fits, otherwise it is centered with no arrow.
 */
package com.elnolio.app.view.faceLift.Base.editText;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elnolio.app.R;

class InfoArrowPopup {

    /**
     * Inflates the content and shows the dialog at once. Positioning happens later in a one-time
     * layout listener, because the content height is known only after measuring.
     */
    public static void create(@NonNull Context context, @NonNull final Button infoButton, int infoTitle, int infoText) {

        final View popupView = LayoutInflater.from(context).inflate(R.layout.fl_dialog_edit_text_info, null);

        ((TextView) popupView.findViewById(R.id.title)).setText(infoTitle);
        ((TextView) popupView.findViewById(R.id.text)).setText(infoText);

        final Dialog dialog = new Dialog(context, R.style.edit_text_dialog);
        dialog.setContentView(popupView);

        ViewTreeObserver viewTreeObserver = popupView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so the dialog is positioned once; later layouts
                // keep that position.
                popupView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                Window window = dialog.getWindow();
                if (window == null) {
                    return;
                }

                Rect windowDisplayFrame = new Rect();
                Rect overlayDisplayFrame = new Rect();
                window.getDecorView().getWindowVisibleDisplayFrame(windowDisplayFrame);
                infoButton.getGlobalVisibleRect(overlayDisplayFrame);
                int windowTop = windowDisplayFrame.top;
                int dialogHeight = popupView.getMeasuredHeight();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // There is room above when the gap between the window top and the button top holds
                // the dialog. With button top 500, window top 50 and height 300, y becomes 150, so
                // the dialog ends at the button's top edge and the lower arrow shows.
                if (overlayDisplayFrame.top - windowTop - dialogHeight >= 0) {
                    layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    layoutParams.y = overlayDisplayFrame.top - windowTop - dialogHeight;
                    popupView.findViewById(R.id.bottom_arrow).setVisibility(View.VISIBLE);
                } else if (overlayDisplayFrame.bottom - windowTop + dialogHeight < windowDisplayFrame.bottom) {
                    layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    layoutParams.y = overlayDisplayFrame.bottom - windowTop;
                    popupView.findViewById(R.id.top_arrow).setVisibility(View.VISIBLE);
                } else {
                    // Neither side fits, so the dialog is centered and both arrows are hidden.
                    layoutParams.gravity = Gravity.CENTER;
                    popupView.findViewById(R.id.bottom_arrow).setVisibility(View.GONE);
                    popupView.findViewById(R.id.top_arrow).setVisibility(View.GONE);
                }

                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                window.setAttributes(layoutParams);
            }
        });

        dialog.show();
    }
}
