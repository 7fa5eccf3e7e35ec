package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
import org.robolectric.shadows.ShadowDialog;

/** A moim's info (o.MoimInfoActivity) from the moim list's long press: the moim and its join tab show; a blocked moim's notice closes it. */
@RunWith(RobolectricTestRunner.class)
public class MoimInfoTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private volatile boolean blocked;

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String answer;
            if (path.equals("/users/7/moims/")) {
                answer = "{\"moimBaseInfoList\":[{\"moimIdx\":5,\"name\":\"Hikers\",\"relationStatus\":\"join\","
                        + "\"settingInfo\":{\"moimType\":1}}],\"inviteMoimIdxList\":[]}";
            } else if (path.equals("/moims/6/")) {
                answer = "{\"moimInfo\":{\"moimIdx\":6,\"name\":\"Night hikers\",\"description\":\"We walk at night\","
                        + "\"block\":" + blocked + ",\"settingInfo\":{\"moimType\":1}}}";
            } else if (path.equals("/moims/6/options/")) {
                answer = "{\"options\":{\"joinTabViewFlag\":\"1\",\"benefitsLinkFlag\":\"0\"}}";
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
        // the moims loaded stay among the user's moims (o.MoimManager's), which the next test's moim list would show at once
        MoimManager.Companion.getInstance().moimInfoMap.clear();
        MoimManager.Companion.getInstance().joinedMoimList.clear();
    }

    private MoimInfoActivity open(long moimIdx) {
        Intent intent = new Intent(app, MoimInfoActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        return Robolectric.buildActivity(MoimInfoActivity.class, intent).setup().visible().get();
    }

    @Test
    public void theListsLongPressShowsTheMoimAndItsJoinTab() throws Exception {
        MoimListActivity listScreen = Robolectric.buildActivity(MoimListActivity.class).setup().visible().get();
        MoimListFragment list = (MoimListFragment) listScreen.getSupportFragmentManager().findFragmentByTag("MoimListFragment");
        Idling.until(() -> list.joinedMoimList != null && list.joinedMoimList.size() == 1);
        MoimListFragment.showMoimMenu(list, 5L);
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.chatting_popup_view_alarm));
        Intent opened = Opened.next(app);
        assertEquals(MoimInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5L, opened.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L));

        MoimInfoActivity info = open(6L);
        View join = info.findViewById(R.id.tv_moim_info_join);
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return join.getVisibility() == View.VISIBLE;
        });
        assertNotNull(ViewTexts.withText(info.getWindow().getDecorView(), "Night hikers"));
        assertNotNull(ViewTexts.withText(info.getWindow().getDecorView(), "We walk at night"));
        assertEquals(View.GONE, info.findViewById(R.id.tv_moim_info_benefits).getVisibility());
    }

    @Test
    public void aBlockedMoimsNoticeClosesTheScreen() throws Exception {
        blocked = true;
        MoimInfoActivity info = open(6L);
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing();
        });
        ViewTexts.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(info.isFinishing());
    }
}
