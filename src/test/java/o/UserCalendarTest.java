package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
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
 * The user's own calendar o.CalendarFragment, which no file opens, shown from a bare host: it loads the months
 * around now from the calendar server and lists today's event, whose tap opens its detail and whose long press the
 * author's profile; its month title opens the month picker and the today button comes back to this month; a newer
 * alarm index of the new-alarm check (app.CalendarApiManager.createAlarm) shows its alarm dot, and its alarm button
 * opens the calendar alarm list, whose read page clears the dot.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCalendarTest {
    private final Application application = ApplicationProvider.getApplicationContext();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    /** The alarm list's answer fails. */
    private volatile boolean alarmsFail;
    /** The newest alarm index the new-alarm check answers. */
    private volatile long newAlarmIdx = 5;
    private final java.util.concurrent.atomic.AtomicInteger newAlarmAnswers = new java.util.concurrent.atomic.AtomicInteger();
    /** Further events of the calendar's answer, after today's "Picnic". */
    private volatile String moreEvents = "";

    @Before
    public void start() throws Exception {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().getTime());
        server = LocalServer.api("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            if (exchange.getRequestURI().getPath().endsWith("/alarm/new/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"alarmIdx\":" + newAlarmIdx + "}");
                newAlarmAnswers.incrementAndGet();
                return;
            }
            if (exchange.getRequestURI().getPath().endsWith("/alarms/") && alarmsFail) {
                LocalServer.answer(exchange, 200, "{\"ret\":false,\"errorCode\":7000006}");
                return;
            }
            if (exchange.getRequestURI().getPath().endsWith("/alarms/")) {
                LocalServer.answer(exchange, 200, "{\"ret\":true,\"errorCode\":0,\"pageInfo\":{\"hasNextPage\":false},"
                        + "\"alarmInfoList\":[{\"calendarIdx\":31,\"messageCode\":\"5011\",\"requestUserIdx\":\"77\","
                        + "\"title\":\"Picnic\",\"startDate\":\"" + today + "000000\",\"endDate\":\"" + today + "235959\",\"allDayFlag\":1}]}");
                return;
            }
            LocalServer.answer(exchange, 200, "{\"ret\":true,\"errorCode\":0,\"calendarInfoList\":[{\"calendarInfo\":"
                    + "{\"calendarIdx\":31,\"useridx\":\"77\",\"title\":\"Picnic\",\"startDate\":\"" + today + "000000\","
                    + "\"endDate\":\"" + today + "235959\",\"allDayFlag\":1},\"memberInfo\":{}}" + moreEvents + "]}");
        });
    }

    @After
    public void stop() {
        LocalServer.stop(server);
        app.CalendarManager.Holder.INSTANCE.deletedCalendarIdxs.clear();
        AlarmRepository.Companion.getInstance().latestAlarmTime.IconCompatParcelizer(-1L);
        AppPreferences.Companion.getInstance().lastAlarmIdx.set(-1L);
    }

    /** The new-alarm check, which no first-commit file sends: it is sent here, and its answer is waited for. */
    private void checkNewAlarm() throws Exception {
        int answered = newAlarmAnswers.get();
        app.CalendarApiManager.Holder.INSTANCE.createAlarm(application);
        long deadline = System.currentTimeMillis() + 10_000;
        while (newAlarmAnswers.get() == answered || shadowOf(Looper.getMainLooper()).isIdle()) {
            assertTrue("the new-alarm check's answer did not come within 10 s", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CalendarFragment show() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        CalendarFragment calendar = new CalendarFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, calendar).commitNow();
        Idling.until(() -> todaysRows(calendar).getChildCount() > 0);
        return calendar;
    }

    private static RecyclerView todaysRows(CalendarFragment calendar) {
        return calendar.getView().findViewById(R.id.lv_event_day_listview);
    }

    private static String title(CalendarFragment calendar) {
        return ((TextView) calendar.getView().findViewById(R.id.date_month)).getText().toString();
    }

    @Test
    public void todaysEventOpensItsDetailAndALongPressItsAuthorsProfile() throws Exception {
        CalendarFragment calendar = show();
        assertTrue(requests.toString(), requests.get(0).startsWith("GET /api/v1/calendars/"));

        todaysRows(calendar).getChildAt(0).performClick();
        Intent detail = shadowOf(application).getNextStartedActivity();
        assertEquals(getEmail.class.getName(), detail.getComponent().getClassName());
        assertEquals(31L, detail.getLongExtra(IntentKeys.EXTRA_CALENDAR_IDX, 0));

        todaysRows(calendar).getChildAt(0).performLongClick();
        Intent profile = shadowOf(application).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("77", profile.getStringExtra(IntentKeys.EXTRA_USER_IDX));
        assertEquals(ProfileLaunch.CallLocation.NORMAL, profile.getSerializableExtra("call_location"));
    }

    @Test
    public void todaysEventsOfTheSameTimesAreListedAlsoWhenOneHasNoAuthor() throws Exception {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().getTime());
        moreEvents = ",{\"calendarInfo\":{\"calendarIdx\":32,\"title\":\"Swim\",\"startDate\":\"" + today + "000000\","
                + "\"endDate\":\"" + today + "235959\",\"allDayFlag\":1},\"memberInfo\":{}}";
        try {
            CalendarFragment calendar = show();
            Idling.until(() -> todaysRows(calendar).getChildCount() == 2);

            assertEquals(2, todaysRows(calendar).getChildCount());
            assertTrue(ViewTexts.withText(todaysRows(calendar).getChildAt(0), "Picnic") != null);
            assertTrue(ViewTexts.withText(todaysRows(calendar).getChildAt(1), "Swim") != null);
        } finally {
            app.CalendarManager.Holder.INSTANCE.clear();
        }
    }

    @Test
    public void anEventTheServerListsAsDeletedIsToldAndOpensNothing() throws Exception {
        CalendarFragment calendar = show();
        app.CalendarManager.Holder.INSTANCE.deletedCalendarIdxs.add(31L);

        todaysRows(calendar).getChildAt(0).performClick();
        assertNull(shadowOf(application).getNextStartedActivity());
        assertEquals(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(application, 7000007, null), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMonthPickerMovesTheCalendarAndTodayComesBack() throws Exception {
        CalendarFragment calendar = show();
        Calendar now = Calendar.getInstance();
        String thisMonth = String.format("%d.%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        assertEquals(thisMonth, title(calendar));

        calendar.getView().findViewById(R.id.date_month).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker year = picker.findViewById(R.id.year);
        shadowOf(year).getOnValueChangeListener().onValueChange(year, now.get(Calendar.YEAR), now.get(Calendar.YEAR) + 1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Idling.until(() -> requests.size() > 1);

        assertEquals(String.format("%d.%02d", now.get(Calendar.YEAR) + 1, now.get(Calendar.MONTH) + 1), title(calendar));
        assertTrue(requests.toString(), requests.get(1).contains("searchStartDate=" + (now.get(Calendar.MONTH) == 0 ? now.get(Calendar.YEAR) : now.get(Calendar.YEAR) + 1)));
        assertEquals(View.GONE, todaysRows(calendar).getVisibility());

        calendar.getView().findViewById(R.id.today_button).performClick();
        assertEquals(thisMonth, title(calendar));
    }

    @Test
    public void aNewAlarmShowsTheDotAndTheAlarmButtonOpensTheAlarmsWhoseReadPageClearsItAndItsNotificationAndWhoseRowOpensItsEvent() throws Exception {
        CalendarFragment calendar = show();
        View dot = calendar.getView().findViewById(R.id.alarm_icon_dot);
        assertEquals(View.GONE, dot.getVisibility());
        checkNewAlarm();
        assertEquals(View.VISIBLE, dot.getVisibility());
        assertTrue(requests.toString(), requests.contains("GET /api/v1/calendars/alarm/new/"));
        assertEquals(AlarmRepository.Companion.getInstance().latestAlarmTime.getValue(), new AlarmRepository().latestAlarmTime.getValue());

        // A calendar alarm's notification, on the calendar channel under its versioned id.
        android.app.NotificationManager notifications = application.getSystemService(android.app.NotificationManager.class);
        notifications.notify(7, new android.app.Notification.Builder(application, NotificationChannels.channelId(application, "calendar_channel"))
                .setSmallIcon(android.R.drawable.ic_dialog_info).build());

        calendar.getView().findViewById(R.id.alarm_button).performClick();
        Intent opened = shadowOf(application).getNextStartedActivity();
        assertEquals(AlarmListActivity.class.getName(), opened.getComponent().getClassName());
        AlarmListActivity alarms = Robolectric.buildActivity(AlarmListActivity.class, opened).setup().visible().get();
        ListView list = alarms.findViewById(R.id.lv_calendar_alarm_list);
        Idling.until(() -> list.getChildCount() > 0);

        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/calendars/alarms/")));
        assertTrue(ViewTexts.withText(list.getChildAt(0), "Picnic") != null);
        assertEquals(View.GONE, dot.getVisibility());
        assertEquals(0, notifications.getActiveNotifications().length);

        list.getChildAt(0).findViewById(R.id.moim_notification_list_item_view_layout_content_frame).performClick();
        Intent detail = shadowOf(application).getNextStartedActivity();
        assertEquals(getEmail.class.getName(), detail.getComponent().getClassName());
        assertEquals(31L, detail.getLongExtra(IntentKeys.EXTRA_CALENDAR_IDX, 0));
    }

    @Test
    public void onlyANewerAlarmIndexShowsTheDotAndAnAnswerOfNoneHidesIt() throws Exception {
        CalendarFragment calendar = show();
        View dot = calendar.getView().findViewById(R.id.alarm_icon_dot);
        checkNewAlarm();
        assertEquals(View.VISIBLE, dot.getVisibility());
        AlarmRepository.Companion.getInstance().latestAlarmTime.IconCompatParcelizer(-1L);

        checkNewAlarm();
        assertEquals(View.GONE, dot.getVisibility());
        assertEquals(5L, AppPreferences.Companion.getInstance().lastAlarmIdx.get());

        newAlarmIdx = -1;
        AlarmRepository.Companion.getInstance().latestAlarmTime.IconCompatParcelizer(1000L);
        checkNewAlarm();
        assertEquals(View.GONE, dot.getVisibility());
        assertEquals(-1L, AppPreferences.Companion.getInstance().lastAlarmIdx.get());
    }

    @Test
    public void aFailedAlarmPageIsToldAndClosesTheList() throws Exception {
        alarmsFail = true;
        AlarmListActivity alarms = Robolectric.buildActivity(AlarmListActivity.class).setup().get();
        Idling.until(alarms::isFinishing);

        assertTrue(alarms.isFinishing());
        assertEquals(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(application, 7000006, null), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMoreMenuReloadsTheCalendarAndOpensTheEventTranslationSettings() throws Exception {
        CalendarFragment calendar = show();
        app.CalendarManager.Holder.INSTANCE.deletedCalendarIdxs.add(99L);

        calendar.getView().findViewById(R.id.more_button).performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), application.getString(R.string.refresh)).performClick();
        assertTrue(app.CalendarManager.Holder.INSTANCE.deletedCalendarIdxs.isEmpty());
        Idling.until(() -> requests.size() > 1 && todaysRows(calendar).getChildCount() > 0
                && todaysRows(calendar).getVisibility() == View.VISIBLE);
        assertTrue(requests.toString(), requests.get(1).startsWith("GET /api/v1/calendars/"));
        assertEquals(View.VISIBLE, todaysRows(calendar).getVisibility());

        calendar.getView().findViewById(R.id.more_button).performClick();
        ViewTexts.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), application.getString(R.string.translate_translation_setting)).performClick();
        calendar.getParentFragmentManager().executePendingTransactions();
        TranslateSettingFragment settings = (TranslateSettingFragment) calendar.getParentFragmentManager().findFragmentByTag("TranslateSettingFragment");
        assertEquals(2, settings.getArguments().getInt("mode"));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
