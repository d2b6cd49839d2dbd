/*
 * Shows a full-screen, undimmed dialog with a title-and-text bubble placed beside a target view,
 * and dismisses it when the clip view is tapped. The caller must call setData and setTargetView
 * before the view is created, because getDialogView reads both. getDialogView binds the views and
 * calls initBubblePosition, which measures the target on screen and the free space around it. A
 * draw listener then runs setBubblePosition on every draw of topView to choose a side and apply
 * translations.
 */
package com.elnolio.app.view.faceLift.view.infoButton;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;
import com.elnolio.app.view.faceLift.Base.uiViewBase.ClipView;

public class InfoViewFragment extends DialogFragmentBase<VoidDialogPresenter, IDialogDismissListener> {

    private View targetView;

    private TextView titleView;
    private TextView textView;

    private RelativeLayout topView;
    private LinearLayout bubbleContainer;

    private InfoData data;

    private ClipView mClipView;
    private RectF mBoundsRectF;
    /**
     * Ten dp converted to pixels. It is the gap between the bubble and the target, and twice this
     * value is taken off each side's free space.
     */
    private Float paddingInPixels;
    Float density;
    /**
     * Free pixels on each side of the target, less twice the padding and clamped to zero.
     * initBubblePosition sets these and setBubblePosition reads them.
     */
    Float availableSpaceTop;
    Float availableSpaceBottom;
    Float availableSpaceLeft;
    Float availableSpaceRigth;

    /**
     * This runs on every draw because the bubble's size is only known after layout. Before layout
     * both dimensions are 0, and 0 always passes the right-side check because the free spaces are
     * clamped at zero.
     */
    protected ViewTreeObserver.OnDrawListener onDrawListener = new ViewTreeObserver.OnDrawListener() {
        @Override
        public void onDraw() {
            setBubblePosition();
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();

            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Clearing the dim flag keeps the screen behind visible, and MATCH_PARENT stretches
            // the window to full width and height.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View getDialogView(final LayoutInflater inflater, final ViewGroup container) {
        View view = inflater.inflate(R.layout.fl_info_view, container, false);
        mClipView = view.findViewById(R.id.clip_view);

        if (targetView != null) {
            mClipView.setBoundCircleView(targetView);
        }

        mClipView.setOnClickListener(v  -> dismiss());
        mClipView.startEnterAnimation();


        titleView = view.findViewById(R.id.titleView);
        textView = view.findViewById(R.id.textView);
        topView = view.findViewById(R.id.topView);

        titleView.setText(data.getTitle());
        textView.setText(data.getText());

        bubbleContainer = view.findViewById(R.id.bubbleContainer);
        topView.getViewTreeObserver().addOnDrawListener(onDrawListener);

        initBubblePosition();
        return view;
    }

    public void setTargetView(View v) {
        targetView = v;
    }

    public void setData(InfoData data) {
        this.data = data;
    }

    protected void initBubblePosition() {
        int viewLocationCoords[] = new int[2];
        // getLocationOnScreen gives the target's top-left corner in screen pixels, so mBoundsRectF
        // holds its screen rectangle. The target must already be laid out, or its width and height
        // are 0.
        targetView.getLocationOnScreen(viewLocationCoords);

        mBoundsRectF = new RectF();
        mBoundsRectF.top = viewLocationCoords[1];
        mBoundsRectF.left = viewLocationCoords[0];
        mBoundsRectF.bottom = viewLocationCoords[1] + targetView.getHeight();
        mBoundsRectF.right = viewLocationCoords[0] + targetView.getWidth();

        Display display = ((Activity)getContext()).getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        Integer width = metrics.widthPixels;
        Integer height = metrics.heightPixels;

        density = getResources().getDisplayMetrics().density;
        paddingInPixels = 10 * density;

        // Example: at density 2 the padding is 20px. For a 48x48 target at left 900, top 300 on a
        // 1080x1920 display, the free space is 260 on top (300-40), 1532 on the bottom
        // (1920-348-40), 860 on the left (900-40) and 92 on the right (1080-948-40).
        availableSpaceTop = mBoundsRectF.top - paddingInPixels * 2;
        availableSpaceBottom = height - mBoundsRectF.bottom - paddingInPixels * 2;

        availableSpaceLeft = mBoundsRectF.left - paddingInPixels * 2;
        availableSpaceRigth = width - mBoundsRectF.right - paddingInPixels * 2;

        if (availableSpaceTop < 0) {
            availableSpaceTop = 0F;
        }

        if (availableSpaceBottom < 0) {
            availableSpaceBottom = 0F;
        }

        if (availableSpaceLeft < 0) {
            availableSpaceLeft = 0F;
        }

        if (availableSpaceRigth < 0) {
            availableSpaceRigth = 0F;
        }
    }

    /**
     * The bubble goes right of the target if it fits, otherwise left, otherwise below or above.
     * Beside the target it aligns to the target's top when its height fits below, else to the
     * target's bottom. With the numbers above and a 400x200 bubble: 400>92 rules out right and
     * 400<=860 picks left, so X=900-20-400=480, and since 200<=1532, Y=300.
     */
    protected void setBubblePosition () {
        Integer bubbleWidth = bubbleContainer.getWidth();
        Integer bubbleHeight = bubbleContainer.getHeight();

        bubbleContainer.setVisibility(View.VISIBLE);

        // Right
        if (bubbleWidth <= availableSpaceRigth) {
            // Right Top
            if (bubbleHeight <= availableSpaceBottom) {
                bubbleContainer.setTranslationX(mBoundsRectF.right + paddingInPixels);
                bubbleContainer.setTranslationY(mBoundsRectF.top);
            }
            // Right Bottom
            else {
                bubbleContainer.setTranslationX(mBoundsRectF.right + paddingInPixels);
                bubbleContainer.setTranslationY(mBoundsRectF.bottom - bubbleHeight);
            }
        }
        // Left
        else {
            // Left Top
            if (bubbleWidth <= availableSpaceLeft) {
                if (bubbleHeight <= availableSpaceBottom) {
                    bubbleContainer.setTranslationX(mBoundsRectF.left - paddingInPixels - bubbleWidth);
                    bubbleContainer.setTranslationY(mBoundsRectF.top);
                }
                // Left Bottom
                else {
                    bubbleContainer.setTranslationX(mBoundsRectF.left - paddingInPixels - bubbleWidth);
                    bubbleContainer.setTranslationY(mBoundsRectF.bottom - bubbleHeight);
                }
            }
            // Bottom
            else {
                // Below the target
                if (bubbleHeight <= availableSpaceBottom) {
                    // When neither side fits, the bubble starts one padding in from the left edge
                    // and sits below the target if it fits there, else above it.
                    bubbleContainer.setTranslationX(paddingInPixels);
                    bubbleContainer.setTranslationY(mBoundsRectF.bottom + paddingInPixels);
                }
                // Top
                else {
                    bubbleContainer.setTranslationX(paddingInPixels);
                    bubbleContainer.setTranslationY(mBoundsRectF.top - bubbleHeight - paddingInPixels);
                }
            }
        }
    }
}
