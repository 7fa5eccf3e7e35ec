package o;

import com.soldeno.lysn.calendar.domains.Event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The calendar events the app holds, by event idx. updateEvents puts changed events back in place
 * of the ones held under the same id (or, when none is held, under their id read as an idx).
 */
public final class EventManager {
    public final Map<Long, Event> eventMap = new HashMap<>();

    public static final class Holder {
        public static final EventManager INSTANCE = new EventManager();
    }

    public synchronized void updateEvents(List<Event> events) {
        for (Event event : events) {
            Long key = null;
            for (Map.Entry<Long, Event> held : eventMap.entrySet()) {
                if (held.getValue() == event || (event.id != null && Objects.equals(held.getValue().id, event.id))) {
                    key = held.getKey();
                    break;
                }
            }
            if (key == null && event.id != null) {
                try {
                    key = Long.valueOf(event.id);
                } catch (NumberFormatException notAnIdx) {
                    continue;
                }
            }
            if (key != null) {
                eventMap.put(key, event);
            }
        }
    }
}
