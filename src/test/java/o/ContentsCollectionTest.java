package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.ChatViewerExtras;
import app.ContentsViewerActivity;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The contents collection that the main screen opens for its contents collection action, over the talk store. */
@RunWith(RobolectricTestRunner.class)
public class ContentsCollectionTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ArrayList<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void signInWithAGroupsTalks() throws Exception {
        Idling.releaseCompose();
        ViewTexts.forgetTaps();
        setUserId.notificationPermissionRequested = true;
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        UserInfo me = new UserInfo();
        me.setUseridx("u1");
        me.setAgeStatus(1);
        UserInfoManager.inst().setMyUserInfo(me);
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogin;
        // the talk store outlives a test: each starts from an empty one
        Thread clear = new Thread(() -> com.soldeno.lysn.data.local.message.TalkDatabase.getInstance(app).clearAllTables());
        clear.start();
        clear.join();
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        talks.add(talk(11, "image", "20240102090000", 0, "u1"));
        talks.add(talk(12, "video", "20240103090000", 5000, "u1"));
        talks.add(talk(13, "audio", "20240103100000", 65000, "u2"));
        talks.add(talk(14, "text", "20240103110000", 0, "u1"));
        RequestPostMediaInspect.write(app, talks);
        shown(() -> talks.get(3).getId() >= 0);
    }

    @After
    public void signOut() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // compose's dispatcher waits for what it posted: the next test's screen draws only once that ran
        shadowOf(Looper.getMainLooper()).idle();
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogout;
    }

    private static BaseModelKt talk(long idx, String type, String time, long mediaTime, String receiver) {
        BaseModelKt talk = new BaseModelKt();
        talk.setRoomIdx("r55");
        talk.setIdx(idx);
        talk.setType(type);
        talk.setTime(time);
        talk.setSender("t55");
        talk.setReceiver(receiver);
        talk.setCkey("c" + idx);
        talk.setMediaTime(mediaTime);
        talk.setUrl("http://127.0.0.1:9/m" + idx);
        return talk;
    }

    private View root;

    /**
     * Runs the main looper a frame at a time, laying the screen out after each (its cells are made in a layout pass; a
     * page that comes after the first layout is laid out in compose's own pass, which a draw would run), until done holds.
     */
    private void shown(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() >= deadline) {
                throw new AssertionError("the wait at " + new Throwable().getStackTrace()[1] + " gave up after 30 s");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (root != null) {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 1920);
                layOutCompose(root);
            }
        }
    }

    private static void layOutCompose(View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            ((androidx.compose.ui.node.RootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                layOutCompose(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The collection of group t55 as the main screen opens it for its action. */
    private void openCollection() throws Exception {
        openCollection("t55");
        shown(() -> ViewTexts.composeText(root, "01:05") != null);
    }

    private void openCollection(String group) throws Exception {
        Intent action = new Intent(app, getDidx.class).setAction(MainMenuHelper.accessgetReportFullyDrawnExecutorp)
                .putExtra(MainMenuHelper.onReceiveResult_3, group);
        ActivityController<getDidx> main = Robolectric.buildActivity(getDidx.class, action);
        screens.add(main);
        main.setup();
        Intent opened = Opened.next(app);
        assertEquals("o.ContentsCollectionScreenKtContentsCollectionScreen614", opened.getComponent().getClassName());
        ActivityController<ContentsCollectionScreenKtContentsCollectionScreen614> collection =
                Robolectric.buildActivity(ContentsCollectionScreenKtContentsCollectionScreen614.class, opened);
        screens.add(collection);
        root = collection.setup().visible().get().getWindow().getDecorView();
    }

    @Test
    public void theMainScreensActionShowsTheGroupsMediaByDateAndATapShowsItInTheViewer() throws Exception {
        openCollection();
        assertNotNull(ViewTexts.composeText(root, "2024.01.03"));
        assertNotNull(ViewTexts.composeText(root, "2024.01.02"));
        assertNotNull(ViewTexts.composeText(root, "00:05"));

        ViewTexts.tapCompose(root, "00:05");
        shadowOf(Looper.getMainLooper()).idle();
        Intent viewer = Opened.next(app);
        assertEquals(ContentsViewerActivity.class.getName(), viewer.getComponent().getClassName());
        ChatViewerExtras extras = (ChatViewerExtras) viewer.getSerializableExtra("extras");
        assertTrue(extras.preloaded);
        assertEquals(12L, ContentsViewerActivity.chatMessages.get(extras.position).getIdx());
        assertEquals(3, ContentsViewerActivity.chatMessages.size());
    }

    /** A picture's cell loads its thumbnail from the CDN by the talk's stored key. */
    @Test
    public void aPicturesCellShowsItsThumbnailFromTheCdn() throws Exception {
        BaseModelKt picture = talk(15, "image", "20240104090000", 0, "u1");
        picture.setThumbUrl("chat/t15.jpg");
        ArrayList<BaseModelKt> talks = new ArrayList<>(java.util.Collections.singletonList(picture));
        RequestPostMediaInspect.write(app, talks);
        shown(() -> picture.getId() >= 0);
        java.util.List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.sun.net.httpserver.HttpServer cdn = LocalServer.api("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 404, "");
        });
        app.getSharedPreferences("secure_preference", 0).edit().putString("dontalkCdn", "http://127.0.0.1:" + cdn.getAddress().getPort()).commit();
        BroadcasterStats.resetInstance();
        try {
            openCollection();
            shown(() -> asked.contains("/chat/t15.jpg"));
            assertTrue(asked.toString(), asked.contains("/chat/t15.jpg"));
        } finally {
            LocalServer.stop(cdn);
            app.getSharedPreferences("secure_preference", 0).edit().remove("dontalkCdn").commit();
            BroadcasterStats.resetInstance();
        }
    }

    @Test
    public void selectedContentsAreNumberedInTheOrderTappedAndSavedTogether() throws Exception {
        openCollection();
        ViewTexts.tapCompose(root, app.getString(R.string.contents_collection_select));
        shown(() -> ViewTexts.composeText(root, app.getString(R.string.contents_collection_select_title)) != null);
        ViewTexts.tapCompose(root, "01:05");
        ViewTexts.tapCompose(root, "00:05");
        shown(() -> ViewTexts.composeText(root, "2") != null);
        assertNotNull(ViewTexts.composeText(root, "1"));
        // a second tap takes a talk out, and the rest move up
        ViewTexts.tapCompose(root, "01:05");
        shown(() -> ViewTexts.composeText(root, "2") == null);
        ViewTexts.tapCompose(root, "01:05");
        shown(() -> ViewTexts.composeText(root, "2") != null);

        ViewTexts.tapCompose(root, app.getString(R.string.contents_collection_save));
        shown(() -> ViewTexts.composeText(root, app.getString(R.string.contents_collection_select)) != null);
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        shown(() -> shadowOf(downloads).getRequestCount() == 2);
        assertNull(ViewTexts.composeText(root, "1"));
    }

    @Test
    public void theGroupsOnlyMineOptionReloadsTheTalksSentToTheUser() throws Exception {
        openCollection();
        String option = "[ ] " + app.getString(R.string.contents_collection_only_mine);
        ViewTexts.tapCompose(root, option);
        shown(() -> ViewTexts.composeText(root, "01:05") == null && ViewTexts.composeText(root, "00:05") != null);
        assertNotNull(ViewTexts.composeText(root, "[v] " + app.getString(R.string.contents_collection_only_mine)));
        assertNotNull(ViewTexts.composeText(root, "2024.01.02"));
    }

    @Test
    public void theNextPageLoadsBelowTheLastTalkShownWhenTheEndOfTheCollectionShows() throws Exception {
        ArrayList<BaseModelKt> talks = new ArrayList<>();
        for (int idx = 101; idx <= 162; idx++) {
            BaseModelKt picture = talk(idx, "image", idx <= 102 ? "20230430090000" : "20230501090000", 0, "u1");
            picture.setSender("t56");
            talks.add(picture);
        }
        RequestPostMediaInspect.write(app, talks);
        shown(() -> talks.get(61).getId() >= 0);
        openCollection("t56");
        shown(() -> ViewTexts.composeText(root, "2023.05.01") != null);
        assertNull(ViewTexts.composeText(root, "2023.04.30"));
        // the grid scrolled to its end: the page below the sixtieth talk comes, the two oldest under their date
        shown(() -> {
            scrollToEnd(root);
            return ViewTexts.composeText(root, "2023.04.30") != null;
        });
        assertNotNull(ViewTexts.composeText(root, "2023.04.30"));
    }

    private static void scrollToEnd(View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            scrollToEnd(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                scrollToEnd(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void scrollToEnd(androidx.compose.ui.semantics.SemanticsNode node) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy())) {
            ((kotlin.jvm.functions.Function2<Float, Float, ?>) config.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 100_000f);
            return;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            scrollToEnd(child);
        }
    }
}
