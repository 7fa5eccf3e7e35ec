package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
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
import org.robolectric.Shadows;

/**
 * The moim join screen that opening a moim the user may not read starts (app.MoimUtils.openMoim): a page for the
 * moim whose button asks to join; a moim that takes members at once opens its home, one that waits for its
 * manager keeps the page marked as asked; opened on the moim list's pending moims, it shows the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimJoinTest {
    private HttpServer server;
    /** Method, path and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The relation to moim 5 that the server answers a join with. */
    private volatile String joined = "join";

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null); // the moim repository keeps the client it first built: a new one for this server
        server = LocalServer.api("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            String relation = exchange.getRequestURI().getPath().endsWith("/join/") ? joined : "none";
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":5,\"name\":\"Hikers\","
                    + "\"memberCount\":12,\"relationStatus\":\"" + relation + "\",\"settingInfo\":{\"moimType\":2}}}}");
        });
        UserInfo me = new UserInfo("7");
        me.setCerti("abc");
        me.setAgeStatus(0);
        UserInfoManager.inst().setMyUserInfo(me);
        MoimInfo moim = new MoimInfo();
        moim.setMoimIdx(5L);
        moim.setSettingInfo(new SettingInfo());
        moim.getSettingInfo().setMoimType(2);
        MoimManager.Companion.getInstance().moimInfoMap.put(5L, moim);
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
        MoimManager.Companion.getInstance().moimInfoMap.remove(5L);
        MoimManager.Companion.getInstance().joinedMoimList.remove(5L);
    }

    /** Opens moim 5 as the moim list does, and starts the screen that opens. */
    private MoimJoinActivity open() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        app.MoimUtils.openMoim(5L, null, new app.MoimUtils.MoimInfoListener() {
            @Override
            public android.content.Context getContext() {
                return from;
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onCompleted() {
            }
        });
        Intent[] opened = new Intent[1];
        Idling.until(() -> (opened[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        Intent started = opened[0];
        assertEquals(app.MoimJoinActivity.class.getName(), started.getComponent().getClassName());
        MoimJoinActivity screen = Robolectric.buildActivity(app.MoimJoinActivity.class, started).setup().get();
        Idling.until(() -> screen.progressView.getVisibility() == android.view.View.GONE && "Hikers".equals(page(screen).findViewById(R.id.tv_moim_join_page_name) == null ? null
                : ((android.widget.TextView) page(screen).findViewById(R.id.tv_moim_join_page_name)).getText().toString()));
        return screen;
    }

    private static MoimJoinPage page(MoimJoinActivity screen) {
        return (MoimJoinPage) screen.adapter.pages.get(0);
    }

    @Test
    public void joiningAMoimThatTakesMembersOpensItsHome() throws Exception {
        MoimJoinActivity screen = open();
        assertEquals("12", ((android.widget.TextView) page(screen).findViewById(R.id.tv_moim_join_page_members)).getText().toString());

        page(screen).joinButton.performClick();
        Idling.until(screen::isFinishing);

        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /moims/5/join/") && r.contains("\"join\"")));
        Intent home = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(JoinCompleteViewData.class.getName(), home.getComponent().getClassName());
        assertEquals(5L, home.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L));
    }

    @Test
    public void aJoinThatWaitsForTheManagerMarksThePageAsAsked() throws Exception {
        joined = "joinRequest";
        MoimJoinActivity screen = open();

        page(screen).joinButton.performClick();
        Idling.until(() -> page(screen).isJoinRequested());

        assertTrue(page(screen).isJoinRequested());
        assertEquals(screen.getString(R.string.community_join_cancel), page(screen).joinButton.getText().toString());
    }

    @Test
    public void thePendingMoimsOpenOnTheTappedOnesPage() throws Exception {
        java.util.ArrayList<Long> pending = new java.util.ArrayList<>(java.util.Arrays.asList(4L, 5L));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimJoinActivity.class)
                .putExtra("moim_list", pending).putExtra("useMoveToMoim", true).putExtra("current_moimIdx", 5L);
        MoimJoinActivity screen = Robolectric.buildActivity(MoimJoinActivity.class, intent).setup().get();

        assertEquals(1, screen.pager.getCurrentItem());
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.tv_moim_join_previous).getVisibility());
    }
}
