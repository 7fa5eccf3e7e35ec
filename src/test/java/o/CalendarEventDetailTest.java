package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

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
import org.robolectric.shadows.ShadowToast;

/**
 * A calendar event's detail (o.getEmail, the first commit's app.EventDetailActivity), opened by the launcher's
 * calendar link: it shows the event the calendar server gives, whose attachment a tap keeps in the moim's album, whose
 * save puts the moim's event in the user's calendar and whose post button opens the event's post; an
 * event the server lists as deleted is told and closes; the user's new alarms go to the server and are set on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarEventDetailTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /** The indexes the server lists as deleted. */
    private volatile String deleted = "[]";

    @Before
    public void start() throws Exception {
        shadowOf(application).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        setUserId.notificationPermissionRequested = true;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogin;
        server = LocalServer.api("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            if (exchange.getRequestURI().getPath().equals("/calendar/31/main/member/")) {
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"ret\":false}}");
                return;
            }
            if (exchange.getRequestURI().getPath().equals("/posts/42/")) {
                LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"postInfo\":{\"postIdx\":42,\"moimIdx\":5}}}");
                return;
            }
            String alarms = body.contains("\"alarmType\":60") ? "[{\"alarmType\":60}]" : "[{\"alarmType\":30}]";
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"errorCode\":0,\"delCalendarIdxList\":" + deleted
                    + ",\"calendarInfoList\":[{\"calendarInfo\":{\"calendarIdx\":31,\"moimIdx\":5,\"title\":\"Picnic\","
                    + "\"description\":\"Bring water\",\"startDate\":\"20300105100000\",\"endDate\":\"20300105120000\",\"allDayFlag\":0,\"postIdx\":42,"
                    + "\"attachFileInfo\":[{\"attachKey\":\"k1\",\"fileName\":\"map.pdf\",\"fileSize\":10,\"itemType\":3}]},"
                    + "\"memberInfo\":{\"alarmList\":" + alarms + "}}]}");
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        setUserId.notificationPermissionRequested = false;
        AlertHelperCompanionWhenMappings.Companion.getInstance().loginStatus = AlertHelperCompanionWhenMappings.LoginStatus.LoginStatusLogout;
        app.CalendarManager.Holder.INSTANCE.deletedCalendarIdxs.clear();
        AdminPushMessage.setInstance(null);
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(null);
    }

    /** The detail that the launcher's calendar link opens, once the server answered. */
    private getEmail openFromTheLauncher() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("inb100://launch?moveTo=1000&calendarIdx=31&moimIdx=5"));
        Robolectric.buildActivity(LauncherActivity.class, link.setClass(application, LauncherActivity.class)).create();
        Intent opened = Opened.next(application);
        assertEquals(getEmail.class.getName(), opened.getComponent().getClassName());
        getEmail detail = Robolectric.buildActivity(getEmail.class, opened).setup().get();
        Idling.until(() -> detail.isFinishing() || detail.findViewById(R.id.lv_event_detail_loading).getVisibility() == View.GONE);
        return detail;
    }

    @Test
    public void theCalendarLinkShowsTheEventTheServerGives() throws Exception {
        getEmail detail = openFromTheLauncher();

        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/calendar/ ") && r.contains("31")));
        assertEquals("Picnic", ((TextView) detail.findViewById(R.id.tv_event_detail_title)).getText().toString());
        assertTrue(ViewTexts.withText(detail.findViewById(R.id.v_event_detail_memo), "Bring water") != null);
        assertTrue(ViewTexts.withText(detail.findViewById(R.id.v_event_detail_alarm), "30" + detail.getString(R.string.min_before)) != null);
        assertFalse(detail.isFinishing());
    }

    @Test
    public void theEventsAttachmentShowsAndATapKeepsItInTheMoimsAlbum() throws Exception {
        AdminPushMessage.setInstance(null); // the moim repository keeps the client it first built: a new one for this server
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo("7");
        me.setCerti("abc");
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        getEmail detail = openFromTheLauncher();
        View file = ViewTexts.withText(detail.findViewById(R.id.v_event_detail_attachments), "map.pdf");
        assertTrue(file != null);

        ViewTexts.forgetTaps();
        ((View) file.getParent()).performClick();
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("POST /moims/5/albumFiles/")));
        String post = requests.stream().filter(r -> r.startsWith("POST /moims/5/albumFiles/")).findFirst().get();
        assertTrue(post, post.contains("\"attachKey\":\"k1\""));
    }

    @Test
    public void theSaveButtonPutsTheMoimsEventInTheUsersCalendar() throws Exception {
        AdminPushMessage.setInstance(null);
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo("7");
        me.setCerti("abc");
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        getEmail detail = openFromTheLauncher();
        ViewTexts.forgetTaps();
        detail.findViewById(R.id.tv_event_detail_save).performClick();
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("POST /calendar/31/main/member/")));
        Idling.until(() -> detail.getString(R.string.event_detail_saved).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void thePostButtonOpensTheEventsPost() throws Exception {
        AdminPushMessage.setInstance(null);
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo("7");
        me.setCerti("abc");
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        AdminPushMessage.Companion.getInstance().joinedMoimList.add(5L);
        getEmail detail = openFromTheLauncher();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_event_detail_post).getVisibility());
        ViewTexts.forgetTaps();
        detail.findViewById(R.id.tv_event_detail_post).performClick();
        Idling.until(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent post = shadowOf(detail).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(42L, post.getLongExtra(IntentKeys.POST_IDX, 0L));
    }

    @Test
    public void anEventTheServerListsAsDeletedIsToldAndCloses() throws Exception {
        deleted = "[31]";
        getEmail detail = openFromTheLauncher();

        assertTrue(detail.isFinishing());
        assertEquals(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(detail, 7000007, null), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newAlarmsGoToTheServerAndAreSetOnTheDevice() throws Exception {
        getEmail detail = openFromTheLauncher();
        AlarmManager alarms = (AlarmManager) application.getSystemService(android.content.Context.ALARM_SERVICE);
        long start = CalendarTimeUtil.toMillis("20300105100000");

        detail.findViewById(R.id.v_event_alarm_view_btn_set_alarm).performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.event_detail_alarm_change)).performClick();
        detail.getSupportFragmentManager().executePendingTransactions();
        EventAlarmSettingFragment picker = (EventAlarmSettingFragment) detail.getSupportFragmentManager().findFragmentByTag("EventAlarmSettingFragment");
        picker.listener.onAlarmsSelected(java.util.Collections.singletonList(5));
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("PUT /api/v1/calendar/31/")));
        Idling.until(() -> ViewTexts.withText(detail.findViewById(R.id.v_event_detail_alarm), "1" + detail.getString(R.string.hour_before)) != null);

        String put = requests.stream().filter(r -> r.startsWith("PUT /api/v1/calendar/31/")).findFirst().get();
        assertTrue(put, put.contains("\"alarmType\":60"));
        List<Long> times = new java.util.ArrayList<>();
        shadowOf(alarms).getScheduledAlarms().forEach(alarm -> times.add(alarm.triggerAtTime));
        assertEquals(java.util.Collections.singletonList(start - 60 * 60000L), times);
    }
}
