package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.FileInfoManager;

/**
 * A tap on a file talk of a room opened from the launcher opens the file viewer (request code 22): a saved picture
 * shows, and a file whose time ran out and that was not saved says that it was deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class FileViewerTest {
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
        FileInfoManager.getInstance().clearLocalPaths();
    }

    /** Taps the one file talk of a room opened from the launcher and opens the viewer that the tap asks for. */
    private FileViewerActivity tapTheFile(String roomIdx, String name, String expireTime) throws Exception {
        com.soldeno.lysn.RoomInfo roomInfo = new com.soldeno.lysn.RoomInfo();
        roomInfo.roomIdx = roomIdx;
        roomInfo.topicInfo.publishTopic = "rooms/" + roomIdx;
        roomInfo.topicInfo.subscribeTopic = "rooms/" + roomIdx;
        RequestPostMediaInspect.getInstance().roomInfoMap.put(roomIdx, roomInfo);
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx(roomIdx);
        talk.setIdx(1);
        talk.setType("file");
        talk.setMessage(name);
        talk.setSender("u95");
        talk.setCkey("k" + roomIdx);
        talk.setMetaData("{\"fileID\":\"f" + roomIdx + "\",\"fileName\":\"" + name + "\",\"fileSize\":2048,"
                + "\"expireTime\":\"" + expireTime + "\",\"roomIdx\":\"" + roomIdx + "\",\"fileStorageKey\":\"http://127.0.0.1:9/" + name + "\"}");
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(talk);
        RequestPostMediaInspect.saveTalks(app, talks);
        Idling.until(() -> talk.getId() >= 0);
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, roomIdx);
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 1);
        ListView list = screen.roomViews.listView;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof BaseModelKt) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
        ShadowActivity.IntentForResult viewer = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(FileViewerActivity.class.getName(), viewer.intent.getComponent().getClassName());
        assertEquals(22, viewer.requestCode);
        assertEquals("u95", viewer.intent.getStringExtra("sender"));
        return Robolectric.buildActivity(FileViewerActivity.class, viewer.intent).setup().get();
    }

    @Test
    public void aTapOnAFileTalkShowsItsSavedPicture() throws Exception {
        File saved = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(saved)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        com.soldeno.lysn.file.FileInfo file = new com.soldeno.lysn.file.FileInfo();
        file.setFileID("fr8802");
        FileInfoManager.getInstance().saveFileInfo(app, file, saved.getPath());
        FileViewerActivity viewer = tapTheFile("r8802", "photo.png", "2099-01-01 00:00:00");
        assertEquals("photo.png", viewer.titleView.getText().toString());
        assertEquals(View.VISIBLE, viewer.imageView.getVisibility());
        assertEquals(View.GONE, viewer.messageView.getVisibility());
        // a tap on the page hides the file's bar
        viewer.imageView.performClick();
        assertEquals(View.GONE, viewer.titleView.getVisibility());
    }

    @Test
    public void anExpiredFileNotSavedSaysItWasDeleted() throws Exception {
        FileViewerActivity viewer = tapTheFile("r8803", "gone.pdf", "2000-01-01 00:00:00");
        assertEquals(View.VISIBLE, viewer.messageView.getVisibility());
        assertEquals(app.getString(R.string.dongwon_file_deleted_message), viewer.messageView.getText().toString());
        assertEquals(View.INVISIBLE, viewer.imageView.getVisibility());
    }
}
