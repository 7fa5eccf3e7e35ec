/*
 * A RecyclerView adapter that shows two lists as one: all events first, then all holidays. A
 * position below events.size() reads from events, and any later position reads from holidays,
 * shifted back by events.size(). Each row is a getSecretFlag view held by an EventViewHolder.
 * Binding hands the row's item and selectedId to that view and sends clicks to the optional
 * listener, which gets only the adapter position.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class RequestPostBanWords extends RecyclerView.Adapter {
    public List<com.soldeno.lysn.calendar.domains.Event> events;
    public List<com.soldeno.lysn.calendar.domains.Event> holidays;
    /**
     * Passed to every row when it is bound. A new value shows only in rows that are bound after
     * the change.
     */
    public long selectedId = 0L;
    public OnEventItemListener listener;

    public interface OnEventItemListener {
        void onItemSelected(int position);
        void onItemCancel(int position);
    }

    public RequestPostBanWords(List<com.soldeno.lysn.calendar.domains.Event> events, List<com.soldeno.lysn.calendar.domains.Event> holidays) {
        this.events = events;
        this.holidays = holidays;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        getSecretFlag eventView = new getSecretFlag(parent.getContext());
        return new EventViewHolder(eventView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example with 3 events and 2 holidays: positions 0 to 2 bind events[0..2], and positions
        // 3 and 4 bind holidays[0] and holidays[1]. Each click handler captures the position it
        // was bound with.
        if (position < events.size()) {
            com.soldeno.lysn.calendar.domains.Event event = events.get(position);
            EventViewHolder eventViewHolder = (EventViewHolder) holder;
            eventViewHolder.eventView.setEvent(event, selectedId);
            eventViewHolder.eventView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (listener != null) {
                        listener.onItemSelected(position);
                    }
                }
            });
            eventViewHolder.cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (listener != null) {
                        listener.onItemCancel(position);
                    }
                }
            });
        } else {
            // Holiday rows use setHoliday instead of setEvent, and this branch wires only the
            // selection click, with no cancel handler.
            com.soldeno.lysn.calendar.domains.Event event = holidays.get(position - events.size());
            EventViewHolder eventViewHolder = (EventViewHolder) holder;
            eventViewHolder.eventView.setHoliday(event, selectedId);
            eventViewHolder.eventView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (listener != null) {
                        listener.onItemSelected(position);
                    }
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        // Reads both sizes directly, so both lists must be non-null here, unlike in getItem.
        return events.size() + holidays.size();
    }

    public final com.soldeno.lysn.calendar.domains.Event getItem(int position) {
        // Returns null if either list is null or position is past the last index. For example,
        // with 3 events and 2 holidays the last index is 3 + 2 - 1 = 4, so position 5 gives null.
        if (events == null || holidays == null || events.size() + holidays.size() - 1 < position) {
            return null;
        }
        if (position < events.size()) {
            return events.get(position);
        } else {
            return holidays.get(position - events.size());
        }
    }

    public final class EventViewHolder extends RecyclerView.ViewHolder {
        getSecretFlag eventView;
        View cancelView;

        public EventViewHolder(getSecretFlag eventView) {
            super(eventView);
            this.eventView = eventView;
            // The cancel target is the child with id ll_event_item_profile inside the row;
            // onBindViewHolder attaches the cancel click to it.
            cancelView = eventView.findViewById(getAppMarket.id.ll_event_item_profile);
        }
    }
}
