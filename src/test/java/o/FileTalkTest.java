package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.FileInfoManager;

/**
 * A room opened from the launcher draws a file talk in its file row (o.FileChatItemView): the file's name, its
 * expiry and size; a tap on a file saved on the device opens it, and one on an expired file not saved says it was
 * deleted. (A tap on a file not yet saved starts its download, whose transfer notification stops at its hidden lookup.)
 */
@RunWith(RobolectricTestRunner.class)
public class FileTalkTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest room = new ChatRoomTalksTest();
    private final AtomicInteger asked = new AtomicInteger();
    private HttpServer files;
    /** The room that fileRow opened. */
    private getPasswd screen;

    @Before
    public void signedIn() throws Exception {
        room.signedIn();
        ViewTexts.forgetTaps();
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/files/", exchange -> {
            asked.incrementAndGet();
            LocalServer.answer(exchange, 200, "%PDF-1.4 report");
        });
        files.start();
    }

    @After
    public void signOut() throws Exception {
        files.stop(0);
        room.signOut();
        FileInfoManager.getInstance().clearLocalPaths();
        ChatRoomControlsTest.forgetFileProviderRoots();
    }

    /** The row of the one file talk of a room opened from the launcher, a file of the given name on the file server's address, expiring at expireTime. */
    private FileChatItemView fileRow(String roomIdx, String name, String expireTime) throws Exception {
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
                + "\"expireTime\":\"" + expireTime + "\",\"roomIdx\":\"" + roomIdx + "\",\"fileStorageKey\":\"http://127.0.0.1:"
                + files.getAddress().getPort() + "/files/" + name + "\"}");
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(talk);
        RequestPostMediaInspect.saveTalks(app, talks);
        Idling.until(() -> talk.getId() >= 0);
        screen = ChatRoomTalksTest.openFromTheLauncher(app, roomIdx);
        ListView list = screen.roomViews.listView;
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 1);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof BaseModelKt) {
                return (FileChatItemView) ((ChatTimeLineView) list.getAdapter().getView(i, null, list)).contentsView;
            }
        }
        return null;
    }

    /** A file picked from the phone in a room's attach menu shows in its file row with its name and size. */
    @Test
    public void aFilePickedFromThePhoneShowsItsNameAndSize() throws Exception {
        ChatRoomTalksTest.roomWithTalks(app, "r991", "hello");
        screen = ChatRoomTalksTest.openFromTheLauncher(app, "r991");
        screen.roomViews.inputBar.attachButton.performClick();
        screen.roomViews.inputBar.fileButton.performClick();
        ChatRoomControlsTest.nextTap();
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.dontalk_file_transfer_from_my_phone));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        File plan = new File(app.getFilesDir(), "plan.pdf");
        java.nio.file.Files.write(plan.toPath(), new byte[2048]);
        shadowOf(screen).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(plan)));
        Idling.until(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            return !screen.roomHolder.getMessageList().pendingMessages.isEmpty();
        });

        BaseModelKt talk = screen.roomHolder.getMessageList().pendingMessages.get(0);
        ListView list = screen.roomViews.listView;
        FileChatItemView row = (FileChatItemView) ((ChatTimeLineView) list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list)).contentsView;
        assertEquals(talk, list.getAdapter().getItem(list.getAdapter().getCount() - 1));
        assertEquals("plan.pdf", ((TextView) row.findViewById(R.id.tv_chatting_message_content_file_message_file_name)).getText().toString());
        assertEquals(FileInfoManager.formatFileSize(2048), ((TextView) row.findViewById(R.id.tv_chatting_message_content_file_message_file_info)).getText().toString());
    }

    @Test
    public void aFileTalkShowsItsFileAndATapOpensItsSavedCopy() throws Exception {
        File saved = new File(app.getCacheDir(), "report.pdf");
        java.nio.file.Files.write(saved.toPath(), "%PDF-1.4 report".getBytes());
        com.soldeno.lysn.file.FileInfo file = new com.soldeno.lysn.file.FileInfo();
        file.setFileID("fr990");
        FileInfoManager.getInstance().saveFileInfo(app, file, saved.getPath());
        FileChatItemView row = fileRow("r990", "report.pdf", "2099-01-01 00:00:00");
        // the file provider keeps the folders of the first test that used it; this test's are others
        ChatRoomControlsTest.forgetFileProviderRoots();
        assertEquals("report.pdf", ((TextView) row.findViewById(R.id.tv_chatting_message_content_file_message_file_name)).getText().toString());
        String expiry = String.format(app.getString(R.string.file_expire_untile), FileInfoManager.formatDateLabel(app, "2099-01-01 00:00:00"));
        assertEquals(expiry + "\n" + FileInfoManager.formatFileSize(2048),
                ((TextView) row.findViewById(R.id.tv_chatting_message_content_file_message_file_info)).getText().toString());
        assertEquals(app.getString(R.string.dontalk_filebox_chat_button_message), ((TextView) row.findViewById(R.id.applink_text)).getText().toString());

        row.findViewById(R.id.appLinkIcon).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        while (view != null && !Intent.ACTION_VIEW.equals(view.getAction())) {
            view = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(view);
        assertEquals("application/pdf", view.getType());
        assertEquals(0, asked.get());
    }

    /**
     * A file whose time ran out and that was not saved shows as expired, and its tap tells that it was deleted (no
     * download). The row shows its sender's name: a tap on the sender's picture opens the sender's profile, one on the
     * name picks the sender to whisper to.
     */
    @Test
    public void anExpiredFileNotSavedSaysItWasDeleted() throws Exception {
        com.soldeno.lysn.userobject.UserInfo sender = new com.soldeno.lysn.userobject.UserInfo("u95");
        sender.setUsername("Mina");
        com.soldeno.lysn.userobject.UserInfoManager.inst().putUserInfo(sender);
        FileChatItemView row = fileRow("r991", "gone.pdf", "2000-01-01 00:00:00");
        assertEquals("Mina", ((TextView) row.findViewById(R.id.receiver_name)).getText().toString());
        row.findViewById(R.id.profile).performClick();
        Intent profile = Opened.next(app);
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u95", profile.getStringExtra(IntentKeys.USER_IDX));
        // In a room of more than two, the sender's name picks the sender as the one the next talk is whispered to.
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r991").users.addAll(java.util.List.of("5", "u95", "u96"));
        ViewTexts.forgetTaps();
        row.findViewById(R.id.receiver_name).performClick();
        assertEquals(java.util.List.of("u95"), screen.chatUserIdxList);

        ViewTexts.forgetTaps();
        assertEquals(app.getString(R.string.dontalk_filebox_expired_string), ((TextView) row.findViewById(R.id.applink_text)).getText().toString());
        row.findViewById(R.id.appLinkIcon).performClick();
        assertNotNull(ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                app.getString(R.string.dongwon_file_deleted_message)));
        assertEquals(0, asked.get());
        assertTrue(FileInfoManager.getInstance().downloadTasks.isEmpty());
    }
}
