package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.AdminPushMessage;
import o.Idling;
import o.LocalServer;
import o.ViewTexts;

/**
 * A moim's calendar (app.CalendarActivity): it opens at the current month, whose days the month pager shows and
 * whose events the list below shows; a swipe of the pager moves the title and the events list to the next month; in edit mode a
 * picked event is deleted after a confirm; an event the calendar server listed as deleted is told in a dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest {
    private HttpServer server;
    /** Method, path and body of each request. */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        ViewTexts.forgetTaps();
        AdminPushMessage.setInstance(null); // the moim repository keeps the client it first built: a new one for this server
        String start = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date()) + "100000";
        server = LocalServer.api("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + exchange.getRequestURI().getRawQuery() + " " + body);
            LocalServer.answer(exchange, 200, "{\"errorCode\":0,\"data\":{\"calendarInfoList\":[{\"calendarInfo\":"
                    + "{\"calendarIdx\":31,\"moimIdx\":3,\"title\":\"Picnic\",\"description\":\"Bring food\",\"startDate\":\"" + start + "\",\"endDate\":\"" + start + "\"}}]}}");
        });
        UserInfo me = new UserInfo("5");
        me.setCerti("abc");
        UserInfoManager.inst().setMyUserInfo(me);
    }

    @After
    public void stop() throws Exception {
        ViewTexts.forgetTaps();
        LocalServer.stop(server);
        AdminPushMessage.setInstance(null);
        UserInfoManager.inst().setMyUserInfo(null);
    }

    private static CalendarActivity open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CalendarActivity.class).putExtra(o.IntentKeys.MOIM_IDX, 3L);
        return Robolectric.buildActivity(CalendarActivity.class, intent).setup().get();
    }

    /** The event row (the first commit's o.MoimEventItemView) holding the event's title. */
    private static o.MoimEventItemView row(CalendarActivity screen) {
        View view = ViewTexts.withText(screen.getWindow().getDecorView(), "Picnic");
        while (!(view instanceof o.MoimEventItemView)) {
            view = (View) view.getParent();
        }
        return (o.MoimEventItemView) view;
    }

    private static String title(CalendarActivity screen) {
        return ((android.widget.TextView) screen.findViewById(R.id.date_month)).getText().toString();
    }

    @Test
    public void opensAtTheCurrentMonthAndItsPagerMovesTheTitleAndTheList() throws Exception {
        CalendarActivity screen = open();
        Calendar today = Calendar.getInstance();
        assertEquals(String.format("%d.%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1), title(screen));
        CalendarMonthFragment month = (CalendarMonthFragment) ((FragmentStatePagerAdapter) screen.datePager.getAdapter())
                .instantiateItem(screen.datePager, screen.datePager.getCurrentItem());
        assertEquals(42, month.adapter.getCount());
        int first = 0;
        while (!((CalendarDay) month.adapter.getItem(first)).inMonth) {
            first++;
        }
        int position = first + today.get(Calendar.DAY_OF_MONTH) - 1;
        CalendarDay day = (CalendarDay) month.adapter.getItem(position);
        assertTrue(day.inMonth);
        assertEquals(today.get(Calendar.DAY_OF_MONTH), day.dayOfMonth);
        // the cell is today's date (the grid is this month's), in its weekday's column (weeks start on Sunday)
        Calendar shown = Calendar.getInstance();
        shown.setTimeInMillis(day.timeInMillis);
        assertEquals(today.get(Calendar.YEAR), shown.get(Calendar.YEAR));
        assertEquals(today.get(Calendar.MONTH), shown.get(Calendar.MONTH));
        assertEquals(today.get(Calendar.DAY_OF_WEEK) - 1, position % 7);
        // each cell shows its day; Sundays are red, Saturdays blue (cells 7 and 6 always lie in the month), the next month's days grey
        android.widget.TextView cell = (android.widget.TextView) month.adapter.getView(position, null, month.gridView);
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), cell.getText().toString());
        assertEquals(android.graphics.Color.RED, ((android.widget.TextView) month.adapter.getView(7, null, month.gridView)).getCurrentTextColor());
        assertEquals(android.graphics.Color.BLUE, ((android.widget.TextView) month.adapter.getView(6, null, month.gridView)).getCurrentTextColor());
        assertEquals(android.graphics.Color.LTGRAY, ((android.widget.TextView) month.adapter.getView(41, null, month.gridView)).getCurrentTextColor());
        // a tapped day is shown selected, the others not
        month.gridView.performItemClick(null, position, position);
        assertTrue(month.adapter.getView(position, null, month.gridView).isSelected());
        assertFalse(month.adapter.getView(position == 0 ? 1 : 0, null, month.gridView).isSelected());

        // the pager's next page is the next month, and its title follows
        screen.datePager.setCurrentItem(screen.datePager.getCurrentItem() + 1, false);
        today.add(Calendar.MONTH, 1);
        assertEquals(String.format("%d.%02d", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1), title(screen));
        // and the events list loads again around that month (from eight months before it)
        today.add(Calendar.MONTH, -8);
        String from = String.format("startDate=%d%02d01", today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("GET /moims/3/calendars/") && r.contains(from)));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.startsWith("GET /moims/3/calendars/") && r.contains(from)));
    }

    @Test
    public void aPickedEventIsDeletedAfterTheConfirm() throws Exception {
        CalendarActivity screen = open();
        Idling.until(() -> ViewTexts.withText(screen.getWindow().getDecorView(), "Picnic") != null);
        assertTrue(requests.get(0), requests.get(0).startsWith("GET /moims/3/calendars/"));

        screen.findViewById(R.id.tv_calendar_edit).performClick();
        row(screen).performClick();
        screen.findViewById(R.id.tv_calendar_delete).performClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ViewTexts.withText(confirm.getWindow().getDecorView(), screen.getString(R.string.delete)).performClick();
        Idling.until(() -> requests.stream().anyMatch(r -> r.startsWith("DELETE")) && screen.findViewById(R.id.tv_calendar_delete).getVisibility() == View.GONE);

        String delete = requests.stream().filter(r -> r.startsWith("DELETE")).findFirst().get();
        assertTrue(delete, delete.startsWith("DELETE /calendar/") && delete.contains("31"));
        assertFalse(confirm.isShowing());
        assertFalse(screen.listFragment.adapter.selectMode);
    }

    @Test
    public void anEventRowShowsItsTimeDescriptionAndInEditModeItsTickedBox() throws Exception {
        CalendarActivity screen = open();
        Idling.until(() -> ViewTexts.withText(screen.getWindow().getDecorView(), "Picnic") != null);
        o.MoimEventItemView row = row(screen);
        // one start and end: one date line
        assertTrue(((android.widget.TextView) row.findViewById(R.id.tv_moim_event_start_date)).getText().length() > 0);
        assertEquals(View.GONE, row.findViewById(R.id.tv_moim_event_end_date).getVisibility());
        assertEquals("Bring food", ((android.widget.TextView) row.findViewById(R.id.tv_moim_event_description)).getText().toString());
        assertEquals(View.VISIBLE, row.arrowView.getVisibility());
        screen.findViewById(R.id.tv_calendar_edit).performClick();
        row(screen).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, row(screen).checkBox.getVisibility());
        assertTrue(row(screen).checkBox.isSelected());
        assertEquals(View.GONE, row(screen).arrowView.getVisibility());
    }

    @Test
    public void anEventListedAsDeletedIsToldInADialog() throws Exception {
        CalendarActivity screen = open();
        Idling.until(() -> ViewTexts.withText(screen.getWindow().getDecorView(), "Picnic") != null);
        CalendarManager.Holder.INSTANCE.deletedCalendarIdxs.add(31L);
        try {
            row(screen).performClick();
            android.app.Dialog told = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(ViewTexts.withText(told.getWindow().getDecorView(),
                    com.soldeno.lysn.domains.ErrorCode.getErrorMessage(screen, 7000007, null)) != null);
            ViewTexts.withText(told.getWindow().getDecorView(), screen.getString(R.string.ok)).performClick();
            assertFalse(told.isShowing());
            assertEquals(null, org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
        } finally {
            CalendarManager.Holder.INSTANCE.deletedCalendarIdxs.clear();
        }
    }
}
