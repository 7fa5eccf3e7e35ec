package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.ContentsViewerActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A room opened from the launcher draws a video talk in its video row (o.ChatVideoView) and a voice talk in its voice
 * row (o.ChatAudioItemView): the video's thumbnail sized by its rate, while it uploads its progress, whose cancel
 * stops it, and a tap that plays it in the media viewer; the voice's length, and a tap plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatVideoAndAudioRowsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest room = new ChatRoomTalksTest();
    /** The storage's requests: method and path. */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private HttpServer files;

    @Before
    public void signedIn() throws Exception {
        room.signedIn();
        ViewTexts.forgetTaps();
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/files/", exchange -> {
            asked.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 200, "");
        });
        files.start();
    }

    @After
    public void signOut() {
        files.stop(0);
        room.signOut();
    }

    private String file(String name) {
        return "http://127.0.0.1:" + files.getAddress().getPort() + "/files/" + name;
    }

    /** A room of the launcher holding the one stored talk of the given type. */
    private getPasswd roomWith(String roomIdx, String type, String url, String thumbUrl) throws Exception {
        com.soldeno.lysn.RoomInfo roomInfo = new com.soldeno.lysn.RoomInfo();
        roomInfo.roomIdx = roomIdx;
        roomInfo.topicInfo.publishTopic = "rooms/" + roomIdx;
        roomInfo.topicInfo.subscribeTopic = "rooms/" + roomIdx;
        RequestPostMediaInspect.getInstance().roomInfoMap.put(roomIdx, roomInfo);
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx(roomIdx);
        talk.setIdx(1);
        talk.setType(type);
        talk.setSender("u1");
        talk.setCkey("k" + roomIdx);
        talk.setUrl(url);
        talk.setThumbUrl(thumbUrl);
        talk.setImageRate(2.0f);
        talk.setMediaTime(7000);
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(talk);
        RequestPostMediaInspect.saveTalks(app, talks);
        Idling.until(() -> talk.getId() >= 0);
        getPasswd screen = ChatRoomTalksTest.openFromTheLauncher(app, roomIdx);
        Idling.until(() -> ChatRoomTalksTest.shownTexts(screen).size() == 1);
        return screen;
    }

    /** The row the room's list draws for its talk. */
    private static View rowOf(getPasswd screen, BaseModelKt talk) {
        ListView list = screen.roomViews.listView;
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == talk || (talk == null && adapter.getItem(i) instanceof BaseModelKt)) {
                return ((ChatTimeLineView) adapter.getView(i, null, list)).contentsView;
            }
        }
        return null;
    }

    /**
     * A stored video shows its thumbnail in the video row, loaded from its address and sized by its rate (twice as
     * high as wide: the most height, and half of it wide). A video of the user's on its way shows its upload's progress as the upload tells it; its
     * cancel stops it: the talk is failed, and the storage is asked to delete its video and thumbnail.
     */
    @Test
    public void aVideoShowsItsThumbnailAndAnUploadsCancelStopsIt() throws Exception {
        getPasswd screen = roomWith("rv4301", "video", file("v1.mp4"), file("t1.png"));
        ChatVideoView row = (ChatVideoView) rowOf(screen, null);
        ImageView thumbnail = row.findViewById(R.id.video_thumbnail);
        assertEquals(ChatItemView.maxImageHeight, thumbnail.getLayoutParams().height);
        assertEquals(ChatItemView.maxImageHeight / 2, thumbnail.getLayoutParams().width);
        assertEquals(View.GONE, row.findViewById(R.id.ll_chatting_message_content_progressbar_layout).getVisibility());
        Idling.until(() -> asked.contains("GET /files/t1.png"));

        ChatMessage sending = new ChatMessage();
        sending.setRoomIdx("rv4301");
        sending.setType("video");
        sending.setSender("5");
        sending.setCkey("up4301");
        sending.setContainer(2);
        sending.setUrl(file("v2.mp4"));
        sending.setThumbUrl(file("t2.png"));
        sending.setUploadProgressing(true);
        screen.roomHolder.getMessageList().addMessage(sending);
        screen.messageAdapter.notifyDataSetChanged();
        ChatVideoView uploading = (ChatVideoView) rowOf(screen, sending);
        TextView percent = uploading.findViewById(R.id.tv_chatting_message_content_progressBar_percent);
        assertEquals(View.VISIBLE, uploading.findViewById(R.id.ll_chatting_message_content_progressbar_layout).getVisibility());
        assertEquals("0%", percent.getText().toString());
        sending.setProgressPercentage(40);
        sending.notifyObservers("notify_update_upload_progress");
        assertEquals("40%", percent.getText().toString());

        uploading.findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn).performClick();
        assertTrue(sending.isCanceled());
        assertTrue(sending.getFailed());
        assertFalse(sending.isUploadProgressing());
        Idling.until(() -> asked.containsAll(List.of("DELETE /files/v2.mp4", "DELETE /files/t2.png")));
        // a talk that did not go out is drawn with its resend
        assertFalse(rowOf(screen, sending) instanceof ChatVideoView);
    }

    /** A stored voice shows its length in the voice row; a tap plays it (its stop mark shows), another stops it. */
    @Test
    public void aVoiceShowsItsLengthAndATapPlaysIt() throws Exception {
        String voice = file("a1.m4a");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(7000, 0));
        getPasswd screen = roomWith("ra4302", "audio", voice, null);
        ChatAudioItemView row = (ChatAudioItemView) rowOf(screen, null);
        VoiceMessageView player = row.audioView;
        TextView time = player.findViewById(R.id.tv_voice_message_remain_time);
        ImageView mark = player.findViewById(R.id.iv_voice_message_paly_btn);
        assertEquals("0:07", time.getText().toString());
        assertEquals(R.drawable.ic_chat_voice_play_01, shadowOf(mark.getDrawable()).getCreatedFromResId());

        player.performClick();
        Idling.until(() -> player.state == VoiceMessageView.PlayState.PLAYING);
        assertEquals(R.drawable.ic_chat_voice_stop_01, shadowOf(mark.getDrawable()).getCreatedFromResId());
        ViewTexts.forgetTaps();
        player.performClick();
        assertEquals(VoiceMessageView.PlayState.IDLE, player.state);
        assertEquals(R.drawable.ic_chat_voice_play_01, shadowOf(mark.getDrawable()).getCreatedFromResId());
    }

    /** A tapped video opens the media viewer on it (request 20), which plays it at once in its page. */
    @Test
    public void aTappedVideoPlaysInTheViewer() throws Exception {
        getPasswd screen = roomWith("rv4303", "video", file("v3.mp4"), file("t3.png"));
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // what the room started when it opened
        }
        ListView list = screen.roomViews.listView;
        list.performItemClick(rowOf(screen, null), 0, 0);
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(20, opened.requestCode);
        ContentsViewerActivity viewer = org.robolectric.Robolectric.buildActivity(ContentsViewerActivity.class, opened.intent).setup().visible().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        android.view.ViewGroup page = (android.view.ViewGroup) ContentsViewerActivity.bindingOf(viewer).recyclerView.getChildAt(0);
        android.widget.VideoView video = (android.widget.VideoView) page.getChildAt(1);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(file("v3.mp4"), shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }

    /** A voice recorded on this device (its talk's url is the recording's name in the voice folder) plays from that file. */
    @Test
    public void aVoiceRecordedHerePlaysFromItsSavedFile() throws Exception {
        java.io.File recording = FileUtils.getFile(app, "voice_4305.m4a");
        recording.getParentFile().mkdirs();
        java.nio.file.Files.write(recording.toPath(), new byte[] {1, 2, 3});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        getPasswd screen = roomWith("ra4305", "audio", "voice_4305.m4a", null);
        VoiceMessageView player = ((ChatAudioItemView) rowOf(screen, null)).audioView;

        player.performClick();
        Idling.until(() -> player.state == VoiceMessageView.PlayState.PLAYING);
        assertEquals(VoiceMessageView.PlayState.PLAYING, player.state);
    }
}
