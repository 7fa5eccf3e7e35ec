package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.moim.domain.MoimInfo;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * A moim's albums (o.getAlbumList, opened with the moim as the profile's membership card opens it): the album list
 * o.PageInfo shows the albums the moim server gives, and a manager's settings button opens the album settings, under the screen's progress while they load; an
 * album above the user's level is refused with both levels.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimAlbumListTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"albumList\":["
                    + "{\"albumIdx\":3,\"albumName\":\"Trips\",\"totalCount\":4,\"useFlag\":1,\"menuAuth\":{\"readAuth\":900,\"writeAuth\":900}},"
                    + "{\"albumIdx\":4,\"albumName\":\"Staff\",\"totalCount\":1,\"useFlag\":1,\"menuAuth\":{\"readAuth\":200,\"writeAuth\":200}}]}}");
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
        MoimManager.Companion.getInstance().moimInfoMap.remove(5L);
        if (MoimManager.Companion.getInstance().joinedMoimList != null) {
            MoimManager.Companion.getInstance().joinedMoimList.remove(5L);
        }
    }

    private getAlbumList open(String manager) throws Exception {
        AdminPushMessage.Companion.getInstance();
        MoimInfo moim = new MoimInfo();
        moim.setMoimIdx(5L);
        moim.setManager(manager);
        MoimManager.Companion.getInstance().moimInfoMap.put(5L, moim);
        MoimManager.Companion.getInstance().joinedMoimList.add(5L);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), getAlbumList.class).putExtra(IntentKeys.MOIM_IDX, 5L);
        getAlbumList screen = Robolectric.buildActivity(getAlbumList.class, intent).setup().get();
        PageInfo list = (PageInfo) screen.getSupportFragmentManager().findFragmentByTag("PageInfo");
        Idling.until(() -> list.adapter.getItemCount() == 2);
        return screen;
    }

    @Test
    public void theMoimsAlbumsShowAndTheManagersSettingsOpenTheAlbumSettings() throws Exception {
        getAlbumList screen = open("7");
        PageInfo list = (PageInfo) screen.getSupportFragmentManager().findFragmentByTag("PageInfo");
        assertEquals("Trips", list.adapter.albumList.get(0).getAlbumName());
        assertTrue(requests.toString(), requests.contains("GET /moims/5/album/"));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_moim_album_empty).getVisibility());

        screen.findViewById(R.id.view_dontalk_title_bar_set).performClick();
        screen.getSupportFragmentManager().executePendingTransactions();
        AlbumEditFragment settings = (AlbumEditFragment) screen.getSupportFragmentManager().findFragmentByTag("AlbumEditFragment");
        assertNotNull(settings);
        assertEquals(5L, settings.moimId);
        // the screen's progress shows while the settings load their albums
        android.view.ViewGroup content = screen.findViewById(R.id.fl_moim_album_content);
        View progress = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof android.widget.ProgressBar) {
                progress = content.getChildAt(i);
            }
        }
        assertEquals(View.VISIBLE, progress.getVisibility());
        Idling.until(() -> settings.adapter.getItemCount() == 2);
        assertEquals(View.GONE, progress.getVisibility());

        // settings closed before their albums come leave no progress over the list
        screen.getSupportFragmentManager().popBackStackImmediate();
        screen.findViewById(R.id.view_dontalk_title_bar_set).performClick();
        screen.getSupportFragmentManager().executePendingTransactions();
        assertEquals(View.VISIBLE, progress.getVisibility());
        screen.getSupportFragmentManager().popBackStackImmediate();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("AlbumEditFragment"));
        Idling.until(() -> requests.stream().filter(r -> r.equals("GET /moims/5/album/")).count() >= 3);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void anAlbumAboveTheUsersLevelIsRefusedWithBothLevels() throws Exception {
        getAlbumList screen = open("1");
        PageInfo list = (PageInfo) screen.getSupportFragmentManager().findFragmentByTag("PageInfo");
        assertEquals(View.GONE, screen.findViewById(R.id.view_dontalk_title_bar_set).getVisibility());

        androidx.recyclerview.widget.RecyclerView albums = screen.findViewById(R.id.recycler_moim_album);
        albums.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        albums.layout(0, 0, 1080, 1920);
        albums.findViewHolderForAdapterPosition(1).itemView.performClick();
        String message = screen.getString(R.string.moim_menu_deficient_auth_message,
                MoimUtil.getAuthName(screen, 5L, 900), MoimUtil.getAuthName(screen, 5L, 200));
        assertNotNull(ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), message));
    }
}
