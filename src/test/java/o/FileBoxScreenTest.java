package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/** The file box: it opens on the filter tab in the mode it was opened for. */
@RunWith(RobolectricTestRunner.class)
public class FileBoxScreenTest {

    /** The tap guard keeps its last accepted tap in a static field across tests, each of which starts its clock over. */
    @org.junit.Before
    public void forgetEarlierTaps() throws Exception {
        java.lang.reflect.Field last = app.CommonUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // The box is the signed-in user's: its requests carry the user's token.
        com.soldeno.lysn.userobject.UserInfo user = new com.soldeno.lysn.userobject.UserInfo();
        user.setUseridx("u1");
        user.setCerti("tok-1");
        com.soldeno.lysn.userobject.UserInfoManager.getInstance().setMyUserInfo(user);
    }

    @org.junit.After
    public void signOut() {
        com.soldeno.lysn.userobject.UserInfoManager.getInstance().setMyUserInfo(null);
    }

    @Test
    public void opensOnTheFilterTabInDeleteMode() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 2);
        ActivityController<FileBoxActivity> controller = Robolectric.buildActivity(FileBoxActivity.class, intent).setup();
        FileBoxActivity activity = controller.get();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FileBoxFilterFragment"));
        assertEquals(View.VISIBLE, activity.secondTabIndicator.getVisibility());
        assertEquals(View.INVISIBLE, activity.firstTabIndicator.getVisibility());
        TextView confirm = activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals(activity.getString(R.string.menu_delete), confirm.getText().toString());
        // Nothing is selected yet, so there is nothing to delete.
        assertFalse(confirm.isEnabled());
        controller.pause().stop().destroy();
    }

    @Test
    public void viewModeHidesTheConfirmButtonAndBackCloses() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).getVisibility());
        activity.findViewById(R.id.view_dontalk_title_bar_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchOpensOverTheBoxAndItsBackButtonClosesIt() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 3);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        activity.findViewById(R.id.view_dontalk_title_bar_search).performClick();
        ShadowLooper.idleMainLooper();

        FileBoxSearchFragment search =
                (FileBoxSearchFragment) activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment");
        assertNotNull(search);
        // Picking mode shows the confirm button, disabled until a file is picked.
        assertEquals(View.VISIBLE, search.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).getVisibility());
        assertFalse(search.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());
        search.searchInput.setText("report");
        assertEquals(View.VISIBLE, search.deleteButton.getVisibility());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        search.getView().findViewById(R.id.view_title_search_bar_back).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(search.detached);
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment"));
        assertFalse(activity.isFinishing());
    }

    /**
     * A row's delete button broadcasts its file id: the screen asks the server, with the signed-in user's token, to
     * delete that file, and hears the answer.
     */
    @Test
    public void aRowsDeleteBroadcastDeletesThatFileOnTheServer() throws Exception {
        List<String> deletes = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/fileBox/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if ("DELETE".equals(exchange.getRequestMethod())) {
                deletes.add(exchange.getRequestHeaders().getFirst("Authorization") + " " + body);
            }
            byte[] answer = "{\"ret\":true,\"fileInfoList\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        java.lang.reflect.Field api = FileBoxActivity.class.getDeclaredField("api");
        api.setAccessible(true);
        api.set(null, null);
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class).putExtra("mode", 2);
            FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
            activity.sendBroadcast(new Intent(app.IntentActions.DELETE_FILE).putExtra("fileId", "f-17")
                    .setPackage(activity.getPackageName()));
            long deadline = System.currentTimeMillis() + 10_000;
            while ((deletes.isEmpty() || activity.progressView.getVisibility() == View.VISIBLE)
                    && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertEquals(1, deletes.size());
            assertTrue(deletes.get(0), deletes.get(0).startsWith("Token tok-1 "));
            assertTrue(deletes.get(0), deletes.get(0).contains("\"fileIds\":[\"f-17\"]"));
            // The answer reached the screen: its progress is hidden and it stays open.
            assertEquals(View.GONE, activity.progressView.getVisibility());
            assertFalse(activity.isFinishing());
        } finally {
            System.clearProperty("api.base.url");
            server.stop(0);
            api.set(null, null);
        }
    }

    /** The menu's delete entry turns a viewing box into the delete mode: the confirm button shows "delete". */
    @Test
    public void theMenusDeleteEntryTurnsTheBoxToDeleting() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        TextView confirm = activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertEquals(View.GONE, confirm.getVisibility());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.view_dontalk_title_bar_menu).performClick();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());

        tap(menu.getWindow().getDecorView(), activity.getString(R.string.menu_delete));
        ShadowLooper.idleMainLooper();
        assertFalse(menu.isShowing());
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals(activity.getString(R.string.menu_delete), confirm.getText().toString());
        assertEquals(2, activity.filterFragment.selectionMode);
    }

    private static void tap(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                tap(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
