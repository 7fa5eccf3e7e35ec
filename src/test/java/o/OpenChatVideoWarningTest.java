package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * In an open chat opened from the launcher, the attach menu's album first warns against illegal videos; its confirm
 * opens the album, and the warning does not show again.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatVideoWarningTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest signIn = new ChatRoomTalksTest();

    @Before
    public void signedIn() throws Exception {
        signIn.signedIn();
        ViewTexts.forgetTaps();
    }

    @After
    public void signOut() {
        signIn.signOut();
    }

    @Test
    public void anOpenChatsAlbumWarnsOnceAndItsConfirmOpensTheAlbum() throws Exception {
        ChatRoomTalksTest.roomWithTalks(application, "r8801", "hello");
        RoomInfo openChat = RequestPostMediaInspect.getInstance().roomInfoMap.get("r8801");
        openChat.roomType = 9;
        openChat.openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        getPasswd room = ChatRoomTalksTest.openFromTheLauncher(application, "r8801");
        InputBarViews inputBar = room.roomViews.inputBar;
        while (shadowOf(room).getNextStartedActivityForResult() != null) {
            // what the room opened as it started
        }
        inputBar.attachButton.performClick();
        inputBar.galleryButton.performClick();
        assertNull(shadowOf(room).getNextStartedActivityForResult());
        Dialog warning = ShadowDialog.getLatestDialog();
        View shown = warning.getWindow().getDecorView();
        assertNotNull(ViewTexts.withText(shown, application.getString(R.string.illegal_video_warnning_popup)));

        ViewTexts.tap(shown, application.getString(R.string.ok));
        ShadowActivity.IntentForResult picker = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(getMentionTranslateInfo.class.getName(), picker.intent.getComponent().getClassName());

        ChatRoomControlsTest.nextTap();
        inputBar.attachButton.performClick();
        inputBar.galleryButton.performClick();
        assertEquals(getMentionTranslateInfo.class.getName(),
                shadowOf(room).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertEquals(warning, ShadowDialog.getLatestDialog());
    }
}
