package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.PostManager;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A moim's file list o.FileBoxFragment, which no file opens, shown from a bare host: it lists the moim's file posts
 * from the moim server page by page, a row's "show original" opens the post screen with the file's post, and its
 * "save" fetches the file into the app's downloads; its back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimFileListTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private List<Long> joined;
    /** Whether the first page says that another follows. */
    private volatile boolean morePages;

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + "?" + exchange.getRequestURI().getQuery());
            if (path.equals("/k1")) {
                LocalServer.answer(exchange, 200, new byte[]{1, 2, 3});
                return;
            }
            if (String.valueOf(exchange.getRequestURI().getQuery()).contains("after=c1")) {
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"hasNextPage\":false},\"fileItemList\":["
                        + "{\"postIdx\":79,\"fileName\":\"notes.txt\",\"fileSize\":10,\"useridx\":\"9\",\"created\":\"20260103000000\",\"attachKey\":\"k3\"}]}}");
                return;
            }
            String data = path.equals("/posts/77/")
                    ? "{\"postInfo\":{\"postIdx\":77,\"moimIdx\":5,\"title\":\"Plans\",\"useridx\":\"9\"}}"
                    : "{\"pageInfo\":{\"hasNextPage\":" + morePages + ",\"strEndCursor\":\"c1\"},\"fileItemList\":["
                            + "{\"postIdx\":77,\"fileName\":\"plan.pdf\",\"fileSize\":2048,\"useridx\":\"9\",\"created\":\"20260101000000\",\"attachKey\":\"k1\"},"
                            + "{\"postIdx\":78,\"fileName\":\"photos.zip\",\"fileSize\":4096,\"useridx\":\"9\",\"created\":\"20260102000000\",\"attachKey\":\"k2\"}]}";
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":" + data + "}");
        });
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
        joined = MoimManager.Companion.getInstance().joinedMoimList;
        MoimManager.Companion.getInstance().joinedMoimList = new ArrayList<>(Arrays.asList(5L));
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
        MoimManager.Companion.getInstance().joinedMoimList = joined;
        PostManager.Companion.getInstance().postMap.remove(77L);
        BroadcasterStats.resetInstance();
    }

    private FileBoxFragment open(FragmentActivity host, int rows) throws Exception {
        FileBoxFragment files = new FileBoxFragment();
        files.moimIdx = 5L;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, files).addToBackStack(null).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        Idling.until(() -> files.postItems.size() == rows);
        assertEquals(rows, files.postItems.size());
        return files;
    }

    private static void tapMenu(FileBoxFragment files, int entry) {
        ListView list = files.getView().findViewById(R.id.lv_moim_list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewTexts.withText(menu, files.getString(entry)).performClick();
    }

    @Test
    public void theMoimsFilesListAndARowsOriginalOpensItsPost() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        FileBoxFragment files = open(host, 2);
        assertTrue(requests.toString(), requests.get(0).startsWith("/moims/5/files/?") && requests.get(0).contains("count=50"));

        ListView list = files.getView().findViewById(R.id.lv_moim_list);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("plan.pdf", ((TextView) row.findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).getText().toString());
        assertEquals(View.INVISIBLE, files.getView().findViewById(R.id.tv_moim_list_empty_view_layout_comment).getVisibility());

        tapMenu(files, R.string.dongwon_moim_file_show_original);
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] opened = {null};
        Idling.until(() -> (opened[0] = Opened.next(app)) != null);
        assertEquals(PostDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(5L, opened[0].getLongExtra(IntentKeys.MOIM_IDX, 0L));
        assertEquals(77L, opened[0].getLongExtra(IntentKeys.POST_IDX, 0L));
        assertTrue(requests.toString(), requests.get(1).startsWith("/posts/77/?"));
    }

    @Test
    public void aRowsSaveFetchesTheFileIntoTheDownloadsAndSaysSo() throws Exception {
        ApplicationProvider.getApplicationContext().getSharedPreferences("secure_preference", 0).edit()
                .putString("dontalkCdn", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        BroadcasterStats.resetInstance();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        FileBoxFragment files = open(host, 2);
        tapMenu(files, R.string.dongwon_moim_file_save);
        String done = host.getString(R.string.dontalk_download_complete);
        Idling.until(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(done, ShadowToast.getTextOfLatestToast());
        assertTrue(requests.toString(), requests.contains("/k1?null"));
        File saved = new File(host.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "plan.pdf");
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void theNextPageIsAskedAfterTheLastCursorAndAddedAndTheBackClosesTheList() throws Exception {
        morePages = true;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        FileBoxFragment files = open(host, 3);
        assertEquals("notes.txt", files.postItems.get(2).getFileName());
        assertTrue(requests.toString(), requests.get(1).startsWith("/moims/5/files/?") && requests.get(1).contains("after=c1"));

        files.getView().findViewById(R.id.view_dontalk_title_bar_back).performClick();
        host.getSupportFragmentManager().executePendingTransactions();
        assertFalse(files.isAdded());
    }
}
