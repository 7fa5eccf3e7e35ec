package app;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.MemberInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import o.CalendarTimeUtil;
import o.EventAlarmSettingFragment;
import o.EventAlarmView;
import o.EventMemoView;
import o.EventTimeView;
import o.IntentKeys;
import o.MessageDialog;

/**
 * The calendar event editor, opened with "EVENT_MODE" (0 a new event of the user's, 1 the user's event changed, 2 a
 * new moim event, 3 a moim event changed, 4 and 5 the same for a moim post's event, which goes back to the post),
 * the event ("Event", or its "CalendarInfo") and the moim (IntentKeys.MOIM_IDX). It edits the title, the time (all
 * day or not), who a moim's event is for, the user's alarms, the memo, the attachments and the Google accounts it
 * is exported to; complete saves it (EventUploadTask: POST a new moim event, PUT a changed one, the user's own
 * through the calendar server), exports it and closes with the saved event. Its first-commit listeners (the named
 * classes of package app: AllDayCallback, DateSetListener, TextWatcherAdapter, ...) make its changes; the calls they
 * make through the protection's dispatch are dispatch's keys.
 */
public class EventEditActivity extends BaseActivity {
    static final int FIELD_START = 1;
    static final int FIELD_END = 2;
    static final int MAX_ATTACHMENTS = 10;
    private static final int REQUEST_FILE = 10002;
    private static final int REQUEST_ACCOUNT = 10005;
    private static final int REQUEST_PERMISSION = 10006;

    public CalendarInfo calendarInfo;
    public Event event;
    public MemberInfo memberInfo;
    /** The field a date or time picker changes, set to the field's value before the pick is applied. */
    public final Calendar workCalendar = Calendar.getInstance();
    int mode;
    long moimIdx;
    boolean destroyed;
    boolean changed;
    long startMillis;
    long endMillis;
    long duration;
    List<Integer> alarmCodes = new ArrayList<>();
    private EditText titleEdit;
    private TextView completeButton;
    private ScrollView scrollView;
    private EventTimeView timeView;
    private TargetSelectView targetView;
    private EventAlarmView alarmView;
    private EventMemoView memoView;
    private EventAttachmentsView attachmentsView;
    private EventExportView exportView;
    private View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_edit);
        mode = getIntent().getIntExtra("EVENT_MODE", 0);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        event = (Event) getIntent().getSerializableExtra("Event");
        if (event == null) {
            event = new Event();
            event.calendarInfo = (CalendarInfo) getIntent().getSerializableExtra("CalendarInfo");
        }
        if (event.getCalendarInfo() == null) {
            event.calendarInfo = newCalendarInfo();
        }
        calendarInfo = event.getCalendarInfo();
        if (moimIdx <= 0L) {
            moimIdx = calendarInfo.getMoimIdx();
        }
        calendarInfo.setMoimIdx(moimIdx);
        memberInfo = event.getMemberInfo() != null ? event.getMemberInfo() : new MemberInfo();
        event.memberInfo = memberInfo;
        boolean allDay = calendarInfo.getAllDayFlag() == 1;
        startMillis = allDay ? CalendarTimeUtil.toAllDayMillis(calendarInfo.getStartDate()) : CalendarTimeUtil.toMillis(calendarInfo.getStartDate());
        endMillis = allDay ? CalendarTimeUtil.toAllDayMillis(calendarInfo.getEndDate()) : CalendarTimeUtil.toMillis(calendarInfo.getEndDate());
        duration = endMillis - startMillis;
        if (memberInfo.getAlarmList() != null) {
            alarmCodes = EventCalendarCache.alarmsToCodes(memberInfo.getAlarmList(), calendarInfo.getAllDayFlag(), startMillis);
        }

        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(mode % 2 == 1 ? R.string.edit : R.string.event_edit_new);
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(view -> finish());
        completeButton = findViewById(R.id.tv_event_edit_complete);
        completeButton.setOnClickListener(view -> complete());
        scrollView = findViewById(R.id.sv_event_edit);
        progressView = findViewById(R.id.pb_event_edit);
        titleEdit = findViewById(R.id.et_event_edit_title);
        titleEdit.setText(calendarInfo.getTitle());
        titleEdit.setFilters(new InputFilter[]{new InputFilterSpecial(this)});
        titleEdit.addTextChangedListener(new TextWatcherAdapter(this, titleEdit));
        timeView = findViewById(R.id.v_event_edit_time);
        timeView.setViewMode(EventTimeView.MODE_ALL_DAY);
        timeView.setIOnEventTimeCallback(new EventTimeView.IOnEventTimeCallback() {
            @Override
            public void onStartDateClick() {
                pickDate(FIELD_START);
            }

            @Override
            public void onStartTimeClick() {
                pickTime(FIELD_START);
            }

            @Override
            public void onEndDateClick() {
                pickDate(FIELD_END);
            }

            @Override
            public void onEndTimeClick() {
                pickTime(FIELD_END);
            }

            @Override
            public void onAllDayChanged(boolean isAllDay) {
                calendarInfo.setAllDayFlag(isAllDay ? 1 : 0);
                alarmCodes = new ArrayList<>();
                memberInfo.setAlarmList(null);
                access$34400(EventEditActivity.this);
                access$47500(EventEditActivity.this);
                dispatch(0, 1347311549, 0, -1347311545, 0, new Object[]{EventEditActivity.this, true}, 0);
                access$36400(EventEditActivity.this);
            }
        });
        targetView = findViewById(R.id.v_event_edit_target);
        targetView.setVisibility(moimIdx > 0L ? View.VISIBLE : View.GONE);
        targetView.setListener(new DialogOkListener(this));
        targetView.toggleView.setOnClickListener(new ClickListener(this));
        alarmView = findViewById(R.id.v_event_edit_alarm);
        alarmView.setIOnEventAlarmCallback(this::pickAlarms);
        memoView = findViewById(R.id.v_event_edit_memo);
        memoView.setText(calendarInfo.getDescription() != null ? calendarInfo.getDescription() : "");
        memoView.descriptionEdit.setOnTouchListener(new ListTouchListener(this));
        attachmentsView = findViewById(R.id.v_event_edit_attachments);
        attachmentsView.setIOnEventAttachmentsCallback(new MoimPostCallback(this));
        attachmentsView.setViewMode(0);
        attachmentsView.setAttachments(calendarInfo.getAttachFileInfo() != null ? calendarInfo.getAttachFileInfo() : new ArrayList<>());
        attachmentsView.refreshAttachments();
        exportView = findViewById(R.id.v_event_edit_export);
        exportView.setIOnEventExportListener(new CalendarAccountCallback(this));
        exportView.setVisibility(mode >= 4 ? View.GONE : View.VISIBLE);
        access$34400(this);
        access$47500(this);
        dispatch(0, -555889109, 0, 555889115, 0, new Object[]{this}, 0);
        access$36400(this);
    }

    private CalendarInfo newCalendarInfo() {
        CalendarInfo info = new CalendarInfo();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(SessionInfo.current());
        start.add(Calendar.HOUR_OF_DAY, 1);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        info.setStartDate(CalendarTimeUtil.getDateTimeFormat().format(start.getTime()));
        start.add(Calendar.HOUR_OF_DAY, 1);
        info.setEndDate(CalendarTimeUtil.getDateTimeFormat().format(start.getTime()));
        return info;
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    private void pickDate(int field) {
        workCalendar.setTimeInMillis(field == FIELD_START ? startMillis : endMillis);
        new DatePickerDialog(this, new DateSetListener(this, field), workCalendar.get(Calendar.YEAR), workCalendar.get(Calendar.MONTH),
                workCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickTime(int field) {
        workCalendar.setTimeInMillis(field == FIELD_START ? startMillis : endMillis);
        new TimePickerDialog(this, new TimeSetListener(this, field), workCalendar.get(Calendar.HOUR_OF_DAY), workCalendar.get(Calendar.MINUTE),
                true).show();
    }

    /** The alarm picker over the editor, the event's alarms picked; AllDayCallback hears the new picks. */
    private void pickAlarms() {
        EventAlarmSettingFragment picker = new EventAlarmSettingFragment();
        picker.alarmType = calendarInfo.getAllDayFlag();
        picker.preselectedItems = new ArrayList<>(alarmCodes);
        picker.listener = new AllDayCallback(this)::onAlarmsSelected;
        getSupportFragmentManager().beginTransaction().add(R.id.fl_event_edit_alarm_setting, picker, "EventAlarmSettingFragment")
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /** Complete: the accounts to export to need the account permission first (PermissionCallback). */
    private void complete() {
        if (!UiUtils.isClickAllowed() || destroyed) {
            return;
        }
        if (mode < 4 && exportView.selectedItems != null && !exportView.selectedItems.isEmpty()
                && checkSelfPermission(android.Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.GET_ACCOUNTS}, REQUEST_PERMISSION);
            return;
        }
        access$38400(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSION) {
            return;
        }
        PermissionCallback callback = new PermissionCallback(this);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
        } else if (permissions.length > 0 && !shouldShowRequestPermissionRationale(permissions[0])) {
            callback.onDeniedForever();
        } else {
            callback.onDenied();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE && resultCode == RESULT_OK) {
            progressView.setVisibility(View.VISIBLE);
            FilePicker.onPicked(this, data, new ProfileLoadCallback(this));
        } else if (requestCode == REQUEST_ACCOUNT && resultCode == RESULT_OK) {
            exportView.setSelectedItems(o.GoogleCalendarExporter.getInstance().getAccountNames(this), true, null);
        }
    }

    /** The saved event goes back to the screen that opened the editor. */
    public void onSaveCompleted() {
        setResult(RESULT_OK, new Intent().putExtra("CalendarInfo", calendarInfo));
        finish();
    }

    /** The event's date as the servers keep it: the device's day for an all-day event, else the server's time. */
    private String format(long millis) {
        if (calendarInfo.getAllDayFlag() == 1) {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            format.setTimeZone(TimeZone.getDefault());
            return format.format(new Date(millis));
        }
        return CalendarTimeUtil.getDateTimeFormat().format(new Date(millis));
    }

    /**
     * The editor's calls that its listeners make through the protection's dispatch: the changed state (args: the
     * editor and whether there is a change to save; answers it), the targets' row (args: the editor), the start, end
     * and length of the event (answer a Long), a new end (args: the editor and the end; answers it), a level's name
     * (args: the editor and the level), the whole-moim toggle turned off (args: the editor) and the close with the
     * saved event (args: the editor, true and the event's calendar info). The seed arguments do not change which is
     * meant; another call has no target here.
     */
    static Object dispatch(int seed, int key, int s1, int check, int s2, Object[] args, int s3) {
        EventEditActivity activity = (EventEditActivity) args[0];
        switch (key) {
            case 1347311549:
                activity.changed = (Boolean) args[1];
                return activity.changed;
            case -555889109:
                List<AttendeeInfo> attendees = activity.calendarInfo.getAttendeeList();
                boolean wholeMoim = activity.calendarInfo.getType() == 0;
                activity.targetView.setTargets(wholeMoim, attendees != null ? attendees.size() : 0);
                if (activity.calendarInfo.getType() == CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH) {
                    activity.targetView.setTargetTypeText((String) dispatch(seed, -123697757, s1, 123697767, s2,
                            new Object[]{activity, activity.calendarInfo.getCalendarAuth()}, s3));
                } else {
                    activity.targetView.setTargetTypeText(activity.getString(wholeMoim ? R.string.event_target_all : R.string.event_target));
                }
                return null;
            case 584611230:
                return activity.startMillis;
            case -726435633:
                return activity.endMillis;
            case -628289444:
                return activity.duration;
            case -1127730180:
                activity.endMillis = (Long) args[1];
                return activity.endMillis;
            case -123697757:
                return MoimUtils.getAuthName(activity, activity.moimIdx, (Integer) args[1]);
            case 1167521916:
                activity.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
                dispatch(seed, -555889109, s1, 555889115, s2, new Object[]{activity}, s3);
                dispatch(seed, 1347311549, s1, -1347311545, s2, new Object[]{activity, true}, s3);
                access$36400(activity);
                return null;
            case 636138375:
                activity.calendarInfo = (CalendarInfo) args[2];
                activity.onSaveCompleted();
                return null;
            default:
                throw new IllegalStateException("no dispatch target " + key);
        }
    }

    /** True once the editor is gone: its listeners' late calls do nothing. */
    static boolean access$48500(EventEditActivity activity) {
        return activity.destroyed || activity.isFinishing();
    }

    /** Complete is offered once something changed and the event has a title. */
    static void access$36400(EventEditActivity activity) {
        activity.completeButton.setEnabled(activity.changed && activity.titleEdit.getText().toString().trim().length() > 0);
    }

    static void access$13100(EventEditActivity activity, long start) {
        activity.startMillis = start;
    }

    static void access$48300(EventEditActivity activity, long duration) {
        activity.duration = duration;
    }

    static int access$47800(EventEditActivity activity) {
        return FIELD_START;
    }

    static int access$46700(EventEditActivity activity) {
        return FIELD_END;
    }

    /** The time row and the event's dates from the start and end. */
    static void access$34400(EventEditActivity activity) {
        CalendarInfo info = activity.calendarInfo;
        info.setStartDate(activity.format(activity.startMillis));
        info.setEndDate(activity.format(activity.endMillis));
        SimpleDateFormat date = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
        activity.timeView.setStartDate(date.format(new Date(activity.startMillis)));
        activity.timeView.setStartTime(time.format(new Date(activity.startMillis)));
        activity.timeView.setEndDate(date.format(new Date(activity.endMillis)));
        activity.timeView.setEndTime(time.format(new Date(activity.endMillis)));
        activity.timeView.setAllDay(info.getAllDayFlag());
    }

    static void access$17700(EventEditActivity activity, List<AttendeeInfo> attendees) {
        activity.calendarInfo.setAttendeeList(attendees);
        if (!attendees.isEmpty() && activity.calendarInfo.getType() == 0) {
            activity.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
        }
    }

    /** The attachments' add: the size notice, then the file picker (DialogDismissListener). */
    static void access$18300(EventEditActivity activity) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setConfirmMessage(String.format(activity.getString(R.string.moim_max_size_toast_format), 200L), null,
                activity.getString(R.string.cancel), activity.getString(R.string.ok), (o.DialogCallbacks.OnConfirmListener) new DialogDismissListener(activity, dialog)::onConfirm);
        dialog.show();
    }

    static ScrollView access$20800(EventEditActivity activity) {
        return activity.scrollView;
    }

    static TargetSelectView access$21800(EventEditActivity activity) {
        return activity.targetView;
    }

    /** A timed event's alarms. */
    static void access$23200(EventEditActivity activity, List<Integer> alarms) {
        setAlarms(activity, alarms);
    }

    /** An all-day event's alarms. */
    static void access$47900(EventEditActivity activity, List<Integer> alarms) {
        setAlarms(activity, alarms);
    }

    private static void setAlarms(EventEditActivity activity, List<Integer> alarms) {
        activity.alarmCodes = new ArrayList<>(alarms);
        ArrayList<Alarm> list = EventCalendarCache.codesToAlarms(alarms, activity.calendarInfo.getAllDayFlag(), activity.startMillis);
        activity.memberInfo.setAlarmList(list);
    }

    /** The alarm row shows the picked alarms. */
    static void access$47500(EventEditActivity activity) {
        StringBuilder labels = new StringBuilder();
        for (Integer code : activity.alarmCodes) {
            labels.append(labels.length() > 0 ? ", " : "").append(CalendarManager.alarmLabel(activity, activity.calendarInfo.getAllDayFlag(), code));
        }
        activity.alarmView.setSelectedAlarmList(labels.toString());
    }

    static long access$32400(EventEditActivity activity) {
        return activity.moimIdx;
    }

    /** Who the event is for: the whole moim, picked members, or a level and above (DialogConfirmListener, AuthClickListener). */
    static void access$35200(EventEditActivity activity) {
        CustomDialog menu = new CustomDialog(activity);
        MessageDialog holder = new MessageDialog(activity);
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.addView(row(activity, activity.getString(R.string.event_target_all), view -> {
            menu.dismiss();
            activity.calendarInfo.setType(0);
            activity.calendarInfo.setAttendeeList(null);
            new DialogConfirmListener(activity, holder, 0).onButtonClick(view);
        }));
        rows.addView(row(activity, activity.getString(R.string.event_target), view -> {
            menu.dismiss();
            new DialogConfirmListener(activity, holder, CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL).onButtonClick(view);
        }));
        for (int auth : new int[]{100, 200, 300, 500, 700, 900}) {
            rows.addView(row(activity, MoimUtils.getAuthName(activity, activity.moimIdx, auth), view -> {
                menu.dismiss();
                new AuthClickListener(activity, holder, auth).onConfirm(view);
                activity.dispatchChanged();
            }));
        }
        menu.setContentView(rows);
        menu.show();
    }

    private void dispatchChanged() {
        dispatch(0, -555889109, 0, 555889115, 0, new Object[]{this}, 0);
        dispatch(0, 1347311549, 0, -1347311545, 0, new Object[]{this, true}, 0);
        access$36400(this);
    }

    private static TextView row(EventEditActivity activity, String text, View.OnClickListener listener) {
        TextView row = new TextView(activity);
        row.setText(text);
        row.setPadding(48, 36, 48, 36);
        row.setOnClickListener(listener);
        return row;
    }

    /** The members the event is for: a moim's members in the target list o.AttendeeListFragment (AttendeeListCallback) or, for the user's own, users (UserIdListCallback). */
    static void access$37400(EventEditActivity activity) {
        if (activity.moimIdx > 0L) {
            o.AttendeeListFragment targets = new o.AttendeeListFragment();
            targets.moimIdx = activity.moimIdx;
            if (activity.calendarInfo.getAttendeeList() != null) {
                targets.targetList.addAll(activity.calendarInfo.getAttendeeList());
            }
            targets.callback = new AttendeeListCallback(activity)::onAttendeesSelected;
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, targets, "AttendeeListFragment")
                    .addToBackStack("AttendeeListFragment").commit();
        } else {
            UserPicker.show(activity, new UserIdListCallback(activity));
        }
    }

    /**
     * Saves the event: the title and memo are read, then a post's event goes back to the post, and any other is
     * saved (EventUploadTask) and exported (ExportCallback).
     */
    static void access$38400(EventEditActivity activity) {
        CalendarInfo info = activity.calendarInfo;
        info.setTitle(activity.titleEdit.getText().toString().trim());
        info.setDescription(activity.memoView.descriptionEdit.getText().toString());
        access$34400(activity);
        if (activity.mode >= 4) {
            dispatch(0, 636138375, 0, -636138372, 0, new Object[]{activity, true, info}, 0);
            return;
        }
        activity.progressView.setVisibility(View.VISIBLE);
        EventUploadTask task = new EventUploadTask(activity, activity.event, activity.moimIdx);
        task.setOnStateListener(new ExportCallback(activity, task, false, activity.event));
        task.start();
    }

    static int access$39600(EventEditActivity activity) {
        return activity.mode;
    }

    static void access$44600(EventEditActivity activity, List<PostItem> attachments) {
        activity.calendarInfo.setAttachFileInfo(attachments);
        activity.attachmentsView.setAttachments(attachments);
        activity.attachmentsView.refreshAttachments();
    }

    static EventExportView access$47600(EventEditActivity activity) {
        return activity.exportView;
    }

    static View access$47700(EventEditActivity activity) {
        return activity.progressView;
    }

    /** Whether one more file may be attached (at most ten). */
    static boolean access$48200(EventEditActivity activity, PostItem item) {
        List<PostItem> attached = activity.calendarInfo.getAttachFileInfo();
        if (attached != null && attached.size() >= MAX_ATTACHMENTS) {
            UiUtils.showToast(activity, String.format(activity.getString(R.string.event_select_target_maximum), MAX_ATTACHMENTS), Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    /** A character the title takes none of. */
    static void access$13900(EventEditActivity activity) {
        UiUtils.showToast(activity, activity.getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT);
    }
}
