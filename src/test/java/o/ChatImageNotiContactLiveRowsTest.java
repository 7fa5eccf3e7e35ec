package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.ContactsContract;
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

import app.ChatMessageHelper;
import app.ChatViewerExtras;
import app.ContentsViewerActivity;

/**
 * A room opened from the launcher draws its picture talks in their row (o.ChatImageItemView): a picture at the row's
 * width, an expired one as its mark; a tap on the picture opens the media viewer at that talk. Its notices show in the
 * notice row (o.ChatNotiView), whose line of deleted talks tells why they are gone, and its contact talks in the
 * contact row (o.ContactNameItemView), whose tap saves the contact; an ended live's talk shows its time on air in the
 * live status row (o.LiveStatusView), whose report button only its broadcaster sees, and a tap plays its replay; a
 * cancelled one says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatImageNotiContactLiveRowsTest {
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

    private static BaseModelKt talk(String roomIdx, long idx, String type, String thumbUrl) {
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx(roomIdx);
        talk.setIdx(idx);
        talk.setType(type);
        talk.setMessage(type + idx);
        talk.setSender("u96");
        talk.setCkey("k" + roomIdx + idx);
        talk.setThumbUrl(thumbUrl);
        talk.setUrl(thumbUrl);
        return talk;
    }

    /** The room of the talks opened from the launcher, holding them. */
    static getPasswd roomWith(Application app, BaseModelKt... talks) throws Exception {
        String roomIdx = talks[0].getRoomIdx();
        com.soldeno.lysn.RoomInfo roomInfo = new com.soldeno.lysn.RoomInfo();
        roomInfo.roomIdx = roomIdx;
        roomInfo.topicInfo.publishTopic = "rooms/" + roomIdx;
        roomInfo.topicInfo.subscribeTopic = "rooms/" + roomIdx;
        RequestPostMediaInspect.getInstance().roomInfoMap.put(roomIdx, roomInfo);
        ArrayList<BaseModelKt> list = new ArrayList<>(java.util.Arrays.asList(talks));
        RequestPostMediaInspect.saveTalks(app, list);
        Idling.until(() -> talks[talks.length - 1].getId() >= 0);
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, roomIdx);
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == talks.length);
        return screen;
    }

    /** The row the room's list draws for its talk of the given index. */
    static View rowOf(getPasswd screen, long idx) {
        ListView list = screen.roomViews.listView;
        for (int at = 0; at < list.getAdapter().getCount(); at++) {
            Object item = list.getAdapter().getItem(at);
            if (item instanceof BaseModelKt && ((BaseModelKt) item).getIdx() == idx) {
                return ((ChatTimeLineView) list.getAdapter().getView(at, null, list)).contentsView;
            }
        }
        return null;
    }

    @Test
    public void aPictureTalkShowsItsPictureOrItsExpiredMarkAndATapOpensTheViewer() throws Exception {
        getPasswd screen = roomWith(app, talk("r961", 1, "image", "files/cat.png"), talk("r961", 2, "image", "expired"));

        ChatImageItemView picture = (ChatImageItemView) rowOf(screen, 1);
        assertEquals(RequestPostStarTalkReplyList.maxImageWidth, picture.findViewById(R.id.image).getLayoutParams().width);
        assertEquals(View.GONE, picture.findViewById(R.id.v_photo_expired_icon).getVisibility());
        ChatImageItemView expired = (ChatImageItemView) rowOf(screen, 2);
        assertEquals(View.VISIBLE, expired.findViewById(R.id.v_photo_expired_icon).getVisibility());
        assertEquals(RequestPostStarTalkReplyList.expiredImageWidth, expired.findViewById(R.id.image).getLayoutParams().width);

        picture.imageBack.performClick();
        Intent viewer = Opened.next(app);
        assertNotNull(viewer);
        assertEquals(ContentsViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("kr9611", ((ChatViewerExtras) viewer.getSerializableExtra("extras")).ckey);
    }

    @Test
    public void aPictureOfTheAppsOwnUploadLoadsFromItsFullAddress() throws Exception {
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer files = LocalServer.api("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 404, "");
        });
        try {
            String address = "http://127.0.0.1:" + files.getAddress().getPort() + "/chat/i_1.png";
            getPasswd screen = roomWith(app, talk("r965", 1, "image", address));
            rowOf(screen, 1);
            Idling.until(() -> asked.contains("/chat/i_1.png"));
            assertTrue(asked.contains("/chat/i_1.png"));
        } finally {
            LocalServer.stop(files);
        }
    }

    @Test
    public void noticesShowInTheNoticeRowWhoseDeletedTalksLineTellsWhy() throws Exception {
        BaseModelKt screenshotTalk = talk("r962", 1, "screenshot", null);
        getPasswd screen = roomWith(app, screenshotTalk, talk("r962", 2, "chatDataExpired", null));

        ChatNotiView screenshot = (ChatNotiView) rowOf(screen, 1);
        assertEquals(ChatMessageHelper.getScreenshotMessage(app, new ChatMessage(screenshotTalk)),
                ((TextView) screenshot.findViewById(R.id.msg)).getText().toString());
        ChatNotiView expired = (ChatNotiView) rowOf(screen, 2);
        assertEquals(View.GONE, expired.findViewById(R.id.msg).getVisibility());

        expired.removeMessageLine.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                app.getString(R.string.dontalk_chat_deleted_unconfirmed_alert_message)));
    }

    @Test
    public void aContactTalkFromTheStoreShowsItsNameAndATapSavesTheContact() throws Exception {
        BaseModelKt contactTalk = talk("r963", 1, "contact", null);
        contactTalk.setMetaData("BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Mina Park\r\nTEL;TYPE=CELL:01012345678\r\nEND:VCARD");
        getPasswd screen = roomWith(app, contactTalk);

        ContactNameItemView contact = (ContactNameItemView) rowOf(screen, 1);
        assertEquals("Mina Park", ((TextView) contact.findViewById(R.id.text)).getText().toString());

        contact.performClick();
        Intent editor = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        while (editor != null && !ContactsContract.Intents.Insert.ACTION.equals(editor.getAction())) {
            editor = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(editor);
        assertEquals("Mina Park", editor.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("01012345678", editor.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void anEndedLiveFromTheStoreShowsItsTimeOnAirAndATapPlaysItsReplayAndACancelledOneSaysSo() throws Exception {
        BaseModelKt mine = talk("r964", 1, "liveEnd", null);
        mine.setSender("5");
        mine.setMetaData("[{\"os\":\"common\",\"live\":{\"liveID\":\"L9\",\"liveDuration\":\"01:02:03\"}}]");
        BaseModelKt cancelled = talk("r964", 2, "liveEnd", null);
        cancelled.setMetaData("[{\"os\":\"common\",\"live\":{\"hasReport\":false}}]");
        // the room reads both talks back from its store, the live's state from their common metadata entry
        getPasswd screen = roomWith(app, mine, cancelled);
        int first = screen.messageAdapter.headerItems.size();

        LiveStatusView endedRow = (LiveStatusView) rowOf(screen, 1);
        assertEquals("01:02:03", ((TextView) endedRow.findViewById(R.id.live_duration)).getText().toString());
        assertEquals(View.VISIBLE, endedRow.findViewById(R.id.live_report_btn).getVisibility());
        LiveStatusView cancelledRow = (LiveStatusView) rowOf(screen, 2);
        assertEquals(app.getString(R.string.canceled_live), ((TextView) cancelledRow.findViewById(R.id.live_duration)).getText().toString());
        assertEquals(View.GONE, cancelledRow.findViewById(R.id.live_report_btn).getVisibility());

        com.sun.net.httpserver.HttpServer replays = LocalServer.api("/", exchange -> LocalServer.answer(exchange, 200,
                exchange.getRequestURI().getPath().equals("/live/replay/L9/hash") ? "{\"code\":0,\"data\":{\"hashUrl\":\"h9\"}}"
                        : "{\"code\":0,\"data\":{\"replayUrl\":\"https://replay.invalid/L9.m3u8\"}}"));
        try {
            ListView list = screen.roomViews.listView;
            list.performItemClick(endedRow, first, list.getAdapter().getItemId(first));
            Intent[] player = new Intent[1];
            Idling.until(() -> (player[0] = Opened.next(app)) != null && LivePlayerActivity.class.getName().equals(player[0].getComponent().getClassName()));
            assertEquals("L9", player[0].getStringExtra("liveID"));
            assertEquals("https://replay.invalid/L9.m3u8", player[0].getStringExtra("liveUrl"));
            assertTrue(player[0].getBooleanExtra("isArtist", false));

            // the broadcaster's report button plays the replay too
            endedRow.findViewById(R.id.live_report_btn).performClick();
            Idling.until(() -> (player[0] = Opened.next(app)) != null && LivePlayerActivity.class.getName().equals(player[0].getComponent().getClassName()));
            assertEquals("L9", player[0].getStringExtra("liveID"));
        } finally {
            LocalServer.stop(replays);
        }
    }
}
