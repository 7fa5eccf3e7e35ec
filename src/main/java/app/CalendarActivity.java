package app;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import o.AdminPushMessage;
import o.CalendarEventListFragment;
import o.ConfirmDialog;
import o.DialogCallbacks;
import o.IntentKeys;

/**
 * A moim's calendar (the moim as IntentKeys.MOIM_IDX): the month pager (DatePager, the current month first) under
 * the month's title, and the moim's events by month (o.CalendarEventListFragment, which shows a loading view while
 * it asks and opens an event's detail on a tap). In edit mode a tap picks events, and delete asks to confirm and
 * deletes the picked ones; the list then reloads. Its first-commit listeners (CalendarActivity$2, $5, $6, $8)
 * take the list's, the pager's and the delete's answers.
 */
public class CalendarActivity extends BaseActivity {
    /** True once the screen is destroyed: answers that arrive later leave its views alone. */
    boolean closed;
    View loadingView;
    /** Told the year and month that the date pager moved to: the title and the events list move there. */
    ChangeListener changeListener;
    private TextView monthTitle;
    long moimIdx;
    DatePager datePager;
    CalendarEventListFragment listFragment;
    private TextView editButton;
    private View deleteButton;
    /** The first instant of the month shown. */
    long monthMillis;

    /** Listener of the date pager's year and month. */
    interface ChangeListener {
        void notifyChanged(int year, int month);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        loadingView = findViewById(R.id.progress_bar);
        monthTitle = findViewById(R.id.date_month);
        editButton = findViewById(R.id.tv_calendar_edit);
        deleteButton = findViewById(R.id.tv_calendar_delete);
        changeListener = (year, month) -> {
            showMonth(year, month);
            if (listFragment != null && listFragment.getView() != null) {
                access$17700(this, monthMillis, monthMillis);
            }
        };
        datePager = findViewById(R.id.date_pager);
        datePager.setOnChangeListener(new CalendarActivity$5(this));
        datePager.setMonths(getSupportFragmentManager());
        listFragment = new CalendarEventListFragment();
        listFragment.calendarId = moimIdx;
        listFragment.listener = new CalendarActivity$2(this);
        Calendar calendar = Calendar.getInstance();
        showMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        listFragment.initialTime = monthMillis;
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, listFragment).commitNowAllowingStateLoss();
        editButton.setOnClickListener(view -> access$23200(this, !listFragment.adapter.selectMode));
        deleteButton.setOnClickListener(view -> {
            if (!listFragment.selectedCalendars.isEmpty()) {
                ConfirmDialog dialog = new ConfirmDialog(this);
                CalendarActivity$6 buttons = new CalendarActivity$6(this, dialog);
                dialog.setContent(getString(R.string.calendar_delete_confirm), getString(R.string.cancel),
                        getString(R.string.delete), new DialogCallbacks.ButtonListener() {
                            @Override
                            public void onCancel() {
                                buttons.onCancel();
                            }

                            @Override
                            public void onConfirm() {
                                buttons.onConfirm();
                            }
                        });
                dialog.show();
            }
        });
    }

    /** The title shows the month (0-based) of the year as "yyyy.MM". */
    private void showMonth(int year, int month) {
        if (closed) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        monthMillis = calendar.getTimeInMillis();
        monthTitle.setText(String.format("%d.%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
    }

    /**
     * An event was tapped: outside edit mode its detail opens (the calendar route's screen, o.getEmail); an event the
     * calendar server listed as deleted (7000007, CalendarActivity$9) or as one the user cannot see (7000006,
     * CalendarActivity$10) is told in a dialog instead.
     */
    void onEventClicked(com.soldeno.lysn.calendar.domains.CalendarInfo info) {
        if (closed || info == null || listFragment.adapter.selectMode) {
            return;
        }
        if (CalendarManager.Holder.INSTANCE.deletedCalendarIdxs.contains(info.getCalendarIdx())) {
            o.AppDialog dialog = new o.AppDialog(this);
            dialog.setNotice(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this, 7000007, null), getString(R.string.ok),
                    new CalendarActivity$9(this, dialog));
            dialog.show();
            return;
        }
        if (CalendarManager.Holder.INSTANCE.failedCalendarIdxs.contains(info.getCalendarIdx())) {
            o.AppDialog dialog = new o.AppDialog(this);
            dialog.setNotice(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this, 7000006, null), getString(R.string.ok),
                    new CalendarActivity$10(this, dialog));
            dialog.show();
            return;
        }
        android.content.Intent intent = new android.content.Intent(this, o.getEmail.class);
        intent.putExtra("eventMode", 0);
        intent.putExtra(IntentKeys.EXTRA_CALENDAR_IDX, info.getCalendarIdx());
        if (moimIdx > 0L) {
            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        }
        startActivity(intent);
    }

    /** Deletes the picked events (the delete's confirm); the answer reloads the list at the month shown. */
    static void access$13900(CalendarActivity activity) {
        List<Long> calendarIdxList = new ArrayList<>();
        for (com.soldeno.lysn.calendar.domains.CalendarInfo info : activity.listFragment.selectedCalendars) {
            calendarIdxList.add(info.getCalendarIdx());
        }
        activity.loadingView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().deleteCalendar(activity, activity.moimIdx, calendarIdxList,
                new CalendarActivity$8(activity, activity.monthMillis));
    }

    /** Loads the events again around time, showing the month of scrollTime. */
    static void access$17700(CalendarActivity activity, long time, long scrollTime) {
        activity.listFragment.reload(time, scrollTime, -1L);
    }

    /** Edit mode on (a tap picks events, delete shows) or off (nothing picked). */
    static void access$23200(CalendarActivity activity, boolean editMode) {
        activity.listFragment.adapter.selectMode = editMode;
        if (!editMode) {
            activity.listFragment.selectedCalendars.clear();
        }
        activity.listFragment.adapter.notifyDataSetChanged();
        activity.editButton.setText(activity.getString(editMode ? R.string.cancel : R.string.edit));
        activity.deleteButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        closed = true;
        super.onDestroy();
    }
}
