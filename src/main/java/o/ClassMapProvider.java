/*
 * Supplies class checks backed by a map of classes to flags, handing the map and a fallback check
 * to ClassChecks.MapBacked.
 */
package o;

import java.util.Map;

public final class ClassMapProvider implements ValueProvider {
    private InstanceSource<Map<Class<?>, Boolean>> cache;

    public static ClassChecks.MapBacked create(Map<Class<?>, Boolean> map, FallbackCheck fallback) {
        return new ClassChecks.MapBacked(map, fallback);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
