package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim alarm list that the moim list's card button opens, written from its first-commit listeners
 * (o/MembershipCardInfo$N.java): the user's moim alarms (AdminPushMessage.fetchAlarms, GET /users/{useridx}/alarms/)
 * in app.MoimNotificationItemView rows; a read list clears the alarm state and the moim notifications ($2), the next
 * page loads near the list's end ($1), a pull loads it anew ($3), and the back button closes it ($4).
 */
public class MembershipCardInfo extends LastIndex {
    final List<AlarmInfo> items = new ArrayList<>();
    AlarmAdapter adapter;
    PageInfo pageInfo;
    boolean nearBottom;
    boolean isLoading;
    boolean finished;
    View progressView;
    private PullRefresh refreshView;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_alarm_list);
        progressView = findViewById(R.id.cp_progressbar);
        emptyView = findViewById(R.id.tv_moim_alarm_list_empty);
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(R.string.alarm);
        View back = findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new MembershipCardInfo$4(this));
        refreshView = findViewById(R.id.pr_moim_alarm_list_refresh);
        refreshView.setListener(new MembershipCardInfo$3(this));
        adapter = new AlarmAdapter();
        ListView list = findViewById(R.id.lv_moim_alarm_list);
        list.setAdapter(adapter);
        list.setOnScrollListener(new MembershipCardInfo$1(this));
        progressView.setVisibility(View.VISIBLE);
        load(true);
    }

    @Override
    protected void onDestroy() {
        finished = true;
        super.onDestroy();
    }

    private void load(boolean refresh) {
        isLoading = true;
        long cursor = refresh || pageInfo == null ? -1L : pageInfo.getEndCursor();
        AdminPushMessage.Companion.getInstance().fetchAlarms(cursor, new MembershipCardInfo$2(this, refresh, this));
    }

    /** The next page. */
    static void access$13100(MembershipCardInfo screen) {
        screen.load(false);
    }

    /** The list anew (the pull). */
    static void access$13900(MembershipCardInfo screen) {
        screen.load(true);
    }

    /** A page's answer came: the loading marks go. */
    static void access$21800(MembershipCardInfo screen) {
        screen.isLoading = false;
        screen.progressView.setVisibility(View.GONE);
        screen.refreshView.setRefreshing(false);
    }

    /** The listeners' hidden call: after a read page ($2, keys -1194798279, 1194798280) the empty text shows or goes. */
    static Object dispatch(int s0, int s1, int s2, Object[] args, int s3, int s4, int s5) {
        MembershipCardInfo screen = (MembershipCardInfo) args[0];
        if (s0 == -1194798279 && s2 == 1194798280) {
            screen.emptyView.setVisibility(screen.items.isEmpty() ? View.VISIBLE : View.GONE);
            return null;
        }
        throw new IllegalStateException("no dispatch target " + s0);
    }

    /** The alarms as rows. */
    final class AlarmAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public AlarmInfo getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            app.MoimNotificationItemView row = convertView instanceof app.MoimNotificationItemView
                    ? (app.MoimNotificationItemView) convertView : new app.MoimNotificationItemView(parent.getContext());
            row.setData(getItem(position));
            return row;
        }
    }
}
