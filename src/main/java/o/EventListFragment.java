/*
 * Shows the events for one date in a RecyclerView, built from two lists the host supplies through
 * listener: one from getDayEvents and one from getScheduleEvents, both queried with dateMillis.
 * onCreateView fetches both lists, sorts each in place with EventComparator, hands them to a new
 * EventAdapter and switches between the list and an empty placeholder. refresh repeats the fetch
 * and sort against the same adapter and does nothing until onCreateView has created it. The host
 * must set listener and dateMillis before the view is created. Row clicks and long clicks go back
 * to the listener with the row's CalendarInfo.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class EventListFragment extends callDevicesRemovedListenerList {
    /**
     * Host callback that supplies both event lists for a date given in milliseconds and receives
     * clicks on rows.
     */
    public interface OnEventActionListener {
        List<Event> getDayEvents(long dateTime);
        List<Event> getScheduleEvents(long dateTime);

        void onEventClicked(CalendarInfo calendarInfo);
        void onEventLongClicked(CalendarInfo calendarInfo);
    }

    /**
     * Raw Comparator that casts both arguments to Event, so a list holding anything else throws
     * ClassCastException while sorting.
     */
    public final class EventComparator implements Comparator {

        /**
         * owner and context are stored, but compare reads only collator.
         */
        private EventListFragment owner;
        private Context context;
        /**
         * The collator uses the default locale at construction, so titles follow that language's
         * ordering rules rather than raw character codes.
         */
        private Collator collator;

        public EventComparator(Context context) {
            this.owner = EventListFragment.this;
            this.context = context;
            this.collator = Collator.getInstance(Locale.getDefault());
        }

        // All-day events first, then by start, end, own events, title and calendar index.
        @Override
        public final int compare(Object o1, Object o2) {
            Event ev1 = (Event)o1;
            Event ev2 = (Event)o2;
            // Two events that are null or lack CalendarInfo compare equal, and either one sorts
            // before any complete event.
            if((ev1 == null || ev1.getCalendarInfo() == null) && (ev2 == null || ev2.getCalendarInfo() == null)) {
                return 0;
            }

            if(ev1 == null || ev1.getCalendarInfo() == null) {
                return -1;
            }

            if(ev2 == null || ev2.getCalendarInfo() == null) {
                return 1;
            }

            // Only a flag value of exactly 1 counts as all-day; any other value is treated as a
            // timed event.
            boolean isAllDayEv1 = false;
            boolean isAllDayEv2 = false;
            if(ev1.getCalendarInfo().getAllDayFlag() == 1) {
                isAllDayEv1 = true;
            }
            if(ev2.getCalendarInfo().getAllDayFlag() == 1) {
                isAllDayEv2 = true;
            }

            // The all-day flag decides only when exactly one event has it; otherwise the order
            // falls through to start time.
            if(isAllDayEv1 && isAllDayEv2 == false) {
                return -1;
            }if(isAllDayEv1 == false && isAllDayEv2) {
                return 1;
            }

            // Earlier start sorts first, e.g. a 9:00 start comes before a 10:00 start whatever
            // their end times.
            long ev1ST = CalendarTimeUtil.toMillis((Object) ev1.getCalendarInfo().getStartDate());
            long ev2ST = CalendarTimeUtil.toMillis((Object) ev2.getCalendarInfo().getStartDate());
            if(ev1ST > ev2ST) {
                return 1;
            } else if(ev1ST < ev2ST) {
                return -1;
            }

            // With equal starts, the event that ends first comes first, so a one-hour event
            // precedes a two-hour one starting together.
            long ev1ET = CalendarTimeUtil.toMillis((Object) ev1.getCalendarInfo().getEndDate());
            long ev2ET = CalendarTimeUtil.toMillis((Object) ev2.getCalendarInfo().getEndDate());
            if(ev1ET > ev2ET) {
                return 1;
            } else if(ev1ET < ev2ET) {
                return -1;
            }

            boolean mine1 = false;
            boolean mine2 = false;
            // An event is the user's own only when its user index is non-null and equals the
            // current user's index from UserInfoManager.
            mine1 = ev1.getCalendarInfo().getUseridx() != null && ev1.getCalendarInfo().getUseridx().equals(UserInfoManager.inst().getMyUserIdx());
            mine2 = ev2.getCalendarInfo().getUseridx() != null && ev2.getCalendarInfo().getUseridx().equals(UserInfoManager.inst().getMyUserIdx());

            // Own events come before others when time keys tie.
            if(mine1 && mine2 == false) {
                return -1;
            }if(mine1 == false && mine2) {
                return 1;
            }

            String eventTitle1 = ev1.getCalendarInfo().getTitle();
            String eventTitle2 = ev2.getCalendarInfo().getTitle();

            // Only the sign of the collator result is kept, mapped to 1 or -1.
            int titleCompare = collator.compare(eventTitle1, eventTitle2);
            if(titleCompare > 0) {
                return 1;
            } else if(titleCompare < 0) {
                return -1;
            }

            // Lowest calendar index first is the last tie-break; 0 is returned only when every key
            // ties.
            if(ev1.getCalendarInfo().getCalendarIdx() > ev2.getCalendarInfo().getCalendarIdx()) {
                return 1;
            } else if(ev1.getCalendarInfo().getCalendarIdx() < ev2.getCalendarInfo().getCalendarIdx()) {
                return -1;
            }

            return 0;
        }
    }

    /**
     * When null, both lists stay null and the empty placeholder is shown.
     */
    public OnEventActionListener listener;
    /**
     * Date in milliseconds passed to both listener queries and copied into the adapter.
     */
    public long dateMillis;

    private View emptyView = null;
    private RecyclerView recyclerView = null;
    /**
     * Null until onCreateView runs; refresh and the click handlers check it.
     */
    EventAdapter adapter = null;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.event_day_fragment, null);
        // Setting even a null click listener makes the root clickable, so taps on empty parts of
        // the fragment are consumed rather than reaching views underneath.
        view.setOnClickListener(null);

        emptyView = view.findViewById(R.id.ll_event_day_empty);

        recyclerView = (RecyclerView) view.findViewById(R.id.lv_event_day_listview);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);

        // Each list may be null; sorting reorders the very list the listener returned.
        List<Event> dayEventList = null;
        if(listener != null) {
            dayEventList = listener.getDayEvents(dateMillis);
        }
        if(dayEventList != null) {
            Collections.sort(dayEventList, new EventComparator(getActivity()));
        }
        List<Event> timeEventList = null;
        if(listener != null) {
            timeEventList = listener.getScheduleEvents(dateMillis);
        }
        if(timeEventList != null) {
            Collections.sort(timeEventList, new EventComparator(getActivity()));
        }
        // The adapter accepts either list as null.
        adapter = new EventAdapter(dayEventList, timeEventList);
        adapter.dateMillis = dateMillis;
        recyclerView.setAdapter(adapter);

        // Null lists count as zero, e.g. 2 day events and a null schedule list give 2 and show the
        // list.
        int size = 0;
        if(dayEventList != null) {
            size = dayEventList.size();
        }
        if(timeEventList != null) {
            size += timeEventList.size();
        }
        if(size > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            // The placeholder is hidden with INVISIBLE, keeping its layout space, while an empty
            // list is removed with GONE.
            emptyView.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        adapter.itemListener = new EventAdapter.ItemListener() {
            @Override
            public void onItemClick(int position) {
                // Negative positions, such as the -1 RecyclerView reports for a row with no
                // position, are ignored.
                if(position < 0) {
                    return;
                }

                // No activity means the fragment is detached, so the click is dropped.
                if(getActivity() == null) {
                    return;
                }

                if(adapter == null) {
                    return;
                }

                Event ev = adapter.getItem(position);
                // Rows without an event or CalendarInfo are not forwarded.
                if(ev == null || ev.getCalendarInfo() == null) {
                    return;
                }

                if(listener != null) {
                    listener.onEventClicked(ev.getCalendarInfo());
                }
            }

            @Override
            public void onItemLongClick(int position) {
                if(getActivity() == null) {
                    return;
                }

                if(position < 0) {
                    return;
                }

                if(adapter == null) {
                    return;
                }

                Event ev = adapter.getItem(position);
                // Long clicks additionally need a non-null user index, so events without one
                // ignore long presses.
                if(ev == null || ev.getCalendarInfo() == null || ev.getCalendarInfo().getUseridx() == null) {
                    return;
                }

                if(listener != null) {
                    listener.onEventLongClicked(ev.getCalendarInfo());
                }
            }
        };

        return view;
    }

    /**
     * Reuses the existing adapter instead of creating a new one, so scroll state and the click
     * listener survive.
     */
    public final void refresh() {
        if(adapter == null) {
            return;
        }

        List<Event> dayEventList = null;
        if(listener != null) {
            dayEventList = listener.getDayEvents(dateMillis);
        }
        if(dayEventList != null) {
            Collections.sort(dayEventList, new EventComparator(getActivity()));
        }
        List<Event> timeEventList = null;
        if(listener != null) {
            timeEventList = listener.getScheduleEvents(dateMillis);
        }
        if(timeEventList != null) {
            Collections.sort(timeEventList, new EventComparator(getActivity()));
        }
        // The adapter's fields are replaced directly; the rows change on screen only after
        // notifyDataSetChanged at the end.
        adapter.dayEventList = dayEventList;
        adapter.timeEventList = timeEventList;

        int size = 0;
        if(dayEventList != null) {
            size = dayEventList.size();
        }
        if(timeEventList != null) {
            size += timeEventList.size();
        }
        if(size > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
