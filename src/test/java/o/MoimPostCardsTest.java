package o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A moim post's place and link on the post screen (o.PostDetailActivity) show as their cards. */
@RunWith(RobolectricTestRunner.class)
public class MoimPostCardsTest {
    private HttpServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.api("/", exchange -> LocalServer.answer(exchange, 200, exchange.getRequestURI().getPath().equals("/posts/42/")
                ? "{\"errorCode\":0,\"data\":{\"postInfo\":{\"postIdx\":42,\"moimIdx\":5,\"menuIdx\":3,\"title\":\"Hello\",\"useridx\":\"9\",\"postItemList\":["
                + "{\"itemType\":6,\"location\":{\"name\":\"City Park\",\"address\":\"1 Park Road\"}},"
                + "{\"itemType\":7,\"urlLink\":\"http://a.b/c\",\"linkInfo\":{\"title\":\"A page\",\"link\":\"http://a.b/c\"}}]}}}"
                : "{\"errorCode\":0,\"data\":{}}"));
        AdminPushMessage.setInstance(null);
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        app.PostManager.Companion.getInstance().postMap.clear();
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void aPostsPlaceAndLinkShowAsTheirCards() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostDetailActivity.class)
                .putExtra(IntentKeys.MOIM_IDX, 5L).putExtra(IntentKeys.POST_IDX, 42L);
        PostDetailActivity screen = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        Idling.until(() -> screen.postItems.size() == 2);
        RecyclerView list = null;
        for (int i = 0; i < screen.swipeRefreshLayout.getChildCount(); i++) {
            if (screen.swipeRefreshLayout.getChildAt(i) instanceof RecyclerView) {
                list = (RecyclerView) screen.swipeRefreshLayout.getChildAt(i);
            }
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        View place = list.getChildAt(1);
        assertEquals("City Park", ((TextView) place.findViewById(R.id.tv_moim_time_line_item_map_image_view_layout_place_name)).getText().toString());
        assertEquals("1 Park Road", ((TextView) place.findViewById(R.id.tv_moim_time_line_item_map_image_view_layout_address)).getText().toString());
        View link = list.getChildAt(2);
        assertEquals("A page", ((TextView) link.findViewById(R.id.tv_url_preview_layout_title)).getText().toString());
        assertEquals("http://a.b/c", ((TextView) link.findViewById(R.id.tv_url_preview_layout_url_link)).getText().toString());
    }
}
