/*
 * Holds an ordered list of event handlers. apply calls each handler in list order on the same
 * input and value, and before each call it builds a new HandlerContext from the config's fields
 * and calls begin on it.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EventList {
    public List<EventHandler> events;

    public EventList() {
        this.events = new ArrayList<>();
    }

    public EventList(List<EventHandler> list) {
        // The given list is stored without copying, so later changes to it are seen by apply.
        this.events = list;
    }

    // Runs every handler with a fresh context built from the config; the value is returned unchanged.
    public final Object apply(EventInput input, Object obj, EventConfig config) throws IOException {
        // The size is read once, so handlers appended during the loop are not run. An IOException
        // from any handler stops the loop and propagates.
        int size = this.events.size();
        for (int i = 0; i < size; i++) {
            EventHandler handler = this.events.get(i);
            EventCallback callback = config.callback;
            EventContext context = new EventConfig.HandlerContext(config.source, callback, config.options, config.extras, config.tag);
            context.begin();
            handler.handle(context, input, obj);
        }
        return obj;
    }
}
