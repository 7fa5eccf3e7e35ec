package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The rows of one day's events (o.EventListFragment): the all-day events first, then the timed ones. A row shows
 * the title and the time: "all day", or start ~ end, each as a clock time on the shown day (dateMillis) and with
 * its date on another day. Taps and long presses report the row's position to itemListener.
 */
public final class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventHolder> {
    public interface ItemListener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    static final class EventHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final TextView timeView;

        EventHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_event_item_title);
            this.timeView = (TextView) itemView.findViewById(R.id.tv_event_item_time);
        }
    }

    public List<Event> dayEventList;
    public List<Event> timeEventList;
    public long dateMillis;
    public ItemListener itemListener;

    public EventAdapter(List<Event> dayEventList, List<Event> timeEventList) {
        this.dayEventList = dayEventList;
        this.timeEventList = timeEventList;
    }

    private int daySize() {
        return this.dayEventList != null ? this.dayEventList.size() : 0;
    }

    /** The event of the row: the all-day list's, then the timed list's; null past the end. */
    public Event getItem(int position) {
        int daySize = daySize();
        if (position < daySize) {
            return this.dayEventList.get(position);
        }
        int timeIndex = position - daySize;
        if (this.timeEventList != null && timeIndex < this.timeEventList.size()) {
            return this.timeEventList.get(timeIndex);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return daySize() + (this.timeEventList != null ? this.timeEventList.size() : 0);
    }

    @Override
    public EventHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_item_view, parent, false);
        final EventHolder holder = new EventHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EventAdapter.this.itemListener != null) {
                    EventAdapter.this.itemListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (EventAdapter.this.itemListener != null) {
                    EventAdapter.this.itemListener.onItemLongClick(holder.getAdapterPosition());
                }
                return true;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(EventHolder holder, int position) {
        Event event = getItem(position);
        CalendarInfo info = event != null ? event.getCalendarInfo() : null;
        if (info == null) {
            holder.titleView.setText("");
            holder.timeView.setText("");
            return;
        }
        Context context = holder.itemView.getContext();
        holder.titleView.setText(info.getTitle());
        if (info.getAllDayFlag() == 1) {
            holder.timeView.setText(context.getString(R.string.event_time_set_all_day));
            return;
        }
        String start = formatTime(context, CalendarTimeUtil.toMillis(info.getStartDate()));
        String end = formatTime(context, CalendarTimeUtil.toMillis(info.getEndDate()));
        holder.timeView.setText(start.equals(end) ? start : start + " ~ " + end);
    }

    private String formatTime(Context context, long millis) {
        Date date = new Date(millis);
        String time = android.text.format.DateFormat.getTimeFormat(context).format(date);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(this.dateMillis);
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(millis);
        if (day.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)) {
            return time;
        }
        return android.text.format.DateFormat.getDateFormat(context).format(date) + " " + time;
    }
}
