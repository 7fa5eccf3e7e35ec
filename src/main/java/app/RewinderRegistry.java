/*
 * Picks a Glide DataRewinder for a data object based on its class. build, synchronized on the
 * registry, first looks for an exact class match in the factories map. If there is none, it takes
 * the first registered factory whose data class accepts the object. Failing both, it uses a
 * default that hands back the same object unchanged.
 */
package app;

import com.bumptech.glide.load.data.DataRewinder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class RewinderRegistry {
    public final Map<Class<?>, DataRewinder.Factory<?>> factories = new HashMap();
    private static final DataRewinder.Factory<?> DEFAULT_FACTORY = new DataRewinder.Factory<Object>() {
        @Override
        public final DataRewinder<Object> build(Object data) {
            return new DefaultRewinder(data);
        }

        @Override
        public final Class<Object> getDataClass() {
            // Not reached by build, which only calls build on this default and never asks for its
            // data class.
            throw new UnsupportedOperationException("Not implemented");
        }
    };

    static final class DefaultRewinder implements DataRewinder<Object> {
        private final Object data;

        @Override
        public final void cleanup() {
        }

        DefaultRewinder(Object data) {
            this.data = data;
        }

        @Override
        public final Object rewindAndGet() {
            return this.data;
        }
    }

    public final synchronized <T> DataRewinder<T> build(T data) {
        // Null data is refused before any lookup, since its class is needed.
        if (data == null) {
            throw new NullPointerException("Argument must not be null");
        }
        DataRewinder.Factory<?> factory = this.factories.get(data.getClass());
        if (factory == null) {
            // No exact match: take the first factory whose data class accepts this data.
            Iterator<DataRewinder.Factory<?>> it = this.factories.values().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                DataRewinder.Factory<?> registerFactory = it.next();
                DataRewinder.Factory<?> candidate = registerFactory;
                // Example: with only an InputStream factory registered, a FileInputStream misses
                // the exact lookup but is accepted here; when several factories match, HashMap
                // iteration order decides which one is used.
                if (registerFactory.getDataClass().isAssignableFrom(data.getClass())) {
                    factory = candidate;
                    break;
                }
            }
        }
        DataRewinder.Factory selected = factory;
        if (selected == null) {
            selected = DEFAULT_FACTORY;
        }
        return (DataRewinder<T>) selected.build(data);
    }
}
