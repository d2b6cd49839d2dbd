/*
 * Receives the comment text when the add button is tapped.
 */
package com.elnolio.app.view.faceLift.view.addCommentItem;

public interface IAddCommentListener {
    void onAddComment(String text);
}
