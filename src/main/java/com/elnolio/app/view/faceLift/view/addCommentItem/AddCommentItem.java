/*
 * A comment-entry row for a recycler list, made of a text field and a send button. The views are
 * looked up and bound first, and then onAfterViews ties the button's enabled state to the text.
 * setListener hands the current text to the listener on each button tap. setListener and setText
 * dereference the bound views, so they only work after binding.
 */
package com.elnolio.app.view.faceLift.view.addCommentItem;

import android.content.Context;
import android.widget.Button;

import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.EmptyRecyclerItem;

import java.util.Collections;

public class AddCommentItem extends BaseRecyclerItem<EmptyRecyclerItem> {

    /**
     * Assigned from the comment_text view when the layout is bound; null until then.
     */
    HomeyEditText mCommentText;
    ViewEnabledAdapter adapter;

    Button mCommentButton;

    public AddCommentItem(Context context) {
        super(context);
    }

    /**
     * The text is read at tap time, so the listener gets whatever is typed when the button is
     * pressed.
     */
    public void setListener(IAddCommentListener listener)
    {
        mCommentButton.setOnClickListener(view -> listener.onAddComment(mCommentText.getText()));
    }

    public void setText(String text)
    {
        mCommentText.setText(text,false);
    }


    /**
     * Runs once per inflation, right after both views are assigned, so the adapter never sees a
     * null button or field.
     */
    public void onAfterViews() {
        // Enables the comment button only while the comment text allows it
        adapter = new ViewEnabledAdapter(mCommentButton, Collections.singletonList(mCommentText));
        adapter.onStart();
    }
}
