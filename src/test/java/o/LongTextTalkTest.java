package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A room opened from the launcher draws its text talks in their bubbles (o.ChatItemTextView): a talk of 500
 * characters or more shows its first 300 and a "show all" that opens the talk's whole text
 * (o.TalkDetailActivity); a shorter one shows whole, with none. A bubble's text takes the talk's long press.
 */
@RunWith(RobolectricTestRunner.class)
public class LongTextTalkTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest room = new ChatRoomTalksTest();

    @Before
    public void signedIn() throws Exception {
        room.signedIn();
    }

    @After
    public void signOut() {
        room.signOut();
    }

    private static View rowOf(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof BaseModelKt && text.equals(((BaseModelKt) item).getMessage())) {
                return ((ChatTimeLineView) list.getAdapter().getView(i, null, list)).contentsView;
            }
        }
        return null;
    }

    @Test
    public void aLongTextTalkShowsShowAllWhichOpensItsWholeText() throws Exception {
        String longText = "a".repeat(600);
        String shortText = "b".repeat(499);
        ChatRoomTalksTest.roomWithTalks(app, "r977", shortText, longText);
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, "r977");
        ListView list = screen.roomViews.listView;
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 2);

        View shortRow = rowOf(list, shortText);
        assertEquals(shortText, ((TextView) shortRow.findViewById(R.id.msg)).getText().toString());
        assertEquals(View.GONE, shortRow.findViewById(R.id.appLinkIcon).getVisibility());

        View longRow = rowOf(list, longText);
        assertEquals("a".repeat(300) + "\u2026", ((TextView) longRow.findViewById(R.id.msg)).getText().toString());
        View showAll = longRow.findViewById(R.id.appLinkIcon);
        assertEquals(View.VISIBLE, showAll.getVisibility());
        assertEquals(app.getString(R.string.dontalk_chatroom_message_show_all),
                ((TextView) longRow.findViewById(R.id.applink_text)).getText().toString());

        showAll.performClick();
        Intent opened = Opened.next(app);
        assertEquals(TalkDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("r977", opened.getStringExtra("roomIdx"));
        assertEquals(2L, opened.getLongExtra("talkIdx", -1L));
        TalkDetailActivity detail = Robolectric.buildActivity(TalkDetailActivity.class, opened).setup().get();
        assertEquals(longText, ((TextView) detail.findViewById(R.id.talk_detail_text)).getText().toString());
    }

    /** The bubble's text takes the talk's long press: its menu acts on the list's talk (its delete removes it). */
    @Test
    public void aTextBubblePressedLongOffersTheMenuOfItsListedTalk() throws Exception {
        ViewTexts.forgetTaps();
        ChatRoomTalksTest.roomWithTalks(app, "r978", "first", "second");
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, "r978");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 2);

        assertTrue(rowOf(screen.roomViews.listView, "first").findViewById(R.id.msg).performLongClick());
        ViewTexts.tap(((setNewIcon) ShadowDialog.getLatestDialog()).body, app.getString(R.string.delete));
        assertEquals(java.util.Arrays.asList("second"), ChatRoomTalksTest.shownTexts(screen));
    }
}
