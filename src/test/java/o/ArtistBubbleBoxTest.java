package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The artist's bubble box of a star room (o.RequestPutChatRoomsName), opened with the room as the chat room
 * list opens it: it asks the server to check the room, and sends its talks through its send preview. (Talks join
 * the box through the screen's hidden dispatch, whose seeds are not in the sources.)
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistBubbleBoxTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private String answer = "{\"ret\":true,\"msgLimit\":\"3\"}";
    /** The answer to the talk check (starTalk/checkStarTalkChatCkey). */
    private volatile String checkAnswer = "{\"ret\":true}";
    /** The body of the last POST. */
    private volatile String posted;

    @Before
    public void start() throws Exception {
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            if ("POST".equals(exchange.getRequestMethod())) {
                posted = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            }
            LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().contains("checkStarTalkChatCkey") ? checkAnswer : answer);
        });
        clearTalkStore();
    }

    /** The talk store outlives a test, and the box loads the talks it holds: each test starts from an empty one. */
    static void clearTalkStore() throws InterruptedException {
        Thread clear = new Thread(() -> com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables());
        clear.start();
        clear.join();
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        // the app's settings keep the ban words read once: the next test reads its own
        BroadcasterStats.resetInstance();
    }

    @Test
    public void aRoomCheckRefusedWithoutAMessageTellsTheCheckFailed() throws Exception {
        ViewTexts.forgetTaps();
        answer = "{\"ret\":false}";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RequestPutChatRoomsName.class)
                .putExtra("EXTRAS_DATA_HOLDER_KEY", "r1");
        RequestPutChatRoomsName box = Robolectric.buildActivity(RequestPutChatRoomsName.class, intent).setup().get();
        Idling.until(() -> box.binding.progressBar.getVisibility() != View.VISIBLE);
        MessageDialog alert = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        View shown = alert.getWindow().getDecorView();
        assertNotNull(ViewTexts.withText(shown, box.getString(R.string.artist_bubble_check_info_fail_msg)));
        // Its button closes the box, which nothing stands beneath: the main screen opens in its place.
        ViewTexts.tap(shown, box.getString(android.R.string.ok));
        assertTrue(box.isFinishing());
        assertEquals(getDidx.class.getName(), shadowOf(box).getNextStartedActivity().getComponent().getClassName());

        // A refusal with a message tells that message.
        answer = "{\"ret\":false,\"msg\":\"not a star\"}";
        RequestPutChatRoomsName refused = Robolectric.buildActivity(RequestPutChatRoomsName.class, intent).setup().get();
        Idling.until(() -> refused.binding.progressBar.getVisibility() != View.VISIBLE);
        assertNotNull(ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "not a star"));
    }

    @Test
    public void theSentTalksShowAsTheStarTalksTheServerSaved() throws Exception {
        ViewTexts.forgetTaps();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RequestPutChatRoomsName.class)
                .putExtra("EXTRAS_DATA_HOLDER_KEY", "r1");
        RequestPutChatRoomsName box = Robolectric.buildActivity(RequestPutChatRoomsName.class, intent).setup().get();
        Idling.until(() -> box.binding.progressBar.getVisibility() != View.VISIBLE);
        // The box asked for the room's check as it opened.
        assertTrue(requests.get(0), requests.get(0).startsWith("GET /api/v1/starTalk/confirmStarUser/?")
                && requests.get(0).contains("roomIdx=r1"));
        // An empty box sends nothing.
        box.findViewById(R.id.tv_artist_bubble_send).performClick();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        BaseModelKt talk = new BaseModelKt();
        talk.setMessage("hi");
        talk.setCkey("c1");
        // The box takes the talk in (step 4 of its dispatch), which stores it.
        RequestPutChatRoomsName.dispatch(0, 0, 4, 0, 0, 0, new Object[] {box, talk});
        Idling.until(() -> talk.getId() >= 0);
        long row = talk.getId();
        // The server's numbers come as JSON numbers
        answer = "{\"ret\":true,\"starTalkList\":[{\"idx\":42,\"msg_idx\":9,\"message\":\"hi\"}]}";
        sendThroughPreview(box);
        Idling.until(() -> shadowOf(box).getResultCode() == android.app.Activity.RESULT_OK);
        // the box sent its unsent talk to the room's star talks
        assertEquals(requests.toString(), 2, requests.size());
        assertEquals("POST /api/v1/starTalk/saveStarTalk/", requests.get(1));
        assertTrue(posted, posted.contains("\"unsavedTalks\":[{\"ckey\":\"c1\"") && posted.contains("\"message\":\"hi\"")
                && posted.contains("\"roomIdx\":\"r1\""));
        assertEquals(1, box.bubbleList.size());
        assertEquals(42L, box.bubbleList.get(0).getIdx());
        assertEquals(9L, ((com.soldeno.lysn.domains.BubbleManageTalkInfo) box.bubbleList.get(0)).getMsg_idx());
        // The sent talk left the box's store.
        Idling.until(() -> storedRows(row) == 0);
        assertEquals(0, storedRows(row));
    }

    /** The box keeps its talks: closed with two (one written again in place) and opened again, it shows them, and its counter counts them. */
    @Test
    public void aReopenedBoxShowsTheTalksItHeld() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RequestPutChatRoomsName.class)
                .putExtra("EXTRAS_DATA_HOLDER_KEY", "r1");
        org.robolectric.android.controller.ActivityController<RequestPutChatRoomsName> first = Robolectric.buildActivity(RequestPutChatRoomsName.class, intent).setup();
        RequestPutChatRoomsName box = first.get();
        Idling.until(() -> box.binding.progressBar.getVisibility() != View.VISIBLE);
        for (String text : new String[] {"one", "two", "three"}) {
            box.views.inputBar.editor.setText(text);
            RequestPutChatRoomsName.addBubble(box);
        }
        Idling.until(() -> box.bubbleList.stream().allMatch(t -> t.getId() > 0));
        RequestPutChatRoomsName.onBubbleSelected(box, box.bubbleList.get(1));
        box.views.inputBar.editor.setText("2");
        RequestPutChatRoomsName.addBubble(box);
        RequestPutChatRoomsName.removeTalk(box, box.bubbleList.get(0));
        Idling.until(() -> box.bubbleList.stream().allMatch(t -> t.getId() > 0));
        first.pause().stop().destroy();

        RequestPutChatRoomsName reopened = Robolectric.buildActivity(RequestPutChatRoomsName.class, intent).setup().get();
        Idling.until(() -> reopened.bubbleList.size() == 2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, reopened.bubbleList.size());
        assertEquals("2", reopened.bubbleList.get(0).getMessage());
        assertEquals("three", reopened.bubbleList.get(1).getMessage());
        assertEquals("2/3", ((TextView) reopened.findViewById(R.id.tv_artist_bubble_count)).getText().toString());
        assertEquals(View.GONE, reopened.binding.progressBar.getVisibility());
    }

    /** The chats table's rows with the id. */
    private static long storedRows(long id) {
        try (android.database.Cursor c = com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(ApplicationProvider.getApplicationContext())
                .getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM chats WHERE _id = ?", new Object[] {id})) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** Taps the box's send and confirms the send in the preview it shows. */
    private static void sendThroughPreview(RequestPutChatRoomsName box) throws Exception {
        app.ArtistBubbleFragment preview = ArtistBubbleSendPreviewTest.openPreview(box);
        ViewTexts.forgetTaps();
        preview.getView().findViewById(com.soldeno.lysn.R.id.tv_artist_bubble_preview_send).performClick();
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), box.getString(R.string.ok));
    }

    /** Opens room r1's box once its check is answered, holding one unsent talk ("hi", ckey c1). */
    private static RequestPutChatRoomsName openWithAnUnsentTalk() throws Exception {
        ViewTexts.forgetTaps();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RequestPutChatRoomsName.class)
                .putExtra("EXTRAS_DATA_HOLDER_KEY", "r1");
        RequestPutChatRoomsName box = Robolectric.buildActivity(RequestPutChatRoomsName.class, intent).setup().get();
        Idling.until(() -> box.binding.progressBar.getVisibility() != View.VISIBLE);
        BaseModelKt talk = new BaseModelKt();
        talk.setMessage("hi");
        talk.setCkey("c1");
        new RequestPutChatRoomsName$31(box).onLoaded(java.util.Collections.singletonList(talk));
        return box;
    }

    /** A tapped talk's menu removes it from the box and from the box's store. */
    @Test
    public void aTappedTalkIsRemovedFromItsMenu() throws Exception {
        ViewTexts.forgetTaps();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RequestPutChatRoomsName.class)
                .putExtra("EXTRAS_DATA_HOLDER_KEY", "r1");
        RequestPutChatRoomsName box = Robolectric.buildActivity(RequestPutChatRoomsName.class, intent).setup().get();
        Idling.until(() -> box.binding.progressBar.getVisibility() != View.VISIBLE);
        BaseModelKt talk = new BaseModelKt();
        talk.setMessage("hi");
        talk.setCkey("c1");
        RequestPutChatRoomsName.dispatch(0, 0, 4, 0, 0, 0, new Object[] {box, talk});
        Idling.until(() -> talk.getId() > 0);
        long row = talk.getId();
        android.widget.ListView list = box.findViewById(R.id.lv_artist_bubble_list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), box.getString(R.string.delete));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(box.bubbleList.isEmpty());
        assertEquals("0/3", ((TextView) box.findViewById(R.id.tv_artist_bubble_count)).getText().toString());
        Idling.until(() -> storedRows(row) == 0);

        // A talk picked to be written again and then removed leaves no place behind: the next talk is added after the others.
        BaseModelKt first = new BaseModelKt();
        first.setMessage("one");
        BaseModelKt second = new BaseModelKt();
        second.setMessage("two");
        RequestPutChatRoomsName.dispatch(0, 0, 4, 0, 0, 0, new Object[] {box, first});
        RequestPutChatRoomsName.dispatch(0, 0, 4, 0, 0, 0, new Object[] {box, second});
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), box.getString(R.string.artist_bubble_edit_msg_title));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), box.getString(R.string.delete));
        box.views.inputBar.editor.setText("three");
        RequestPutChatRoomsName.addBubble(box);
        assertEquals(2, box.bubbleList.size());
        assertEquals("two", box.bubbleList.get(0).getMessage());
        assertEquals("three", box.bubbleList.get(1).getMessage());
    }

    /**
     * A tapped talk's edit opens the message edit on its text: a text with a ban word is not taken; a text taken
     * there replaces the talk's in the box and its store, and the talk is picked no longer.
     */
    @Test
    public void aTappedTalksTextIsEditedInTheMessageEdit() throws Exception {
        ApplicationProvider.getApplicationContext().getSharedPreferences("bubbleinb100", android.content.Context.MODE_PRIVATE).edit()
                .putStringSet("keyCommonBanWords", java.util.Collections.singleton("spam")).commit();
        BroadcasterStats.resetInstance();
        ViewTexts.forgetTaps();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RequestPutChatRoomsName.class)
                .putExtra("EXTRAS_DATA_HOLDER_KEY", "r1");
        RequestPutChatRoomsName box = Robolectric.buildActivity(RequestPutChatRoomsName.class, intent).setup().get();
        Idling.until(() -> box.binding.progressBar.getVisibility() != View.VISIBLE);
        BaseModelKt talk = new BaseModelKt();
        talk.setMessage("hi");
        RequestPutChatRoomsName.dispatch(0, 0, 4, 0, 0, 0, new Object[] {box, talk});
        Idling.until(() -> talk.getId() > 0);
        long row = talk.getId();
        android.widget.ListView list = box.findViewById(R.id.lv_artist_bubble_list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), box.getString(R.string.artist_bubble_edit_msg_title));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Backing out of the edit leaves no talk picked, so the box's next talk is added, not put in its place.
        box.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(-1, box.talkIndex);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), box.getString(R.string.artist_bubble_edit_msg_title));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ChatInputFragment input = (ChatInputFragment) box.getSupportFragmentManager().getFragments().get(0);
        ChatInputBinding binding = ChatInputFragment.access$getBinding(input);
        assertEquals("hi", binding.inputEditText.getText().toString());

        for (String text : new String[] {"buy spam", "hello"}) {
            ViewTexts.forgetTaps();
            binding.inputEditText.setText(text);
            binding.banner.bannerView.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(text.equals("hello"), !input.isAdded());
        }
        assertEquals("hello", box.bubbleList.get(0).getMessage());
        assertEquals("hello", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals(-1, box.talkIndex);
        Idling.until(() -> "hello".equals(storedText(row)));
    }

    /** The text of the chats table's row with the id. */
    private static String storedText(long id) {
        try (android.database.Cursor c = com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(ApplicationProvider.getApplicationContext())
                .getOpenHelper().getReadableDatabase().query("SELECT text FROM chats WHERE _id = ?", new Object[] {id})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** A refused send asks which talks the server holds already: a held talk leaves the box, the room is told it changed, no failure is shown. */
    @Test
    public void aRefusedSendDropsTheTalksTheServerHoldsAlready() throws Exception {
        RequestPutChatRoomsName box = openWithAnUnsentTalk();
        answer = "{\"ret\":false,\"msg\":\"later\"}";
        checkAnswer = "{\"ret\":true,\"duplicateKeyList\":[\"c1\"]}";
        sendThroughPreview(box);
        Idling.until(() -> shadowOf(box).getResultCode() == android.app.Activity.RESULT_OK);

        assertEquals("POST /api/v1/starTalk/checkStarTalkChatCkey", requests.get(2));
        assertTrue(posted, posted.contains("\"ckeyList\":[\"c1\"]"));
        assertTrue(box.bubbleList.isEmpty());
        // Only the send's question was shown: no failure.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A send refused with error 60008 tells the server's message at once, without asking which talks the server holds. */
    @Test
    public void aSendRefusedWith60008TellsTheMessageWithoutACheck() throws Exception {
        RequestPutChatRoomsName box = openWithAnUnsentTalk();
        answer = "{\"ret\":false,\"errorCode\":60008,\"msg\":\"too many\"}";
        sendThroughPreview(box);
        Idling.until(() -> ShadowDialog.getLatestDialog() instanceof setNewIcon);

        assertEquals("too many", ((TextView) ((setNewIcon) ShadowDialog.getLatestDialog()).body.getChildAt(0)).getText().toString());
        assertEquals(2, requests.size());
        assertEquals(1, box.bubbleList.size());
    }

    /** A refused send whose talks the server holds none of keeps them in the box and tells the artist the server's message. */
    @Test
    public void aRefusedSendOfTalksTheServerLacksTellsWhy() throws Exception {
        RequestPutChatRoomsName box = openWithAnUnsentTalk();
        answer = "{\"ret\":false,\"msg\":\"later\"}";
        sendThroughPreview(box);
        Idling.until(() -> ShadowDialog.getLatestDialog() instanceof setNewIcon);

        assertEquals("POST /api/v1/starTalk/checkStarTalkChatCkey", requests.get(2));
        assertEquals("later", ((TextView) ((setNewIcon) ShadowDialog.getLatestDialog()).body.getChildAt(0)).getText().toString());
        assertEquals(1, box.bubbleList.size());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(box).getResultCode());
    }

    /**
     * The attach button's picker offers pictures and videos together; a picture and two videos picked there
     * become talks, the videos with a thumbnail; a tapped video talk offers its thumbnail picker, and the frame
     * taken there becomes that talk's thumbnail (at the time it was taken), stored again.
     */
    @Test
    public void aPickedVideoTalksThumbnailIsTakenInTheThumbnailPicker() throws Exception {
        ViewTexts.forgetTaps();
        // The chats tab opens the artist's box for the room.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        ChatRoomsFragment tab = new ChatRoomsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "ChatRoomsFragment").commitNow();
        ChatRoomsFragment.actions(tab, new ChatRoomListEvent.MoveToPrivateBubbleManage("r1"));
        Intent intent = Opened.next((android.app.Application) ApplicationProvider.getApplicationContext());
        assertEquals(RequestPutChatRoomsName.class.getName(), intent.getComponent().getClassName());
        RequestPutChatRoomsName box = Robolectric.buildActivity(RequestPutChatRoomsName.class, intent).setup().get();
        Idling.until(() -> box.binding.progressBar.getVisibility() != View.VISIBLE);

        // The device holds a picture and two videos (each 320 x 240, 4 s, with a frame at its middle).
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        android.content.ClipData device = android.content.ClipData.newRawUri(null, android.net.Uri.fromFile(PhotoPickEditTest.picture(60, 40, android.graphics.Color.RED)));
        for (String name : new String[] {"one.mp4", "two.mp4"}) {
            java.io.File file = new java.io.File(box.getFilesDir(), name);
            java.nio.file.Files.write(file.toPath(), new byte[] {1, 2, 3, 4});
            String copy = new java.io.File(box.getCacheDir(), "upload/" + name).getPath();
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(copy, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(copy, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(copy, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(copy, 2_000_000L, android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888));
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(copy),
                    new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(4000, 0));
            device.addItem(new android.content.ClipData.Item(android.net.Uri.fromFile(file)));
        }
        box.findViewById(R.id.iv_artist_bubble_attach).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pickerIntent = shadowOf(box).getNextStartedActivityForResult();
        assertEquals(getMentionTranslateInfo.class.getName(), pickerIntent.intent.getComponent().getClassName());
        getMentionTranslateInfo mediaPicker = Robolectric.buildActivity(getMentionTranslateInfo.class, pickerIntent.intent).setup().get();
        org.robolectric.shadows.ShadowActivity.IntentForResult platform = shadowOf(mediaPicker).getNextStartedActivityForResult();
        // The platform's photo picker is asked for no one kind: it offers pictures and videos.
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, platform.intent.getAction());
        assertEquals(null, platform.intent.getType());
        Intent chosen = new Intent();
        chosen.setClipData(device);
        shadowOf(mediaPicker).receiveResult(platform.intent, android.app.Activity.RESULT_OK, chosen);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ImagePickerFragment screen = (ImagePickerFragment) mediaPicker.getSupportFragmentManager().findFragmentByTag(ImagePickerFragment.class.getCanonicalName());
        Idling.until(() -> screen.viewModel.observePreviewItems().getValue().size() == 3);
        // The picker lists the videos beside the picture.
        assertEquals(java.util.Arrays.asList(MediaType.IMAGE, MediaType.VIDEO, MediaType.VIDEO), screen.viewModel.observePreviewItems().getValue()
                .stream().map(MediaPreviewItem::getMediaType).collect(java.util.stream.Collectors.toList()));
        screen.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        Idling.until(mediaPicker::isFinishing);
        shadowOf(box).receiveResult(pickerIntent.intent, shadowOf(mediaPicker).getResultCode(), shadowOf(mediaPicker).getResultIntent());
        // Each talk is stored and takes its row's id.
        Idling.until(() -> box.bubbleList.size() == 3 && box.bubbleList.stream().allMatch(t -> t.getId() > 0));
        BaseModelKt one = box.bubbleList.stream().filter(t -> t.getLocalPath().endsWith("one.mp4")).findFirst().get();
        BaseModelKt two = box.bubbleList.stream().filter(t -> t.getLocalPath().endsWith("two.mp4")).findFirst().get();
        String firstThumbnail = one.getThumbLocalPath();
        assertNotNull(firstThumbnail);
        assertNotNull(two.getThumbLocalPath());
        two.getMediaInfo().thumbnailTimeStampInMillis = 1500;

        android.widget.ListView list = box.findViewById(R.id.lv_artist_bubble_list);
        int row = box.bubbleList.indexOf(two);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), box.getString(R.string.artist_bubble_thumbnail_change));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        app.ExtractThumbnailFragment picker = (app.ExtractThumbnailFragment) box.getSupportFragmentManager().getFragments().get(0);
        assertTrue(picker.isResumed());

        app.VideoViewModel model = new androidx.lifecycle.ViewModelProvider(picker).get(app.ExtractThumbnailViewModel.class);
        assertEquals(two.getLocalPath(), model.getUrl());
        model.requestThumbnail(android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888));
        Idling.until(() -> box.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(two.getThumbLocalPath(), two.getThumbLocalPath().startsWith(box.getFilesDir() + "/v_t_"));
        assertTrue(new java.io.File(two.getThumbLocalPath()).isFile());
        assertEquals(1500, two.getMediaInfo().thumbnailTimeStampInMillis);
        assertEquals(firstThumbnail, one.getThumbLocalPath());

        // Stored under the box's room, the talks come back in the box opened again.
        RequestPutChatRoomsName reopened = Robolectric.buildActivity(RequestPutChatRoomsName.class, intent).setup().get();
        Idling.until(() -> reopened.bubbleList.size() == 3);
        assertEquals(3, reopened.bubbleList.size());
    }
}
