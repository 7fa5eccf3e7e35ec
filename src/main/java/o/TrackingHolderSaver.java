/*
 * Saves a TrackingHolder as the map returned by its toMap and ignores the first argument.
 */
package o;

import java.util.List;
import java.util.Map;

final class TrackingHolderSaver extends LambdaBase implements Combiner {
    public static final TrackingHolderSaver INSTANCE = new TrackingHolderSaver();

    @Override
    public final Object invoke(Object scope, Object holder) {
        return saveNonEmpty((TrackingHolder) holder);
    }

    private static Map<String, List<Object>> saveNonEmpty(TrackingHolder holder) {
        Map<String, List<Object>> map = holder.toMap();
        // An empty map becomes null, so a holder with nothing in it saves nothing.
        return map.isEmpty() ? null : map;
    }

    TrackingHolderSaver() {
        super(2);
    }
}
