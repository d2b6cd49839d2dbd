/*
 * Declares the chat actions the view forwards: posting a comment, hiding an event and marking an
 * item seen.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chat;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IChatPresenter extends IPresenterBase<IChatFragment, Void> {

    void onPostComment(String comment);

    void onHideEvent(Integer id);

    void onItemSeen(Integer id);
}
