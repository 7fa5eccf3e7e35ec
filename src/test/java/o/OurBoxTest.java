package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The room's OUR box (o.OurBoxActivity), which the box button of the room's side menu opens: the room's box
 * from the server (GET api/v1/our/{roomIdx}) and its talks (GET .../box/{boxIdx}/detail) kept in the local box
 * store and shown as a grid; a talk opens its detail, the settings button the box's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class OurBoxTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ChatRoomTalksTest signIn = new ChatRoomTalksTest();
    // one server for the class: the box API keeps the address it was first made with
    private static final List<String> requests = new CopyOnWriteArrayList<>();
    private static HttpServer server;
    private getPasswd room;
    private Intent boxIntent;
    /** The box's older talk (talk 11) as the server gives it, when not the text talk. */
    private static String olderTalk;
    /** The box's newer talk (talk 12) as the server gives it, when not the text talk. */
    private static String newerTalk;
    /** Whether the server answers the box's detail with a refusal (the box is gone). */
    private static boolean boxGone;
    /** A talk newer than both (talk 13) that the server gives too, when set. */
    private static String newestTalk;

    private static String talk(long idx, String text) {
        return ("{'idx':" + idx + ",'roomidx':'r80','type':'text','text':'" + text
                + "','sender':'7','ourBox':{'boxIdx':'b1','bgColor':'#FFE0D0'}}").replace('\'', '"');
    }

    @Before
    public void signedIn() throws Exception {
        signIn.signedIn();
        requests.clear();
        // the box and talk stores live as long as the process: each test starts from empty ones
        Thread clear = new Thread(() -> {
            com.tordanex.bubble.data.repository.our.OurDatabase.getInstance(app).clearAllTables();
            com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(app).clearAllTables();
        });
        clear.start();
        clear.join();
        olderTalk = null;
        newerTalk = null;
        boxGone = false;
        newestTalk = null;
        if (server != null) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            return;
        }
        String box = "{\"idx\":\"b1\",\"roomidx\":\"r80\",\"name\":\"Our memories\",\"totalChatCount\":\"2\",\"chatIdxList\":[\"11\",\"12\"]}";
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            if (path.equals("/api/v1/our/r80")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"boxList\":[" + box + "]}");
            } else if (path.equals("/api/v1/our/r80/box/b1/detail") && boxGone) {
                LocalServer.answer(exchange, 200, "{\"ret\":false,\"errorCode\":3001}");
            } else if (path.equals("/api/v1/our/r80/box/b1/detail")) {
                // the box's talks come as JSON texts
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                list.add(olderTalk != null ? olderTalk : talk(11, "first kept talk"));
                list.add(newerTalk != null ? newerTalk : talk(12, "second kept talk"));
                if (newestTalk != null) list.add(newestTalk);
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"box\":" + box + ",\"boxChatList\":" + list + "}");
            } else if (path.equals("/files/gone.mp4")) {
                LocalServer.answer(exchange, 404, "{}");
            } else if (path.equals("/files/v11.mp4")) {
                LocalServer.answer(exchange, 200, new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
            } else if (path.equals("/api/v1/our/r80/box/b1/settings")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"box\":" + box.replace("Our memories", "Our days") + "}");
            } else {
                LocalServer.answer(exchange, 200, "{\"ret\":true}");
            }
        });
    }

    @After
    public void signOut() throws Exception {
        signIn.signOut();
        ChatRoomControlsTest.forgetFileProviderRoots();
    }

    @org.junit.AfterClass
    public static void stopServer() {
        server.stop(0);
        server = null;
    }

    /** The box opened from the side menu of room r80, a room with OUR. */
    private OurBoxActivity boxFromTheRoomsMenu() throws Exception {
        String[] texts = new String[25];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = "talk " + (i + 1);
        }
        ChatRoomTalksTest.roomWithTalks(app, "r80", texts);
        RequestPostMediaInspect.getInstance().roomInfoMap.get("r80").supportOUR = true;
        room = ChatRoomTalksTest.openFromTheLauncher(app, "r80");
        ChatRoomRightMenuFragment menu = new ChatRoomRightMenuFragment();
        room.getSupportFragmentManager().beginTransaction().add(R.id.room_outside_layout, menu, getPasswd.ROOM_MENU_TAG).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View boxButton = menu.requireView().findViewById(R.id.btn_our_box);
        assertEquals(View.VISIBLE, boxButton.getVisibility());
        ViewTexts.forgetTaps();
        boxButton.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(OurBoxActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals("r80", opened.intent.getStringExtra("roomIdx"));
        boxIntent = opened.intent;
        return Robolectric.buildActivity(OurBoxActivity.class, opened.intent).setup().get();
    }

    private static RecyclerView grid(OurBoxActivity box) {
        BoxFragment overview = (BoxFragment) box.getSupportFragmentManager().findFragmentByTag("BoxFragment");
        return overview == null || overview.getView() == null ? null : overview.requireView().findViewById(R.id.recyclerView);
    }

    /** Waits until the overview shows the box's talks as the server gives them. */
    private void boxFromTheServer(OurBoxActivity box) throws Exception {
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return requests.contains("GET /api/v1/our/r80/box/b1/detail")
                    && grid(box) != null && grid(box).getAdapter() != null && grid(box).getAdapter().getItemCount() == 2;
        });
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** The box's detail, opened by a tap on the older of the box's two talks (talk 11). */
    private Fragment olderTalksDetail(OurBoxActivity box) throws Exception {
        boxFromTheServer(box);
        RecyclerView grid = grid(box);
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        // the newest talk comes first; the other one opens the detail at its own page
        View olderTalk = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("first kept talk", ((TextView) olderTalk.findViewById(R.id.box_item_text)).getText().toString());
        ViewTexts.forgetTaps();
        olderTalk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = box.getSupportFragmentManager().findFragmentByTag("ChatDetailFragment");
        assertTrue(String.valueOf(detail), detail instanceof ChatDetailFragment);
        androidx.viewpager2.widget.ViewPager2 pages = detail.requireView().findViewById(R.id.viewPager);
        Idling.until(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2 && pages.getCurrentItem() == 1);
        assertEquals(1, pages.getCurrentItem());
        return detail;
    }

    @Test
    public void theRoomsMenuOpensTheBoxWhoseSettingsShowItsNameAndWhoseTalkTheRoomShows() throws Exception {
        OurBoxActivity box = boxFromTheRoomsMenu();
        boxFromTheServer(box);
        assertTrue(requests.toString(), requests.contains("GET /api/v1/our/r80"));
        View overview = box.getSupportFragmentManager().findFragmentByTag("BoxFragment").requireView();
        TextView title = overview.findViewById(R.id.box_title);
        // the binding shows a changed value on the next frame
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return title.length() > 0;
        });
        assertEquals("Our memories", title.getText().toString());

        // the overview's settings show the box's name and edit it in the text editor
        ViewTexts.forgetTaps();
        overview.findViewById(R.id.box_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment settings = box.getSupportFragmentManager().findFragmentByTag("BoxSettingFragment");
        assertTrue(String.valueOf(settings), settings instanceof VoteItemsFragment);
        TextView name = settings.requireView().findViewById(R.id.box_setting_name);
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return "Our memories".contentEquals(name.getText());
        });
        assertEquals("Our memories", name.getText().toString());
        ViewTexts.forgetTaps();
        name.performClick();
        Intent editor = shadowOf(box).getNextStartedActivity();
        assertEquals(getOpenChatProfileImg.class.getName(), editor.getComponent().getClassName());
        assertEquals("Our memories", editor.getStringExtra("edit_data"));
        assertEquals("b1", editor.getStringExtra("box_idx"));
        // the editor saves the new name with the box's settings, and the settings show it
        getOpenChatProfileImg nameEditor = Robolectric.buildActivity(getOpenChatProfileImg.class, editor).setup().get();
        android.widget.EditText field = (android.widget.EditText) ViewTexts.withText(nameEditor.getWindow().getDecorView(), "Our memories");
        field.setText("Our days");
        ViewTexts.withText(nameEditor.getWindow().getDecorView(), nameEditor.getString(android.R.string.ok)).performClick();
        Idling.until(nameEditor::isFinishing);
        assertTrue(requests.toString(), requests.contains("POST /api/v1/our/r80/box/b1/settings"));
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return "Our days".contentEquals(name.getText());
        });
        assertEquals("Our days", name.getText().toString());

        // back on the overview, a talk's detail moves to the talk: the box closes and the room shows it
        box.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = olderTalksDetail(box);
        // the talk's page opens its whole text
        androidx.viewpager2.widget.ViewPager2 pages = detail.requireView().findViewById(R.id.viewPager);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        ViewTexts.forgetTaps();
        ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent whole = shadowOf(box).getNextStartedActivity();
        assertEquals(TalkDetailActivity.class.getName(), whole.getComponent().getClassName());
        TalkDetailActivity text = Robolectric.buildActivity(TalkDetailActivity.class, whole).setup().get();
        assertEquals("first kept talk", ((TextView) text.findViewById(R.id.talk_detail_text)).getText().toString());

        ViewTexts.forgetTaps();
        detail.requireView().findViewById(R.id.box_detail_move).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(box.isFinishing());
        assertEquals(100000, shadowOf(box).getResultCode());
        Intent answer = shadowOf(box).getResultIntent();
        assertEquals(11L, answer.getLongExtra("talkIdx", -1L));
        roomShowsTheTalkOf(answer);
    }

    /** The room hears the box's answer through its launcher and shows the talk that it names (talk 11). */
    private void roomShowsTheTalkOf(Intent answer) {
        android.widget.ListView talks = room.roomViews.listView;
        shadowOf(room).receiveResult(boxIntent, 100000, answer);
        shadowOf(Looper.getMainLooper()).idle();
        int height = UiUtils.getScreenHeight(room);
        talks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        talks.layout(0, 0, 1080, height);
        java.util.List<Long> shown = new java.util.ArrayList<>();
        for (int position = talks.getFirstVisiblePosition(); position <= talks.getLastVisiblePosition(); position++) {
            shown.add(talks.getAdapter().getItemId(position));
        }
        assertTrue(shown.toString(), shown.contains(11L) && !shown.contains(25L));
    }

    /** The more menu's move to the original talk checks the box on the server, then closes the box on the talk, which the room shows. */
    @Test
    public void theMoreMenusMoveToTheOriginalTalkClosesTheBoxAndTheRoomShowsTheTalk() throws Exception {
        OurBoxActivity box = boxFromTheRoomsMenu();
        pagesOfTheOlderTalk(box);
        requests.clear();
        ViewTexts.forgetTaps();
        box.getSupportFragmentManager().findFragmentByTag("ChatDetailFragment").requireView().findViewById(R.id.box_detail_more).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof MenuListDialog;
        });
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ViewTexts.withText(menu.getWindow().getDecorView(), app.getString(R.string.our_box_move_to_origin_msg)).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return box.isFinishing();
        });
        assertTrue(requests.toString(), requests.contains("GET /api/v1/our/r80/box/b1/detail"));
        assertEquals(100000, shadowOf(box).getResultCode());
        assertEquals(11L, shadowOf(box).getResultIntent().getLongExtra("talkIdx", -1L));
        roomShowsTheTalkOf(shadowOf(box).getResultIntent());
    }

    @Test
    public void aTalkIsTakenOutOfTheBoxOnTheServerOnceTheUserAgrees() throws Exception {
        OurBoxActivity box = boxFromTheRoomsMenu();
        Fragment detail = olderTalksDetail(box);
        ViewTexts.forgetTaps();
        detail.requireView().findViewById(R.id.box_detail_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog question = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(question), question instanceof CommonDialog && question.isShowing());
        org.junit.Assert.assertNotNull(ViewTexts.withText(question.getWindow().getDecorView(), app.getString(R.string.our_box_delete)));
        assertTrue(requests.toString(), !requests.contains("POST /api/v1/our/r80/box/b1/message/remove"));
        ViewTexts.withText(question.getWindow().getDecorView(), app.getString(android.R.string.ok)).performClick();
        Idling.until(() -> requests.contains("POST /api/v1/our/r80/box/b1/message/remove"));
        assertTrue(requests.toString(), requests.contains("POST /api/v1/our/r80/box/b1/message/remove"));
    }

    @Test
    public void aVideoTalksPageFetchesItsFileSavesItAndOpensIt() throws Exception {
        olderTalk = ("{'idx':11,'roomidx':'r80','type':'video','url':'http://localhost:" + server.getAddress().getPort()
                + "/files/v11.mp4','thumburl':'http://localhost:1/v11.jpg','mediaTime':5000,'sender':'7',"
                + "'ourBox':{'boxIdx':'b1','bgColor':'#FFE0D0'}}").replace('\'', '"');
        OurBoxActivity box = boxFromTheRoomsMenu();
        androidx.viewpager2.widget.ViewPager2 pages = pagesOfTheOlderTalk(box);

        // the video's page fetches the file, saves it among the app's downloads and opens the fetched file
        ViewTexts.forgetTaps();
        shadowOf(box).clearNextStartedActivities();
        // the file provider keeps the folders of the first test that used it; this test's are others
        ChatRoomControlsTest.forgetFileProviderRoots();
        ((android.view.ViewGroup) ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        // the loading view shows while the file comes, and goes once it is there
        View loading = box.getSupportFragmentManager().findFragmentByTag("ChatDetailFragment").requireView().findViewById(R.id.loadingView);
        assertEquals(View.VISIBLE, loading.getVisibility());
        Intent[] opened = new Intent[1];
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            opened[0] = shadowOf(box).getNextStartedActivity();
            return opened[0] != null;
        });
        assertTrue(requests.toString(), requests.contains("GET /files/v11.mp4"));
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals("video/*", opened[0].getType());
        java.io.File saved = new java.io.File(box.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "v11.mp4");
        assertEquals(8L, saved.length());
        assertEquals(View.GONE, loading.getVisibility());
    }

    /** The header's more button opens the talk's option sheet; its save fetches a video talk's file into the app's downloads. */
    @Test
    public void theMoreButtonsSaveFetchesAVideoTalksFile() throws Exception {
        olderTalk = ("{'idx':11,'roomidx':'r80','type':'video','url':'http://localhost:" + server.getAddress().getPort()
                + "/files/v11.mp4','thumburl':'http://localhost:1/v11.jpg','mediaTime':5000,'sender':'7',"
                + "'ourBox':{'boxIdx':'b1','bgColor':'#FFE0D0'}}").replace('\'', '"');
        OurBoxActivity box = boxFromTheRoomsMenu();
        pagesOfTheOlderTalk(box);
        java.io.File saved = new java.io.File(box.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "v11.mp4");
        saved.delete();
        ViewTexts.forgetTaps();
        box.getSupportFragmentManager().findFragmentByTag("ChatDetailFragment").requireView().findViewById(R.id.box_detail_more).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof MenuListDialog;
        });
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        org.junit.Assert.assertNotNull(ViewTexts.withText(menu.getWindow().getDecorView(), app.getString(R.string.our_box_move_to_origin_msg)));
        ViewTexts.withText(menu.getWindow().getDecorView(), app.getString(R.string.save)).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return saved.length() == 8L;
        });
        assertTrue(requests.toString(), requests.contains("GET /files/v11.mp4"));
    }

    @Test
    public void aLongPressOnATextTalksPageOpensItsMenuWhoseCopyPutsTheTextOnTheClipboard() throws Exception {
        OurBoxActivity box = boxFromTheRoomsMenu();
        androidx.viewpager2.widget.ViewPager2 pages = pagesOfTheOlderTalk(box);
        ViewTexts.forgetTaps();
        assertTrue(((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.performLongClick());
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof MenuListDialog;
        });
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View copy = ViewTexts.withText(menu.getWindow().getDecorView(), app.getString(R.string.copy));
        assertTrue(copy != null);
        copy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!menu.isShowing());
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("first kept talk", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** An emoticon talk's menu offers the emoticon's detail: the store's page of that emoticon (web screen mode 11). */
    @Test
    public void anEmoticonTalksMenuOpensTheEmoticonsStorePage() throws Exception {
        olderTalk = ("{'idx':11,'roomidx':'r80','type':'text','text':'smile','sticon':'smile','emoticonId':'pkg1/smile',"
                + "'sender':'7','ourBox':{'boxIdx':'b1','bgColor':'#FFE0D0'}}").replace('\'', '"');
        OurBoxActivity box = boxFromTheRoomsMenu();
        androidx.viewpager2.widget.ViewPager2 pages = pagesOfTheOlderTalk(box);
        ViewTexts.forgetTaps();
        assertTrue(((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.performLongClick());
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof MenuListDialog;
        });
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ViewTexts.withText(menu.getWindow().getDecorView(), app.getString(R.string.emoticon_detail)).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            Intent latest = shadowOf(app).peekNextStartedActivity();
            return latest != null && latest.getComponent() != null && latest.getComponent().getClassName().equals(WebViewActivity.class.getName())
                    || box.getSupportFragmentManager().findFragmentByTag("ChatDetailFragment") == null;
        });
        Intent page = Opened.next(app);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(11, page.getIntExtra("dontalk_webview_mode", 0));
        assertEquals("smile", page.getStringExtra("itemName"));
    }

    /** The pages of the box's detail, opened by a tap on the older talk's cell, laid out on a screen. */
    private androidx.viewpager2.widget.ViewPager2 pagesOfTheOlderTalk(OurBoxActivity box) throws Exception {
        boxFromTheServer(box);
        RecyclerView grid = grid(box);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        ViewTexts.forgetTaps();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment detail = box.getSupportFragmentManager().findFragmentByTag("ChatDetailFragment");
        androidx.viewpager2.widget.ViewPager2 pages = detail.requireView().findViewById(R.id.viewPager);
        Idling.until(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2 && pages.getCurrentItem() == 1);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return pages;
    }

    @Test
    public void aBoxWithAVoteAndACancelledLiveOpensItsDetailOnTheirPages() throws Exception {
        olderTalk = ("{'idx':11,'roomidx':'r80','type':'bubbleVote','text':'Which song next?','sender':'7',"
                + "'ourBox':{'boxIdx':'b1','bgColor':'#FFE0D0'}}").replace('\'', '"');
        newerTalk = ("{'idx':12,'roomidx':'r80','type':'liveEnd','sender':'7','live':{'liveId':'L1','hasReport':false},"
                + "'ourBox':{'boxIdx':'b1','bgColor':'#FFE0D0'}}").replace('\'', '"');
        OurBoxActivity box = boxFromTheRoomsMenu();
        androidx.viewpager2.widget.ViewPager2 pages = pagesOfTheOlderTalk(box);
        // the overview's cell of the live says that it was cancelled
        org.junit.Assert.assertNotNull(ViewTexts.withText(grid(box).findViewHolderForAdapterPosition(0).itemView, app.getString(R.string.our_box_live_canceled)));
        assertEquals(1, pages.getCurrentItem());
        View votePage = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Which song next?", ((TextView) votePage.findViewById(R.id.box_detail_text)).getText().toString());
        // the vote's page is the first commit's vote page, on the box's colour
        View page = ((android.view.ViewGroup) votePage).getChildAt(0);
        assertEquals(0xFFFFE0D0, ((android.graphics.drawable.ColorDrawable) page.getBackground()).getColor());
    }

    @Test
    public void aVoiceTalksPageIsTheVoicePageOnTheBoxsColourWithTheTalksLength() throws Exception {
        olderTalk = ("{'idx':11,'roomidx':'r80','type':'audio','url':'box/v11.m4a','mediaTime':65000,'sender':'7',"
                + "'ourBox':{'boxIdx':'b1','bgColor':'#FFE0D0'}}").replace('\'', '"');
        OurBoxActivity box = boxFromTheRoomsMenu();
        androidx.viewpager2.widget.ViewPager2 pages = pagesOfTheOlderTalk(box);
        View voicePage = ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        TextView length = voicePage.findViewById(R.id.tv_voice_message_remain_time);
        assertEquals("Voice\u318d1:05", length.getText().toString());
        View page = ((android.view.ViewGroup) voicePage).getChildAt(0);
        assertEquals(0xFFFFE0D0, ((android.graphics.drawable.ColorDrawable) page.getBackground()).getColor());
    }

    @Test
    public void aVideoTalksPageIsTheVideoPageWithItsVideoOnTheBoxsColour() throws Exception {
        olderTalk = ("{'idx':11,'roomidx':'r80','type':'video','url':'box/v11.mp4','thumburl':'box/v11t.jpg','mediaTime':5000,'sender':'7',"
                + "'ourBox':{'boxIdx':'b1','bgColor':'#FFE0D0'}}").replace('\'', '"');
        OurBoxActivity box = boxFromTheRoomsMenu();
        androidx.viewpager2.widget.ViewPager2 pages = pagesOfTheOlderTalk(box);
        View page = ((android.view.ViewGroup) ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView).getChildAt(0);
        assertEquals(0xFFFFE0D0, ((android.graphics.drawable.ColorDrawable) page.getBackground()).getColor());
        String video = shadowOf((android.widget.VideoView) page.findViewById(R.id.box_detail_video)).getVideoURIString();
        assertTrue(video, video.endsWith("/box/v11.mp4"));
    }

    /** The overview's picture and video cells load their thumbnails from the CDN by the talks' stored keys. */
    @Test
    public void thePictureAndVideoCellsShowTheirThumbnailsFromTheCdn() throws Exception {
        olderTalk = ("{'idx':11,'roomidx':'r80','type':'image','url':'box/p11.jpg','thumburl':'box/p11t.jpg','sender':'7',"
                + "'ourBox':{'boxIdx':'b1','bgColor':'#FFE0D0'}}").replace('\'', '"');
        newerTalk = ("{'idx':12,'roomidx':'r80','type':'video','url':'box/v12.mp4','thumburl':'box/v12t.jpg','sender':'7',"
                + "'ourBox':{'boxIdx':'b1','bgColor':'#FFE0D0'}}").replace('\'', '"');
        app.getSharedPreferences("secure_preference", 0).edit().putString("dontalkCdn", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        BroadcasterStats.resetInstance();
        try {
            OurBoxActivity box = boxFromTheRoomsMenu();
            boxFromTheServer(box);
            RecyclerView grid = grid(box);
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
            Idling.until(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                return requests.contains("GET /box/p11t.jpg") && requests.contains("GET /box/v12t.jpg");
            });
            assertTrue(requests.toString(), requests.contains("GET /box/p11t.jpg") && requests.contains("GET /box/v12t.jpg"));
        } finally {
            app.getSharedPreferences("secure_preference", 0).edit().remove("dontalkCdn").commit();
            BroadcasterStats.resetInstance();
        }
    }

    @Test
    public void aTalksFileThatIsGoneAndABoxTheServerRefusesShowTheRefusal() throws Exception {
        olderTalk = ("{'idx':11,'roomidx':'r80','type':'video','url':'http://localhost:" + server.getAddress().getPort()
                + "/files/gone.mp4','thumburl':'http://localhost:1/v11.jpg','mediaTime':5000,'sender':'7',"
                + "'ourBox':{'boxIdx':'b1','bgColor':'#FFE0D0'}}").replace('\'', '"');
        OurBoxActivity box = boxFromTheRoomsMenu();
        androidx.viewpager2.widget.ViewPager2 pages = pagesOfTheOlderTalk(box);
        boxGone = true;
        ViewTexts.forgetTaps();
        ((android.view.ViewGroup) ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return org.robolectric.shadows.ShadowDialog.getLatestDialog() != null;
        });
        assertTrue(requests.toString(), requests.contains("GET /files/gone.mp4"));
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(shown), shown != null && shown.isShowing());
        org.junit.Assert.assertNotNull(ViewTexts.withText(shown.getWindow().getDecorView(), app.getString(R.string.dear_u_restore_chat_failed)));
    }

    @Test
    public void theDetailHandsItsPageShownBackToTheOverviewWhenItCloses() throws Exception {
        OurBoxActivity box = boxFromTheRoomsMenu();
        Fragment detail = olderTalksDetail(box);
        long[] handedBack = {-1L};
        box.getSupportFragmentManager().setFragmentResultListener("result_key_current_chat_idx", box,
                (key, result) -> handedBack[0] = result.getLong("talkIdx", -1L));

        // paged from talk 11 to talk 12, then closed
        androidx.viewpager2.widget.ViewPager2 pages = detail.requireView().findViewById(R.id.viewPager);
        pages.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        box.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12L, handedBack[0]);
    }

    @Test
    public void aFileTalkHasItsPageWhichFollowsItWhenANewerTalkComes() throws Exception {
        olderTalk = ("{'idx':11,'roomidx':'r80','type':'file','text':'notes.pdf','url':'http://localhost:1/notes.pdf',"
                + "'sender':'7','ourBox':{'boxIdx':'b1','bgColor':'#FFE0D0'}}").replace('\'', '"');
        OurBoxActivity box = boxFromTheRoomsMenu();
        androidx.viewpager2.widget.ViewPager2 pages = pagesOfTheOlderTalk(box);
        assertEquals(1, pages.getCurrentItem());
        Fragment detail = box.getSupportFragmentManager().findFragmentByTag("ChatDetailFragment");

        // a newer talk comes into the box: the page shown stays the file's
        newestTalk = talk(13, "third kept talk");
        Thread sync = new Thread(() -> new TalkBoxDaoImpl().insertTalks("r80", "b1",
                new QueryProductDetailsParamsProduct().getBoxDetail("r80", "b1").boxChatList));
        sync.start();
        sync.join();
        Idling.until(() -> pages.getAdapter().getItemCount() == 3);
        assertEquals(2, pages.getCurrentItem());

        // the move hands the file's talk to the room
        ViewTexts.forgetTaps();
        detail.requireView().findViewById(R.id.box_detail_move).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11L, shadowOf(box).getResultIntent().getLongExtra("talkIdx", -1L));
    }
}
