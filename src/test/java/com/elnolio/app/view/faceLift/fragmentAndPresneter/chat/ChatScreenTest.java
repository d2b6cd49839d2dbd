/*
 * Drives the household chat through a real MainActivity under Robolectric and checks both what the
 * chat list shows and what the repository stores. openChat brings up the main screen on its chat
 * tab and returns the chat page's view. post types into that page and taps send. chatTexts lays
 * the message list out and gathers every TextView's text, and storedComments reads events from the
 * stored household. Each test first creates its household through TestBackend, so both openChat
 * and storedComments work on that household.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.view.faceLift.activity.main.MainActivity;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The household chat on the main screen's CHAT tab against the server. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The main screen on its CHAT tab, once the chat page has its views. */
    private View openChat() {
        // setup() takes the activity through create, start and resume, so the bottom navigation
        // exists before the chat tab is clicked.
        MainActivity activity = Robolectric.buildActivity(MainActivity_.class, MainActivity_.intent(context).get()).setup().get();
        activity.findViewById(R.id.nb_chat).performClick();
        // The tab switch does not happen at once, so this polls the fragment manager; the lambda
        // answers null until a ChatFragment_ has created its view.
        return UiWait.until(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ChatFragment_ && f.getView() != null) return f.getView();
            }
            return null;
        });
    }

    /**
     * Walks the tree depth first and appends the text of every TextView in child order, including
     * subclasses such as EditText and Button.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<String> chatTexts(View chat) {
        View list = chat.findViewById(R.id.recycler);
        // A RecyclerView only adds its rows as children during layout, so the list is measured and
        // laid out at a fixed 1080 by 1920 pixels before its children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collectTexts(list, texts);
        return texts;
    }

    private void post(View chat, String text) {
        ((EditText) chat.findViewById(R.id.edit_text)).setText(text);
        chat.findViewById(R.id.post_comment_btn).performClick();
    }

    /**
     * Keeps the events whose type is 4000, the ones these tests compare with the posted text; the
     * household is read synchronously from the repository.
     */
    private static List<Event> storedComments() {
        List<Event> comments = new ArrayList<>();
        for (Event e : RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication()).getHouseholdNonThreded().getEvents()) {
            if (e.getType() == 4000) comments.add(e);
        }
        return comments;
    }

    @Test
    public void postedCommentAppearsInTheChat() {
        Household household = TestBackend.createHousehold();
        View chat = openChat();

        // The leading and trailing spaces check that the comment is trimmed before it is shown and
        // stored.
        post(chat, "  Dinner at seven ");

        assertNotNull("the comment is shown", UiWait.until(() -> chatTexts(chat).contains("Dinner at seven") ? true : null));
        // After a successful send, the input field is expected to be emptied.
        assertEquals("", ((EditText) chat.findViewById(R.id.edit_text)).getText().toString());
        List<Event> comments = storedComments();
        assertEquals(1, comments.size());
        assertEquals("Dinner at seven", comments.get(0).getDescription());
        // The comment is attributed to the household's first user, the one
        // TestBackend.createHousehold returned.
        assertEquals(household.getUsers().get(0).getId(), comments.get(0).getUserId());
    }

    @Test
    public void blankCommentIsNotSentAndAnEmptyTapFocusesTheField() {
        TestBackend.createHousehold();
        View chat = openChat();
        EditText field = chat.findViewById(R.id.edit_text);

        // The field is still empty here, so this tap is expected only to move focus to the input.
        chat.findViewById(R.id.post_comment_btn).performClick();
        assertTrue("an empty tap only focuses the field", field.isFocused());
        post(chat, "   ");

        // Whitespace-only text is refused, so the field keeps its three spaces instead of being
        // cleared as it is after a real send.
        assertEquals("the blank text was not handed over to be posted", "   ", field.getText().toString());
        assertTrue(storedComments().isEmpty());
    }

    @Test
    public void clearingTheChatEmptiesIt() {
        TestBackend.createHousehold();
        // Posted through the observable before the screen opens, so the comment is already stored
        // when the chat loads.
        HouseholdObservable_.getInstance_(context).postComment("Who took my charger?").blockingFirst();
        View chat = openChat();
        assertNotNull(UiWait.until(() -> chatTexts(chat).contains("Who took my charger?") ? true : null));

        HouseholdObservable_.getInstance_(context).clearChat().blockingFirst();

        // The check is inverted: the lambda answers true only once the comment is no longer in the
        // list.
        assertNotNull("the chat is emptied", UiWait.until(() -> chatTexts(chat).contains("Who took my charger?") ? null : true));
        assertTrue(storedComments().isEmpty());
    }
}
