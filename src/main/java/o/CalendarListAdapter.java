package o;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The calendar event list of o.CalendarEventListFragment: a loading row on top (headerCount), the items (view
 * type 1 a month title "yyyy.MM", marked for the current month and with an empty notice when no event follows it;
 * view type 2 an event row, the first commit's o.MoimEventItemView: title, dates, description, writer, with its
 * arrow, or in select mode its check box ticked when picked, and a divider before a next event), and a loading row at the
 * end (footerCount). The loading rows show their spinner while headerLoading / footerLoading is set. A tap on an
 * event row reports its adapter position and event to clickListener. (o/CalendarItemAdapter.java, left out, is
 * another version of this list.)
 */
public final class CalendarListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int pos, CalendarInfo calendarInfo);
    }

    /** A row: viewType 1 (month title, time its first instant) or 2 (event, time its start, with calendarInfo). */
    public static final class Item {
        public int viewType;
        public long time;
        public CalendarInfo calendarInfo;

        public Item(int viewType, long time) {
            this.viewType = viewType;
            this.time = time;
        }
    }

    static final class LoadingHolder extends RecyclerView.ViewHolder {
        final ProgressBar progress;

        LoadingHolder(FrameLayout view, ProgressBar progress) {
            super(view);
            this.progress = progress;
        }
    }

    static final class MonthHolder extends RecyclerView.ViewHolder {
        final View headerLayout;
        final View topDivider;
        final TextView dateText;
        final View emptyView;

        MonthHolder(View view) {
            super(view);
            this.headerLayout = view.findViewById(R.id.ll_moim_event_item_header);
            this.topDivider = view.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
            this.dateText = (TextView) view.findViewById(R.id.tv_moim_event_header_date);
            this.emptyView = view.findViewById(R.id.tv_moim_event_empty);
        }
    }

    static final class EventHolder extends RecyclerView.ViewHolder {
        final MoimEventItemView eventView;
        CalendarInfo calendarInfo;

        EventHolder(MoimEventItemView view) {
            super(view);
            this.eventView = view;
        }
    }

    private final List<Item> items;
    private final List<CalendarInfo> selectedCalendars;
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy.MM", Locale.US);
    public OnItemClickListener clickListener;
    public boolean selectMode;
    public int headerCount = 1;
    public int footerCount = 1;
    public boolean headerLoading;
    public boolean footerLoading;

    public CalendarListAdapter(List<Item> items, List<CalendarInfo> selectedCalendars) {
        this.items = items;
        this.selectedCalendars = selectedCalendars;
    }

    @Override
    public int getItemCount() {
        return this.headerCount + this.items.size() + this.footerCount;
    }

    /** 0 the top loading row, 1 or 2 an item's type, 3 the bottom loading row. */
    @Override
    public int getItemViewType(int position) {
        if (position < this.headerCount) {
            return 0;
        }
        int index = position - this.headerCount;
        if (index < this.items.size()) {
            return this.items.get(index).viewType;
        }
        return 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new MonthHolder(inflater.inflate(R.layout.view_moim_event_item_header_layout, parent, false));
        }
        if (viewType == 2) {
            MoimEventItemView eventView = new MoimEventItemView(parent.getContext());
            eventView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            final EventHolder holder = new EventHolder(eventView);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CalendarListAdapter.this.clickListener != null) {
                        CalendarListAdapter.this.clickListener.onItemClick(holder.getAdapterPosition(), holder.calendarInfo);
                    }
                }
            });
            return holder;
        }
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progress = new ProgressBar(parent.getContext());
        frame.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new LoadingHolder(frame, progress);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 0 || viewType == 3) {
            boolean loading = viewType == 0 ? this.headerLoading : this.footerLoading;
            ((LoadingHolder) viewHolder).progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            return;
        }
        int index = position - this.headerCount;
        Item item = this.items.get(index);
        if (viewType == 1) {
            MonthHolder holder = (MonthHolder) viewHolder;
            holder.topDivider.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
            String month = this.monthFormat.format(new Date(item.time));
            holder.dateText.setText(month);
            holder.headerLayout.setSelected(isCurrentMonth(item.time));
            boolean empty = index == this.items.size() - 1 || this.items.get(index + 1).viewType == 1;
            holder.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            return;
        }
        EventHolder holder = (EventHolder) viewHolder;
        CalendarInfo info = item.calendarInfo;
        holder.calendarInfo = info;
        holder.eventView.setData(info);
        holder.eventView.setWriterInfo(info);
        holder.eventView.arrowView.setVisibility(this.selectMode ? View.GONE : View.VISIBLE);
        holder.eventView.arrowView.setBackgroundResource(this.selectMode || isCurrentMonth(item.time) ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off);
        holder.eventView.checkBox.setVisibility(this.selectMode ? View.VISIBLE : View.GONE);
        holder.eventView.checkBox.setSelected(this.selectMode && info != null && this.selectedCalendars.contains(info));
        boolean eventNext = index + 1 < this.items.size() && this.items.get(index + 1).viewType == 2;
        holder.eventView.dividerView.setVisibility(eventNext ? View.VISIBLE : View.GONE);
    }

    /** Whether the time falls in the current month (its month title is marked, its events' arrows are on). */
    private boolean isCurrentMonth(long time) {
        return this.monthFormat.format(new Date(time)).equals(this.monthFormat.format(new Date(System.currentTimeMillis())));
    }
}
