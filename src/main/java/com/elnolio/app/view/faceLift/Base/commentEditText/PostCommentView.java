/*
 * A comment entry bar: the text field and post button come from an inflated layout, and a tap on
 * the button either focuses the empty field or notifies the stored listener. The listener is
 * called with this view, so it can read the trimmed text through getText and reset the field with
 * clearText.
 */
package com.elnolio.app.view.faceLift.Base.commentEditText;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.elnolio.app.R;

public class PostCommentView extends LinearLayout {


    private EditText mEditText;
    private View.OnClickListener mListener;
    private ImageButton mPostComment;

    public PostCommentView(Context context) {
        super(context);
        initView();
    }

    public PostCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PostCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the inflated children straight into this LinearLayout.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.fl_view_chat_edit_text, this);

        mEditText = contentView.findViewById(R.id.edit_text);

        mPostComment = contentView.findViewById(R.id.post_comment_btn);
        mPostComment.setOnClickListener(this::postCommentClicked);
    }

    private void postCommentClicked(View v) {
        // An empty, unfocused field only gains focus. An empty field that already has focus does
        // nothing.
        if (!mEditText.isFocused() && getText().isEmpty()) {
            mEditText.requestFocus();
        } else if (!getText().isEmpty() && mListener != null) {
            // The listener only runs when the trimmed text is non-empty.
            mListener.onClick(this);
        }
    }

    /**
     * Stores the listener instead of calling super, so taps on the view itself do nothing and the
     * listener fires only from the post button.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        mListener = listener;
    }

    public String getText() {
        // Trimming makes whitespace-only input such as "   " count as empty in the click check.
        return mEditText.getText().toString().trim();
    }

    public void clearText() {
        mEditText.setText("");
        mEditText.clearFocus();
    }
}
