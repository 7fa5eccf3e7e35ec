package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.domains.PageInfo;

import java.util.ArrayList;
import java.util.List;

import app.CalendarApiManager;

/**
 * The calendar alarm list that the user's calendar's alarm button opens, written from its first-commit handlers: the
 * user's calendar alarms (CalendarApiManager.getAlarms, GET /api/v1/calendars/alarms/) in o.EventAlarmListItemView
 * rows; a read page clears the calendar's alarm state and notifications (o.CalendarAlarmResponseCallback), the next
 * page loads near the list's end (o.ListPaginationScrollListener), a pull loads it anew (o.ListRefreshListener), the
 * back button closes it (o.NetworkCheckedFinishClickListener) and a row's tap opens its event (ItemClickListener,
 * o.AlarmItemClickAction).
 */
public class AlarmListActivity extends AppCompatActivity {
    final List<AlarmInfo> alarmItems = new ArrayList<>();
    AlarmAdapter adapter;
    PageInfo pageInfo;
    boolean nearBottom;
    boolean loading;
    /** True once the screen is destroyed: answers and taps that come later leave it alone. */
    boolean released;
    boolean destroyed;
    private View progressView;
    private View emptyView;
    private RefreshLayout refreshView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_alarm_list);
        progressView = findViewById(R.id.cp_progressbar);
        emptyView = findViewById(R.id.tv_calendar_alarm_list_empty);
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(R.string.alarm);
        View back = findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new NetworkCheckedFinishClickListener(this));
        refreshView = findViewById(R.id.rl_calendar_alarm_list_refresh);
        refreshView.setOnRefreshListener(new ListRefreshListener(this));
        adapter = new AlarmAdapter();
        ListView list = findViewById(R.id.lv_calendar_alarm_list);
        list.setAdapter(adapter);
        list.setOnScrollListener(new ListPaginationScrollListener(this));
        progressView.setVisibility(View.VISIBLE);
        load(true);
    }

    @Override
    protected void onDestroy() {
        released = true;
        destroyed = true;
        super.onDestroy();
    }

    /** The first page (clear: in the place of the rows held) or the page after the last one read. */
    private void load(boolean clear) {
        loading = true;
        long cursor = clear || pageInfo == null ? 0L : pageInfo.getEndCursor();
        CalendarApiManager.Holder.INSTANCE.getAlarms(this, cursor, new CalendarAlarmResponseCallback(this, clear));
    }

    /** The list anew (the pull). */
    void refresh() {
        load(true);
    }

    /** The next page. */
    void loadMore() {
        load(false);
    }

    /** A page's answer came: the loading marks go. */
    void dismissProgress() {
        loading = false;
        progressView.setVisibility(View.GONE);
        refreshView.setRefreshing(false);
    }

    void updateEmptyView() {
        emptyView.setVisibility(alarmItems.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A row's tap: it runs o.AlarmItemClickAction on the row's alarm. */
    public static final class ItemClickListener implements EventAlarmListItemView.OnEventAlarmListItemListener {
        final AlarmListActivity activity;
        private final AlarmInfo alarmInfo;

        ItemClickListener(AlarmListActivity activity, AlarmInfo alarmInfo) {
            this.activity = activity;
            this.alarmInfo = alarmInfo;
        }

        @Override
        public void onEventAlarmListItemClick() {
            new AlarmItemClickAction(this, alarmInfo).perform();
        }
    }

    /** The alarms as rows. */
    final class AlarmAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return alarmItems.size();
        }

        @Override
        public AlarmInfo getItem(int position) {
            return alarmItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EventAlarmListItemView row = convertView instanceof EventAlarmListItemView
                    ? (EventAlarmListItemView) convertView : new EventAlarmListItemView(parent.getContext());
            row.setData(getItem(position));
            row.setIOnEventAlarmListItem(new ItemClickListener(AlarmListActivity.this, getItem(position)));
            return row;
        }
    }
}
