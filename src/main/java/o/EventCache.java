package o;

import com.soldeno.lysn.calendar.domains.Event;

import java.util.List;
import java.util.Map;

/** o.EventManager under the name o.MessageNotifier uses: the same events, by idx. */
public final class EventCache {
    public final Map<Long, Event> events = EventManager.Holder.INSTANCE.eventMap;

    public static final class Holder {
        public static final EventCache INSTANCE = new EventCache();
    }

    public void updateEvents(List<Event> updated) {
        EventManager.Holder.INSTANCE.updateEvents(updated);
    }
}
