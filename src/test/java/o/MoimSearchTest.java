package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The moim search (o.MoimSearchActivity) that the moim list's search button opens: a keyword finds moims, a found moim opens. */
@RunWith(RobolectricTestRunner.class)
public class MoimSearchTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + "?" + exchange.getRequestURI().getQuery());
            String answer;
            if (path.equals("/moims/search/")) {
                answer = "{\"moimBaseInfoList\":[{\"moimIdx\":8,\"name\":\"Night hikers\",\"relationStatus\":\"none\","
                        + "\"settingInfo\":{\"moimType\":2}}],\"pageInfo\":{\"hasNextPage\":false}}";
            } else if (path.equals("/users/7/moims/")) {
                answer = "{\"moimBaseInfoList\":[],\"inviteMoimIdxList\":[]}";
            } else {
                answer = "{\"moimBaseInfoList\":[]}";
            }
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":" + answer + "}");
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
        MoimManager.Companion.getInstance().moimInfoMap.clear();
    }

    @Test
    public void theListsSearchFindsAMoimByItsKeywordAndOpensItsJoinPage() throws Exception {
        MoimListActivity list = Robolectric.buildActivity(MoimListActivity.class).setup().get();
        MoimListFragment fragment = (MoimListFragment) list.getSupportFragmentManager().findFragmentByTag("MoimListFragment");
        fragment.binding.searchButton.performClick();
        Intent searchIntent = Opened.next(app);
        assertEquals(MoimSearchActivity.class.getName(), searchIntent.getComponent().getClassName());

        MoimSearchActivity search = Robolectric.buildActivity(MoimSearchActivity.class, searchIntent).setup().visible().get();
        search.keywordInput.setText("hikers");
        search.findViewById(R.id.tv_moim_search_button).performClick();
        Idling.until(() -> search.moimIdxList.size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(requests.stream().anyMatch(r -> r.startsWith("/moims/search/?") && r.contains("keyword=hikers")
                && r.contains("searchType=normal")));

        RecyclerView results = search.findViewById(R.id.rv_moim_search_list);
        View name = ViewTexts.withText(results, "Night hikers");
        assertNotNull(name);
        ViewTexts.forgetTaps();
        ((MoimListItemView) ((RecyclerView.LayoutManager) results.getLayoutManager()).findViewByPosition(0)).moimListItem.performClick();
        Intent join = Opened.next(app);
        assertEquals(MoimJoinActivity.class.getName(), join.getComponent().getClassName());
        assertEquals(List.of(8L), join.getSerializableExtra("moim_list"));
    }
}
