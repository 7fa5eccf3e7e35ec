package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The chat room's input bar as the launcher opens the room: the enter key follows the enter key setting, and the
 * whisper mark opens the member picker whose pick is whom the next talk goes to.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomInputTest {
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

    /** With the enter key set to send (2), an external keyboard's enter key sends the typed text. */
    @Test
    public void theEnterKeySendsWhenTheSettingSaysSo() throws Exception {
        BroadcasterStats.setKeyboardEnterKeyMode(app, 2);
        ChatRoomTalksTest.roomWithTalks(app, "r171", "first");
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, "r171");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 1);
        ChatEditText box = screen.roomViews.inputBar.messageEdit;
        box.setText("hello");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(List.of("first", "hello"), ChatRoomTalksTest.shownTexts(screen));
        assertEquals("", box.getText().toString());
    }

    /** In a room of three, the whisper mark opens the member picker; the member picked gets the next talk
     * (the mark stays on as the picker closes), and a tap on the mark then ends the whisper. */
    @Test
    public void theWhisperMarkPicksWhomTheNextTalkGoesTo() throws Exception {
        for (String idx : List.of("u1", "u2")) {
            com.soldeno.lysn.userobject.UserInfoManager.inst().putUserInfo(new com.soldeno.lysn.userobject.UserInfo(idx));
        }
        ChatRoomTalksTest.roomWithTalks(app, "r172", "first");
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r172").users.addAll(List.of("5", "u1", "u2"));
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, "r172");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 1);

        screen.roomViews.whisperBar.whisperFixView.performClick();
        MemberPickerViews picker = screen.roomViews.memberPicker;
        assertEquals(View.VISIBLE, picker.memberSelectLayout.getVisibility());
        int u2 = -1;
        for (int i = 0; i < picker.memberGrid.getAdapter().getCount(); i++) {
            if ("u2".equals(picker.memberGrid.getAdapter().getItem(i))) {
                u2 = i;
            }
        }
        picker.memberGrid.performItemClick(null, u2, u2);
        assertEquals(List.of("u2"), screen.chatUserIdxList);
        picker.dimView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.GONE, picker.memberSelectLayout.getVisibility());
        assertTrue(screen.roomViews.whisperBar.whisperFixView.isSelected());

        screen.roomViews.inputBar.messageEdit.setText("psst");
        screen.roomViews.inputBar.sendButton.performClick();
        List<BaseModelKt> pending = screen.roomHolder.getMessageList().pendingMessages;
        assertEquals("u2,5", pending.get(pending.size() - 1).getListener());

        screen.roomViews.whisperBar.whisperFixView.performClick();
        assertEquals(List.of(), screen.chatUserIdxList);
        assertEquals(View.GONE, picker.memberSelectLayout.getVisibility());
    }

    /** A failed talk whose text the open chat has banned since is not sent again: the user is told it cannot be sent. */
    @Test
    public void aFailedTalkWithAWordBannedSinceIsNotSentAgain() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r173", "hello");
        com.soldeno.lysn.RoomInfo openChat = RequestPostMediaInspect.getInstance().roomInfoMap.get("r173");
        openChat.roomType = 9;
        openChat.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, "r173");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).contains("hello"));
        screen.roomViews.inputBar.messageEdit.setText("so bad");
        screen.roomViews.inputBar.sendButton.performClick();
        BaseModelKt sent = screen.roomHolder.getMessageList().pendingMessages.get(0);
        ChatRoomTalksTest.whileTimeRuns(sent::getFailed);
        assertTrue(sent.getFailed());

        openChat.openChatInfo.setOpenChatBanWords(List.of("bad"));
        screen.roomViews.listView.performItemClick(null, 1, 0);
        ViewTexts.tap(((setNewIcon) ShadowDialog.getLatestDialog()).body, app.getString(R.string.resend));
        assertEquals(app.getString(R.string.unable_to_send_message), ShadowToast.getTextOfLatestToast());
        assertTrue(sent.getFailed());
    }

    /** A user stopped in the room meanwhile taps send: the talk is not sent, and the typed text stays in the input. */
    @Test
    public void aTalkTheRoomRefusesStaysInTheInput() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r175", "first");
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, "r175");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 1);
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r175").stoppedUsers.add("5");
        ChatEditText box = screen.roomViews.inputBar.messageEdit;
        box.setText("hello");
        screen.roomViews.inputBar.sendButton.performClick();
        assertEquals(List.of("first"), ChatRoomTalksTest.shownTexts(screen));
        assertEquals("hello", box.getText().toString());
    }

    /** In an artist's room, a subscriber's talk answers the artist's last talk (its reply_idx). */
    @Test
    public void aTalkInAnArtistsRoomAnswersTheArtistsLastTalk() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r174", "from the artist", "from a fan");
        com.soldeno.lysn.RoomInfo artistRoom = RequestPostMediaInspect.getInstance().roomInfoMap.get("r174");
        artistRoom.roomType = 14;
        artistRoom.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        com.soldeno.lysn.domains.StarChatInfo artist = new com.soldeno.lysn.domains.StarChatInfo();
        artist.setStarUser(List.of("u0"));
        artistRoom.openChatInfo.setStarChatInfo(artist);
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, "r174");
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).contains("from the artist"));
        screen.roomViews.inputBar.messageEdit.setText("thanks");
        screen.roomViews.inputBar.sendButton.performClick();
        List<BaseModelKt> pending = screen.roomHolder.getMessageList().pendingMessages;
        assertEquals("thanks", pending.get(pending.size() - 1).getMessage());
        assertEquals(1L, pending.get(pending.size() - 1).getReply_idx());
    }
}
