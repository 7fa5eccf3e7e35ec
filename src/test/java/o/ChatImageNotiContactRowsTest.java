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
 * contact row (o.ContactNameItemView), whose tap saves the contact.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatImageNotiContactRowsTest {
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
        RequestPostMediaInspect.write(app, list);
        Idling.until(() -> talks[talks.length - 1].getId() >= 0);
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, roomIdx);
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == talks.length);
        return screen;
    }

    /** The row the room's list draws for its talk of the given index. */
    static View rowOf(getPasswd screen, long idx) {
        ListView list = screen.MediaMetadataCompat.listView;
        for (int at = 0; at < list.getAdapter().getCount(); at++) {
            Object item = list.getAdapter().getItem(at);
            if (item instanceof BaseModelKt && ((BaseModelKt) item).getIdx() == idx) {
                return list.getAdapter().getView(at, null, list);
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
    public void aContactTalkShowsItsNameAndATapSavesTheContact() throws Exception {
        getPasswd screen = roomWith(app, talk("r963", 1, "contact", null));
        // the talk's name and number come with it from the server, not from the stored talk
        BaseModelKt listed = (BaseModelKt) screen.MediaMetadataCompat.listView.getAdapter().getItem(screen.MediaDescriptionCompat.headerItems.size());
        listed.setContactName("Mina Park");
        listed.setContactPhone("01012345678");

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
}
