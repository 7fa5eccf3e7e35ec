package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.domains.HashTagInfo;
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

/**
 * The open chat search (o.ResponseGetPostsUpdateStatus) of the open chat screen: words typed in it find rooms
 * (GET openChat/search/), a found room opens its profile, and a hash tag that the home named is searched by its
 * index.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatSearchTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        server = LocalServer.api("/api/v1/openChat/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path + "?" + exchange.getRequestURI().getQuery());
            String answer;
            if (path.endsWith("/home/")) {
                answer = "{\"ret\":true,\"recents\":[],\"recommends\":[],\"hashTags\":[{\"idx\":4,\"name\":\"hike\"}]}";
            } else if (path.endsWith("/search/") && String.valueOf(exchange.getRequestURI().getQuery()).contains("cursor=5")) {
                answer = "{\"ret\":true,\"result\":[{\"roomIdx\":13,\"name\":\"Poets\",\"description\":\"Reading poems\"}],\"paging\":{\"hasNextPage\":false}}";
            } else if (path.endsWith("/search/") && String.valueOf(exchange.getRequestURI().getQuery()).contains("keyword=read")) {
                answer = "{\"ret\":true,\"result\":[{\"roomIdx\":12,\"name\":\"Book club\",\"description\":\"Reading books\"}],\"paging\":{\"hasNextPage\":true,\"endCursor\":5}}";
            } else if (path.endsWith("/search/")) {
                answer = "{\"ret\":true,\"result\":[{\"roomIdx\":12,\"name\":\"Book club\",\"description\":\"Reading books\"}],\"paging\":{\"hasNextPage\":false}}";
            } else {
                answer = "{\"ret\":true,\"roominfo\":{\"roomidx\":\"12\",\"name\":\"Book club\",\"roomType\":10,"
                        + "\"openChat\":{\"name\":\"Book club\",\"description\":\"Reading books\",\"manager\":\"7\",\"participantCount\":2,\"maxParticipantCount\":50}}}";
            }
            LocalServer.answer(exchange, 200, answer);
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void typedWordsFindARoomWhoseRowOpensItsProfile() throws Exception {
        getKidPolicyList home = Robolectric.buildActivity(getKidPolicyList.class).setup().visible().get();
        View screen = home.getWindow().getDecorView();
        Idling.until(() -> requests.size() == 1);
        ViewTexts.tap(screen, "Search");
        Idling.until(() -> screen.findViewById(R.id.et_title_search_bar_search) != null);
        EditText words = screen.findViewById(R.id.et_title_search_bar_search);
        words.setText("book");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Idling.until(() -> ViewTexts.withText(screen, "Reading books") != null);
        assertTrue(String.valueOf(requests), requests.get(1).startsWith("GET /api/v1/openChat/search/?") && requests.get(1).contains("keyword=book"));

        ((View) ViewTexts.withText(screen, "Reading books").getParent().getParent()).performClick();
        Idling.until(() -> requests.size() == 3 && ViewTexts.withText(screen, "Group chat") != null);
        assertTrue(String.valueOf(requests), requests.get(2).startsWith("GET /api/v1/openChat/12/"));
        assertNotNull(ViewTexts.withText(screen, "Group chat"));
    }

    /** A result list that ends near the screen asks its next page (from the answer's end cursor), which joins it. */
    @Test
    public void theNextPageOfFoundRoomsJoinsTheFirst() throws Exception {
        getKidPolicyList home = Robolectric.buildActivity(getKidPolicyList.class).setup().visible().get();
        View screen = home.getWindow().getDecorView();
        Idling.until(() -> requests.size() == 1);
        ViewTexts.tap(screen, "Search");
        Idling.until(() -> screen.findViewById(R.id.et_title_search_bar_search) != null);
        EditText words = screen.findViewById(R.id.et_title_search_bar_search);
        words.setText("read");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Idling.until(() -> ViewTexts.withText(screen, "Reading poems") != null);
        assertNotNull(ViewTexts.withText(screen, "Reading books"));
    }

    @Test
    public void aHashTagFromTheChatsTabIsSearchedByTheIndexTheHomeGaveIt() throws Exception {
        Robolectric.buildActivity(getKidPolicyList.class).setup();
        Idling.until(() -> HashTagManager.getInstance(null).read("hike") != null);
        HashTagInfo hike = new HashTagInfo();
        hike.setName("hike");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), getKidPolicyList.class)
                .setAction("searchTag").putExtra("hasTagItem", hike);
        Robolectric.buildActivity(getKidPolicyList.class, intent).setup().visible();
        Idling.until(() -> requests.stream().anyMatch(request -> request.contains("/search/")));
        String search = requests.stream().filter(request -> request.contains("/search/")).findFirst().get();
        assertTrue(search, search.contains("hashTagIdx=4") && search.contains("isHashTag=true") && !search.contains("keyword"));
    }
}
