package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A room opened from the launcher draws a disappearing talk in its countdown row (o.PungView) and the user's talk
 * that did not go out in the user's own row (o.MyChatItemView), whose failure mark offers the talk's resend.
 */
@RunWith(RobolectricTestRunner.class)
public class PungViewMyChatItemViewTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest signIn = new ChatRoomTalksTest();
    private final AtomicInteger opened = new AtomicInteger();
    private HttpServer api;

    @Before
    public void signedIn() throws Exception {
        signIn.signedIn();
        ViewTexts.forgetTaps();
        api = LocalServer.api("/", exchange -> {
            if (exchange.getRequestURI().getPath().endsWith("/pungMessages/1/open/")) {
                opened.incrementAndGet();
            }
            LocalServer.answer(exchange, 200, "{\"ret\":true}");
        });
    }

    @After
    public void signOut() {
        LocalServer.stop(api);
        signIn.signOut();
    }

    /** The row of the room's one disappearing talk of the sender, pung seconds long, in a room opened from the launcher. */
    private static PungView pungRow(Application app, String roomIdx, String sender, int pung) throws Exception {
        com.soldeno.lysn.RoomInfo roomInfo = new com.soldeno.lysn.RoomInfo();
        roomInfo.roomIdx = roomIdx;
        roomInfo.topicInfo.publishTopic = "rooms/" + roomIdx;
        roomInfo.topicInfo.subscribeTopic = "rooms/" + roomIdx;
        RequestPostMediaInspect.getInstance().roomInfoMap.put(roomIdx, roomInfo);
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx(roomIdx);
        talk.setIdx(1);
        talk.setType("text");
        talk.setMessage("gone soon");
        talk.setSender(sender);
        talk.setCkey("k" + roomIdx);
        talk.setPung(pung);
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(talk);
        RequestPostMediaInspect.saveTalks(app, talks);
        Idling.until(() -> talk.getId() >= 0);
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, roomIdx);
        ListView list = room.roomViews.listView;
        Idling.until(() -> ChatRoomTalksTest.shownTexts(room).size() == 1);
        // the list's own row (a second row made here would ask the server to open the talk again)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((ChatTimeLineView) list.getChildAt(i)).contentsView instanceof PungView) {
                return (PungView) ((ChatTimeLineView) list.getChildAt(i)).contentsView;
            }
        }
        return null;
    }

    @Test
    public void anothersDisappearingTalkShowsItsSecondsUntilItIsOpened() throws Exception {
        PungView row = pungRow(app, "r7301", "u1", 30);
        assertEquals("30", row.pungCount.getText().toString());
        assertEquals(View.VISIBLE, row.pungCount.getVisibility());
        assertEquals(View.GONE, row.pungContentEnd.getVisibility());
        assertEquals(0, opened.get());
    }

    /** The user's own talk is opened on the server as it shows; its seconds then run out and it is gone. */
    @Test
    public void theUsersDisappearingTalkIsOpenedAndCountsDownToItsEnd() throws Exception {
        PungView row = pungRow(app, "r7302", "5", 1);
        Idling.until(() -> opened.get() >= 1);
        ChatRoomTalksTest.whileTimeRuns(() -> row.pungContentEnd.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, row.pungContentEnd.getVisibility());
        assertEquals(View.GONE, row.pungCount.getVisibility());
        assertEquals("0", row.pungCount.getText().toString());
    }

    @Test
    public void aTalkThatDidNotGoOutShowsItsResendMarkWhichOffersTheResend() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r7303", "hello");
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(app, "r7303");
        room.roomViews.inputBar.messageEdit.setText("again");
        room.roomViews.inputBar.sendButton.performClick();
        // no broker here: the talk stays failed
        BaseModelKt sent = room.roomHolder.getMessageList().pendingMessages.get(0);
        ChatRoomTalksTest.whileTimeRuns(sent::getFailed);
        ListView list = room.roomViews.listView;
        MyChatItemView row = (MyChatItemView) ((ChatTimeLineView) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list)).contentsView;
        assertEquals("again", ((TextView) row.findViewById(R.id.msg)).getText().toString());
        assertEquals(View.VISIBLE, row.sendFailure.getVisibility());
        assertEquals(View.INVISIBLE, row.statusView.getVisibility());

        row.sendFailure.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ViewTexts.withText(((setNewIcon) ShadowDialog.getLatestDialog()).body, app.getString(R.string.resend)) != null);
    }
}
