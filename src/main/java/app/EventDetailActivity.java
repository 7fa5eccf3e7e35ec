package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.soldeno.lysn.moim.domain.PostItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import o.EventAlarmSettingFragment;
import o.EventAlarmView;
import o.EventMemoView;
import o.EventTimeView;
import o.GoogleCalendarExporter;
import o.IntentKeys;
import o.MessageDialog;

/**
 * A calendar event's detail, opened with the event (IntentKeys.EXTRA_CALENDAR_IDX), its moim (IntentKeys.MOIM_IDX,
 * for a moim's event) and "eventMode" (the launcher's calendar route opens it as o.getEmail; the calendars open it on
 * an event's tap). It asks the calendar server for the event (CalendarManager.loadEventsByIdx, $1) and shows its
 * title, time, memo, attachments and the user's alarms. Its first-commit listeners take the answers of what it offers:
 * the alarms' dialog ($16 no alarm, $19 the alarm picker o.EventAlarmSettingFragment) and their save ($2), the save
 * of a moim's event to the user's calendar ($11), the export to the user's Google calendars ($15 one account, $13
 * several) and the export's record ($14), the event's post ($18, $18$2) and an attachment's save to the moim's
 * album ($20).
 */
public class EventDetailActivity extends BaseActivity {
    /** The key under which the event's alarms and notifications are kept (its calendarIdx). */
    public String eventKey;
    private long calendarIdx;
    private long moimIdx;
    private Event event;
    private LoadingView loadingView;
    private View exportProgress;
    private TextView titleText;
    private EventTimeView timeView;
    private EventMemoView memoView;
    private EventAttachmentsView attachmentsView;
    private EventAlarmView alarmView;
    private TextView postButton;
    private TextView saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);
        calendarIdx = getIntent().getLongExtra(IntentKeys.EXTRA_CALENDAR_IDX, 0L);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        eventKey = String.valueOf(calendarIdx);
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(view -> finish());
        loadingView = findViewById(R.id.lv_event_detail_loading);
        exportProgress = findViewById(R.id.pb_event_detail_export);
        titleText = findViewById(R.id.tv_event_detail_title);
        timeView = findViewById(R.id.v_event_detail_time);
        timeView.setViewMode(EventTimeView.MODE_ALL_DAY);
        memoView = findViewById(R.id.v_event_detail_memo);
        memoView.setMode(1);
        attachmentsView = findViewById(R.id.v_event_detail_attachments);
        attachmentsView.setViewMode(1);
        attachmentsView.setIOnEventAttachmentClickCallback(this::saveAttachment);
        alarmView = findViewById(R.id.v_event_detail_alarm);
        alarmView.setIOnEventAlarmCallback(this::showAlarmDialog);
        postButton = findViewById(R.id.tv_event_detail_post);
        postButton.setOnClickListener(view -> openPost());
        saveButton = findViewById(R.id.tv_event_detail_save);
        saveButton.setOnClickListener(view -> {
            loadingView.setVisibility(View.VISIBLE);
            MoimApiManager.getInstance().checkCalendarSaved(calendarIdx, new EventDetailActivity$11(this)::onResult);
        });
        findViewById(R.id.tv_event_detail_export).setOnClickListener(view -> export());
        loadingView.setVisibility(View.VISIBLE);
        CalendarManager.Holder.INSTANCE.loadEventsByIdx(this, Collections.singletonList(calendarIdx), new EventDetailActivity$1(this));
    }

    /** Shows the event's title, time, memo, attachments and the user's alarms. */
    public void updateEventView() {
        if (event == null || event.getCalendarInfo() == null) {
            return;
        }
        CalendarInfo info = event.getCalendarInfo();
        titleText.setText(info.getTitle());
        boolean allDay = info.getAllDayFlag() == 1;
        SimpleDateFormat date = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
        date.setTimeZone(TimeZone.getDefault());
        time.setTimeZone(TimeZone.getDefault());
        long start = startTime(info);
        long end = allDay ? o.CalendarTimeUtil.toAllDayMillis(info.getEndDate()) : o.CalendarTimeUtil.toMillis(info.getEndDate());
        timeView.setStartDate(date.format(new Date(start)));
        timeView.setStartTime(time.format(new Date(start)));
        timeView.setEndDate(date.format(new Date(end)));
        timeView.setEndTime(time.format(new Date(end)));
        timeView.setAllDay(info.getAllDayFlag());
        memoView.setText(info.getDescription() != null ? info.getDescription() : "");
        attachmentsView.setAttachments(info.getAttachFileInfo() != null ? info.getAttachFileInfo() : new ArrayList<>());
        attachmentsView.refreshAttachments();
        List<Alarm> alarms = event.getMemberInfo() != null ? event.getMemberInfo().getAlarmList() : null;
        StringBuilder labels = new StringBuilder();
        if (alarms != null) {
            for (Integer code : EventCalendarCache.alarmsToCodes(alarms, info.getAllDayFlag(), start)) {
                labels.append(labels.length() > 0 ? ", " : "").append(CalendarManager.alarmLabel(this, info.getAllDayFlag(), code));
            }
        }
        alarmView.setSelectedAlarmList(labels.toString());
        saveButton.setVisibility(info.getMoimIdx() > 0L ? View.VISIBLE : View.GONE);
    }

    private static long startTime(CalendarInfo info) {
        return info.getAllDayFlag() == 1 ? o.CalendarTimeUtil.toAllDayMillis(info.getStartDate()) : o.CalendarTimeUtil.toMillis(info.getStartDate());
    }

    /** The alarms' dialog: no alarm ($16) or the alarm picker ($19). */
    private void showAlarmDialog() {
        if (event == null) {
            return;
        }
        CustomDialog dialog = new CustomDialog(this);
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.VERTICAL);
        DialogHelper.OnButtonClickListener none = new EventDetailActivity$16(this, dialog);
        DialogHelper.OnButtonClickListener change = new EventDetailActivity$19(this, dialog);
        buttons.addView(dialogButton(R.string.event_detail_alarm_none, none::onClick));
        buttons.addView(dialogButton(R.string.event_detail_alarm_change, change::onClick));
        dialog.setContentView(buttons);
        dialog.show();
    }

    private TextView dialogButton(int text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setPadding(48, 36, 48, 36);
        button.setOnClickListener(listener);
        return button;
    }

    /** Exports the event to the user's Google calendars: one account through $15, several through $13. */
    private void export() {
        if (event == null) {
            return;
        }
        List<String> accounts = GoogleCalendarExporter.getInstance().getAccountNames(this);
        if (accounts == null || accounts.isEmpty()) {
            MessageDialog dialog = new MessageDialog(this);
            dialog.setContent(getString(R.string.calendar_export_not_exist_registered_account_popup), null, null);
            dialog.show();
            return;
        }
        List<String> targets = new ArrayList<>(accounts);
        exportProgress.setVisibility(View.VISIBLE);
        if (targets.size() == 1) {
            ExportAndroid exported = event.getMemberInfo() != null ? event.getMemberInfo().getAndroidExportData() : null;
            ExportItem earlier = exported != null ? exported.getFirstExportItem() : null;
            GoogleCalendarExporter.getInstance().exportEventForAccount(this, event, earlier != null ? earlier.getEventId() : null,
                    targets.get(0), new EventDetailActivity$15(this, targets));
        } else {
            GoogleCalendarExporter.getInstance().exportEvent(this, event, targets, new EventDetailActivity$13(this, targets));
        }
    }

    /** Opens the moim's post that the event belongs to ($18 hears the post). */
    private void openPost() {
        if (event == null) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        MoimApiManager.getInstance().requestPost(access$36400(this), event.getCalendarInfo().getPostIdx(),
                new EventDetailActivity$18(this, access$36400(this), event.getCalendarInfo().getPostIdx()));
    }

    /** Keeps an attachment of a moim's event in the moim's album ($20 hears the answer). */
    private void saveAttachment(PostItem item) {
        if (event == null || access$36400(this) <= 0L) {
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        List<java.util.Map<String, Object>> files = new ArrayList<>();
        files.add(item.toMapForCalendar());
        o.AdminPushMessage.Companion.getInstance().addAlbumFiles(this, access$36400(this), files, new EventDetailActivity$20(this)::onResult);
    }

    /** Opens a moim's post. */
    public void showPost(long moimIdx, long postIdx, boolean showComment) {
        Intent intent = new Intent(this, o.PostDetailActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        intent.putExtra(IntentKeys.POST_IDX, postIdx);
        startActivity(intent);
    }

    /**
     * The screen's calls that its listeners make through the protection's dispatch: its loading view (args: the
     * screen), the event an answer gave (args: the screen and the event; answers it) and the refresh of its views
     * (args: the screen). The seed arguments do not change which is meant; another call has no target here.
     */
    static Object dispatch(int seed, int key, int s1, Object[] args, int check, int s2, int s3) {
        EventDetailActivity activity = (EventDetailActivity) args[0];
        if (key == 665879300) {
            return activity.loadingView;
        }
        if (key == 205326909) {
            activity.event = (Event) args[1];
            return activity.event;
        }
        if (key == 1495291919) {
            activity.updateEventView();
            return null;
        }
        throw new IllegalStateException("no dispatch target " + key);
    }

    /** Whether the screen is gone, so that a late answer does nothing. */
    static boolean access$42500(EventDetailActivity activity) {
        return activity.destroyed || activity.isFinishing();
    }

    static long access$47500(EventDetailActivity activity) {
        return activity.calendarIdx;
    }

    /** An event the user was excluded from: it leaves the calendar's cache and the screen closes. */
    static void access$30800(EventDetailActivity activity) {
        EventCalendarCache.Holder.INSTANCE.removeEvents(Collections.singletonList(activity.calendarIdx));
        activity.finish();
    }

    /** The loaded event's moim post, when it has one, is offered. */
    static void access$39600(EventDetailActivity activity) {
        CalendarInfo info = activity.event.getCalendarInfo();
        activity.postButton.setVisibility(info.getMoimIdx() > 0L && info.getPostIdx() > 0L ? View.VISIBLE : View.GONE);
    }

    static Event access$40300(EventDetailActivity activity) {
        return activity.event;
    }

    /** Puts the moim's event in the user's own calendar (the save's check said it is not there). */
    static void access$32400(EventDetailActivity activity) {
        activity.loadingView.setVisibility(View.VISIBLE);
        MoimApiManager.getInstance().saveCalendar(activity.calendarIdx, (success, response) -> {
            if (access$42500(activity)) {
                return;
            }
            activity.loadingView.setVisibility(View.GONE);
            if (success && response.getErrorCode() == 0) {
                AppUtil.showToast(activity, activity.getString(R.string.event_detail_saved), 0);
            } else {
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, response != null ? response.getErrorCode() : -1, null);
            }
        });
    }

    /** Sends the user's new alarms of the event (null: none); $2 keeps them once the server has them. */
    static void access$18300(EventDetailActivity activity, ArrayList<Alarm> alarms) {
        if (activity.event == null) {
            return;
        }
        Event changed = o.GsonProvider.get().fromJson(o.GsonProvider.get().toJson(activity.event), Event.class);
        if (changed.memberInfo == null) {
            changed.memberInfo = new com.soldeno.lysn.calendar.domains.MemberInfo();
        }
        changed.getMemberInfo().setAlarmList(alarms != null ? alarms : new ArrayList<>());
        activity.loadingView.setVisibility(View.VISIBLE);
        CalendarApiManager.Holder.INSTANCE.sendEvent(activity, changed, new EventDetailActivity$2(activity, alarms, true));
    }

    /** The alarm picker over the screen, with the user's alarms picked; the listener hears the new picks. */
    static void access$20800(EventDetailActivity activity, AlarmPicker.OnAlarmSelectedListener listener) {
        CalendarInfo info = activity.event.getCalendarInfo();
        EventAlarmSettingFragment picker = new EventAlarmSettingFragment();
        picker.alarmType = info.getAllDayFlag();
        List<Alarm> alarms = activity.event.getMemberInfo() != null ? activity.event.getMemberInfo().getAlarmList() : null;
        picker.preselectedItems = alarms != null ? EventCalendarCache.alarmsToCodes(alarms, info.getAllDayFlag(), access$37400(activity)) : null;
        picker.listener = listener::onAlarmSelected;
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_event_detail_alarm_setting, picker, "EventAlarmSettingFragment")
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /** The event's start. */
    static long access$37400(EventDetailActivity activity) {
        return startTime(activity.event.getCalendarInfo());
    }

    /** The export's progress view. */
    static View access$23200(EventDetailActivity activity) {
        return activity.exportProgress;
    }

    /** Keeps the user's exports of the event with the calendar server ($14 hears the answer). */
    static void access$46700(EventDetailActivity activity, ExportAndroid exportAndroid) {
        if (activity.event.memberInfo == null) {
            activity.event.memberInfo = new com.soldeno.lysn.calendar.domains.MemberInfo();
        }
        activity.event.getMemberInfo().setAndroidExportData(exportAndroid);
        CalendarApiManager.Holder.INSTANCE.exportData(activity, activity.calendarIdx, activity.event.getMemberInfo().exportData,
                new EventDetailActivity$14(activity));
    }

    /** The event's moim: the one it was opened with, else the event's own. */
    static long access$36400(EventDetailActivity activity) {
        if (activity.moimIdx > 0L || activity.event == null) {
            return activity.moimIdx;
        }
        return activity.event.getCalendarInfo().getMoimIdx();
    }
}
