package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.PostManager;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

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

/**
 * A moim's file list o.FileBoxFragment, which no file opens, shown from a bare host: it lists the moim's file posts
 * from the moim server, and a row's "show original" opens the post screen with the file's post.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimFileListTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private List<Long> joined;

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + "?" + exchange.getRequestURI().getQuery());
            String data = path.equals("/posts/77/")
                    ? "{\"postInfo\":{\"postIdx\":77,\"moimIdx\":5,\"title\":\"Plans\",\"useridx\":\"9\"}}"
                    : "{\"pageInfo\":{\"hasNextPage\":false},\"fileItemList\":["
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
    }

    @Test
    public void theMoimsFilesListAndARowsOriginalOpensItsPost() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        FileBoxFragment files = new FileBoxFragment();
        files.moimIdx = 5L;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, files).commitNow();
        Idling.until(() -> files.postItems.size() == 2);
        assertEquals(2, files.postItems.size());
        assertTrue(requests.toString(), requests.get(0).startsWith("/moims/5/files/?") && requests.get(0).contains("count=50"));

        ListView list = files.getView().findViewById(R.id.lv_moim_list);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("plan.pdf", ((TextView) row.findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).getText().toString());
        assertEquals(View.INVISIBLE, files.getView().findViewById(R.id.tv_moim_list_empty_view_layout_comment).getVisibility());

        list.performItemClick(row, 0, 0);
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ViewTexts.withText(menu, host.getString(R.string.dongwon_moim_file_show_original)).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] opened = {null};
        Idling.until(() -> (opened[0] = Opened.next(app)) != null);
        assertEquals(PostDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(5L, opened[0].getLongExtra(IntentKeys.MOIM_IDX, 0L));
        assertEquals(77L, opened[0].getLongExtra(IntentKeys.POST_IDX, 0L));
        assertTrue(requests.toString(), requests.get(1).startsWith("/posts/77/?"));
    }
}
