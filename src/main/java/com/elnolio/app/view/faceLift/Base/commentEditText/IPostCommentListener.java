/*
 * Declares one callback that receives a comment's text as a string.
 */
package com.elnolio.app.view.faceLift.Base.commentEditText;

interface IPostCommentListener {
    void onPostComment(String commentText);
}
