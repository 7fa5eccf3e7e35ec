package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import app.MoimUtils;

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

/** The moim alarm list (o.MembershipCardInfo) that the moim list's card button opens: the alarms load as rows and the read list clears the alarm state. */
@RunWith(RobolectricTestRunner.class)
public class MoimAlarmListTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile String alarm = "{\"alarmType\":1,\"moimIdx\":5,\"requestUserIdx\":\"9\",\"created\":\"20261217100000\"}";

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null);
        server = LocalServer.api("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + "?" + exchange.getRequestURI().getQuery());
            String answer;
            if (path.equals("/users/7/alarms/")) {
                answer = "{\"moimInfoList\":[{\"moimIdx\":5,\"name\":\"Hikers\",\"settingInfo\":{\"moimType\":1}}],"
                        + "\"alarmInfoList\":[" + alarm + "],"
                        + "\"pageInfo\":{\"hasNextPage\":false}}";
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
        AvailablePackageInfo.Companion.getInstance().alarmIdxStore.set(42L);
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void theListsCardButtonShowsTheMoimAlarms() throws Exception {
        MoimListActivity list = Robolectric.buildActivity(MoimListActivity.class).setup().get();
        MoimListFragment fragment = (MoimListFragment) list.getSupportFragmentManager().findFragmentByTag("MoimListFragment");
        fragment.binding.membershipCardButton.performClick();
        Intent alarmsIntent = Opened.next(app);
        assertEquals(MembershipCardInfo.class.getName(), alarmsIntent.getComponent().getClassName());

        MembershipCardInfo alarms = Robolectric.buildActivity(MembershipCardInfo.class, alarmsIntent).setup().visible().get();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return alarms.items.size() == 1 && !alarms.isLoading;
        });
        assertTrue(requests.stream().anyMatch(r -> r.startsWith("/users/7/alarms/?")));
        ListView rows = alarms.findViewById(R.id.lv_moim_alarm_list);
        shadowOf(rows).populateItems();
        assertNotNull(ViewTexts.withText(rows, "Hikers"));
        assertNotNull(ViewTexts.withText(rows, MoimUtils.getAlarmMessage(alarms, alarms.items.get(0))));
        assertEquals(Long.valueOf(-1L), AvailablePackageInfo.Companion.getInstance().alarmIdxStore.get());
    }

    /** A row that showed a post's picture and is pulled anew as an alarm of a newer kind shows the update message alone. */
    @Test
    public void aRowPulledAnewAsANewerKindOfAlarmDropsThePictureItShowed() throws Exception {
        alarm = "{\"alarmType\":1,\"moimIdx\":5,\"requestUserIdx\":\"9\",\"objectThumbImg\":\"p/1.jpg\",\"created\":\"20261217100000\"}";
        MembershipCardInfo alarms = Robolectric.buildActivity(MembershipCardInfo.class).setup().visible().get();
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return alarms.items.size() == 1 && !alarms.isLoading;
        });
        ListView rows = alarms.findViewById(R.id.lv_moim_alarm_list);
        shadowOf(rows).populateItems();
        android.view.View picture = rows.getChildAt(0).findViewById(R.id.iv_moim_notification_list_item_view_layout_contents_img);
        assertEquals(android.view.View.VISIBLE, picture.getVisibility());

        alarm = "{\"alarmType\":40,\"moimIdx\":5,\"requestUserIdx\":\"9\",\"created\":\"20261218100000\"}";
        MembershipCardInfo.access$13900(alarms);
        Idling.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return alarms.items.size() == 1 && alarms.items.get(0).getAlarmType() == 40 && !alarms.isLoading;
        });
        shadowOf(rows).populateItems();
        assertTrue(rows.getChildAt(0).findViewById(R.id.iv_moim_notification_list_item_view_layout_contents_img) == picture);
        assertNotNull(ViewTexts.withText(rows, alarms.getString(R.string.update_noti_moim_alarm_msg)));
        assertEquals(android.view.View.GONE, picture.getVisibility());
    }
}
