/*
 * Builds the chat screen: it creates the fragment and a new presenter, links each to the other,
 * returns the fragment and reports the screen name "Chat".
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chat;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class ChatFactory implements FragmentPresenterFactory {
    @Override
    public BaseFragment create(Context context) {
        ChatFragment fragment = new ChatFragment_();
        ChatPresenter presenter = ChatPresenter_.getInstance_(context);
        // Both links are set before returning, so the fragment can forward actions to its
        // presenter and the presenter can push the list back.
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        return fragment;
    }

    @Override
    public String getScreenName() {
        return "Chat";
    }
}
