package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.UserRepository;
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
 * The moim list (o.MoimListFragment in o.MoimListActivity): the launcher's moveTo=30 reaches it through the main
 * screen and it opens the moim it names; a tapped moim of the user's opens its home; the create button makes a new
 * moim unless a join request still waits, and the moim made there shows in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimListTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The user's relation to moim 6 in the user's moims ("joinRequest": a request that waits). */
    private volatile String otherRelation = "join";
    /** Whether the user made moim 8 (the user's moims then list it too). */
    private volatile boolean made;
    /** Whether the server refuses the user's moims (error code 3, no data). */
    private volatile boolean moimsRefused;

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + path);
            if (moimsRefused && path.equals("/users/7/moims/")) {
                LocalServer.answer(exchange, 200, "{\"errorCode\":3}");
                return;
            }
            String hikers = "{\"moimIdx\":5,\"name\":\"Hikers\",\"relationStatus\":\"join\",\"settingInfo\":{\"moimType\":1}}";
            String answer;
            if (path.equals("/moims/defaultImages/")) {
                answer = "{\"defaultImageList\":[{\"bgImageKey\":\"bg\",\"bgThumbKey\":\"th\"}]}";
            } else if (path.equals("/moims/") && exchange.getRequestMethod().equals("POST")) {
                made = true;
                answer = "{\"moimInfo\":{\"moimIdx\":8,\"name\":\"Walkers\"}}";
            } else if (path.equals("/users/7/moims/")) {
                answer = "{\"moimBaseInfoList\":[" + hikers + (made ? ",{\"moimIdx\":8,\"name\":\"Walkers\",\"relationStatus\":\"join\"}" : "") + ",{\"moimIdx\":6,\"name\":\"Readers\",\"relationStatus\":\""
                        + otherRelation + "\",\"settingInfo\":{\"moimType\":2}}],\"inviteMoimIdxList\":[]}";
            } else if (path.equals("/moims/recommend/")) {
                // the first page ends at cursor 10; the page asked after it starts at 30, not where the first ended
                answer = "{\"moimBaseInfoList\":[],\"bannerInfoList\":[],\"pageInfo\":{\"hasNextPage\":true,"
                        + (String.valueOf(exchange.getRequestURI().getQuery()).contains("cursor=") ? "\"startCursor\":30,\"endCursor\":40}}" : "\"endCursor\":10}}");
            } else {
                answer = "{\"moimInfo\":" + hikers + "}";
            }
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":" + answer + "}");
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
        me.setAgeStatus(1);
        UserInfoManager.inst().setMyUserInfo(me);
        setUserId.notificationPermissionRequested = true;
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogin;
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        UserRepository.RemoteActionCompatParcelizer.read().writeToParcel = UserRepository.LoginStatus.LoginStatusLogout;
        MoimManager.Companion.getInstance().moimInfoMap.clear();
        MoimManager.Companion.getInstance().joinedMoimList.clear();
    }

    private static Intent nextOpened(Application app) throws Exception {
        Intent[] next = new Intent[1];
        Idling.until(() -> (next[0] = Opened.next(app)) != null);
        return next[0];
    }

    /** The moim list as the screen that holds it shows it, once the user's moims are in. */
    private MoimListFragment showList(Intent intent) throws Exception {
        MoimListActivity screen = Robolectric.buildActivity(MoimListActivity.class, intent).setup().visible().get();
        MoimListFragment list = (MoimListFragment) screen.getSupportFragmentManager().findFragmentByTag("MoimListFragment");
        Idling.until(() -> list.joinedMoimList != null && list.joinedMoimList.size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void theLaunchersMoimRouteReachesTheMoimListWhichOpensTheMoimsHome() throws Exception {
        Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("inb100://launch?moveTo=30&moimIdx=5&screen=calendar")).setClass(app, LauncherActivity.class)).create();
        Intent main = Opened.next(app);
        assertEquals(getDidx.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(getDidx.class, main).setup();
        Intent listIntent = nextOpened(app);
        assertEquals(MoimListActivity.class.getName(), listIntent.getComponent().getClassName());

        Robolectric.buildActivity(MoimListActivity.class, listIntent).setup();
        Intent home = nextOpened(app);
        assertEquals(JoinCompleteViewData.class.getName(), home.getComponent().getClassName());
        assertEquals(5L, home.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L));
        assertEquals("calendar", home.getAction());
    }

    @Test
    public void aTappedMoimOfTheUsersOpensItsHome() throws Exception {
        MoimListFragment list = showList(new Intent(app, MoimListActivity.class));
        // the list ends in its footer row (o.MoimFooterViewHolder), its spinner hidden while no page loads
        int last = list.adapter.getItemCount() - 1;
        MoimFooterViewHolder footer = (MoimFooterViewHolder) list.adapter.createViewHolder(list.recyclerView, list.adapter.getItemViewType(last));
        list.adapter.bindViewHolder(footer, last);
        assertEquals(View.GONE, footer.progressbar.getVisibility());
        View name = ViewTexts.withText(list.recyclerView, "Readers");
        assertNotNull(name);
        MoimListItemView row = (MoimListItemView) name.getParent().getParent().getParent().getParent();
        row.moimListItem.performClick();

        Intent home = nextOpened(app);
        assertEquals(JoinCompleteViewData.class.getName(), home.getComponent().getClassName());
        assertEquals(6L, home.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L));
    }

    @Test
    public void aRecommendedPageThatDoesNotFollowTheLastEndsItsLoadAndHidesTheFooterSpinner() throws Exception {
        MoimListActivity screen = Robolectric.buildActivity(MoimListActivity.class,
                new Intent(app, MoimListActivity.class).putExtra("moim_list_mode", 2)).setup().visible().get();
        MoimListFragment list = (MoimListFragment) screen.getSupportFragmentManager().findFragmentByTag("MoimListFragment");
        Idling.until(() -> requests.stream().anyMatch(r -> r.endsWith("/moims/recommend/")));
        Idling.callsDone();
        // the list asks for the page after the first, as a scroll to its end does
        MoimListFragment.callLoadMoimList(list, false);
        Idling.callsDone();
        assertEquals(10L, list.pageInfo.getEndCursor());
        assertFalse(list.loading);
        assertFalse(list.adapter.showFooterProgress);
    }

    /** A reload of the user's moims (as the list's pull does) that the server refuses leaves the moims shown. */
    @Test
    public void aReloadOfTheUsersMoimsThatTheServerRefusesKeepsThemShown() throws Exception {
        MoimListFragment list = showList(new Intent(app, MoimListActivity.class));
        moimsRefused = true;
        list.loadMyMoimList(true);
        Idling.until(() -> !list.adapter.loading);
        assertEquals(2, list.joinedMoimList.size());
    }

    @Test
    public void theCreateButtonMakesANewMoimUnlessAJoinRequestWaits() throws Exception {
        MoimListFragment list = showList(new Intent(app, MoimListActivity.class));
        list.binding.createButton.performClick();
        Intent create = nextOpened(app);
        assertEquals(app.MoimCreateActivity.class.getName(), create.getComponent().getClassName());

        AdminPushMessage.Companion.getInstance().pendingMoimList = null;
        otherRelation = "joinRequest";
        list.binding.createButton.performClick();
        Intent pending = nextOpened(app);
        assertEquals(MoimJoinActivity.class.getName(), pending.getComponent().getClassName());
        assertEquals(List.of(6L), pending.getSerializableExtra("moim_list"));
    }

    @Test
    public void aMoimMadeThroughTheCreateButtonShowsInTheList() throws Exception {
        MoimListFragment list = showList(new Intent(app, MoimListActivity.class));
        list.binding.createButton.performClick();
        Intent create = nextOpened(app);
        app.MoimCreateActivity screen = Robolectric.buildActivity(app.MoimCreateActivity.class, create).setup().get();
        Idling.until(() -> requests.contains("GET /moims/defaultImages/"));
        ((android.widget.EditText) screen.findViewById(R.id.et_moim_create_name)).setText("Walkers");
        ViewTexts.forgetTaps();
        screen.findViewById(R.id.btn_moim_create).performClick();
        Idling.until(screen::isFinishing);

        shadowOf(list.getActivity()).receiveResult(create, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Idling.until(() -> list.joinedMoimList.contains(8L));
        assertTrue(list.joinedMoimList.toString(), list.joinedMoimList.contains(8L));
    }
}
