package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/**
 * A room opened from the launcher draws a combination talk (a shared post: its picture, its text and its app link) in
 * its combination row (o.ChatItemCombinationView); the link's button opens the address that installs what it links
 * to, and a long press on the card's text offers the talk's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatItemCombinationViewTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest room = new ChatRoomTalksTest();

    @Before
    public void signedIn() throws Exception {
        room.signedIn();
        ViewTexts.forgetTaps();
    }

    @After
    public void signOut() {
        room.signOut();
    }

    @Test
    public void aCombinationTalkShowsItsCardWhoseLinkOpensAndWhoseTextOffersTheTalkMenu() throws Exception {
        com.soldeno.lysn.RoomInfo roomInfo = new com.soldeno.lysn.RoomInfo();
        roomInfo.roomIdx = "r993";
        roomInfo.topicInfo.publishTopic = "rooms/r993";
        roomInfo.topicInfo.subscribeTopic = "rooms/r993";
        RequestPostMediaInspect.getInstance().roomInfoMap.put("r993", roomInfo);
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx("r993");
        talk.setIdx(1);
        talk.setType("combination");
        talk.setMessage("A new post on the board");
        talk.setSender("u95");
        talk.setCkey("kr993");
        talk.setThumbUrl("files/post.png");
        talk.setMetaData("[{\"os\":\"android\",\"buttonText\":\"Get the app\",\"installUrl\":\"https://example.org/install\"}]");
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(talk);
        RequestPostMediaInspect.write(app, talks);
        Idling.until(() -> talk.getId() >= 0);
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, "r993");
        ListView list = screen.MediaMetadataCompat.listView;
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 1);
        int at = 0;
        while (!(list.getAdapter().getItem(at) instanceof BaseModelKt)) {
            at++;
        }
        ChatItemCombinationView row = (ChatItemCombinationView) list.getAdapter().getView(at, null, list);

        assertEquals("A new post on the board", ((TextView) row.findViewById(R.id.msg)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.imageback).getVisibility());
        assertEquals(RequestPostStarTalkReplyList.imageBubbleWidth, row.findViewById(R.id.image).getLayoutParams().width);
        assertEquals("Get the app", ((TextView) row.findViewById(R.id.applink_text)).getText().toString());

        row.findViewById(R.id.appLinkIcon).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        while (view != null && !Intent.ACTION_VIEW.equals(view.getAction())) {
            view = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(view);
        assertEquals("https://example.org/install", view.getDataString());

        assertTrue(row.findViewById(R.id.msg).performLongClick());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ChatRoomControlsTest.labels(((setNewIcon) ShadowDialog.getLatestDialog()).write).contains(app.getString(R.string.delete)));
    }
}
