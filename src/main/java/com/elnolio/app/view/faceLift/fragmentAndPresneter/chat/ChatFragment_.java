/*
 * Extends ChatFragment to inflate the chat layout, bind its views and wire the post click.
 * onCreate registers the fragment on its own view-change notifier. After onViewCreated, that
 * notifier calls onViewChanged, which looks up the recycler and comment input, attaches the click
 * handler and then runs onAfterViews. onDestroyView drops the view references so they are found
 * again for the next view. It also keeps a per-class bean map, offers a builder that sets
 * arguments, and skips preloader, error and upgrade display while the fragment has no activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.commentEditText.PostCommentView;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChatFragment_
    extends ChatFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's notifier is swapped in only around init_, so the registration made there
        // lands on it. The previous notifier is restored afterwards for other objects.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no root view, so lookups return null
        // instead of throwing.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass takes precedence, and the chat layout is inflated only when
        // it returns null. The layout is not attached to the container, since the fragment system
        // adds it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fl_fragment_chat, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these stops the fragment from holding views of a destroyed hierarchy;
        // onViewChanged sets them again.
        contentView_ = null;
        mRecycler = null;
        mPostCommentView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying after the superclass call means the content view is already stored, so
        // onViewChanged's lookups can find views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ChatFragment_.FragmentBuilder_ builder() {
        return new ChatFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Object> T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T extends Object> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Either lookup gives null if the layout lacks that id, and the click handler is attached
        // only when the comment input exists.
        mRecycler = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler));
        mPostCommentView = ((PostCommentView) hasViews.internalFindViewById(R.id.post_comment));
        if (mPostCommentView!= null) {
            mPostCommentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChatFragment_.this.onPostComment(((PostCommentView) view));
                }
            });
        }
        // Runs last because it configures mRecycler, which is assigned just above.
        onAfterViews();
    }

    @Override
    public void showPreloader(boolean isLoading) {
        // These guards ignore presenter callbacks that arrive while the fragment is not attached
        // to an activity, for example a post finishing after the screen left.
        if((getActivity() != null))
            super.showPreloader(isLoading);
    }

    @Override
    public void showError(DialogErrorData dialogErrorData) {
        if(getActivity() != null)
            super.showError(dialogErrorData);
    }

    @Override
    public void showError(DialogErrorData dialogErrorData, IDialogDismissListener iDialogDismissListener) {
        if(getActivity() != null)
            super.showError(dialogErrorData, iDialogDismissListener);
    }

    @Override
    public void showUpgrade(boolean isPremium) {
        if(getActivity() != null)
            super.showUpgrade(isPremium);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ChatFragment_.FragmentBuilder_, ChatFragment>
    {


        @Override
        public ChatFragment build() {
            ChatFragment_ fragment_ = new ChatFragment_();
            // The arguments collected by the builder base become the fragment's arguments.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
