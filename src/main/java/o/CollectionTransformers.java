/*
 * Converts a deserialized collection or map into a singleton, unmodifiable or synchronized form
 * chosen by an integer kind. It reports the same type descriptor as both its input and its output
 * type.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CollectionTransformers {
    /**
     * Kinds 1 to 3 rebuild singletons, 4 to 6 wrap the input in unmodifiable views, and 7 to 10
     * wrap it in synchronized views; any other kind passes the value through unchanged.
     */
    public static final class Transformer implements ValueConverter<Object, Object> {
        private final TypeDescriptor descriptor;
        private final int kind;

        public Transformer(int kind2, TypeDescriptor treeNode) {
            this.descriptor = treeNode;
            this.kind = kind2;
        }

        /**
         * Singleton kinds accept exactly one entry; an empty or larger container, say with 3
         * entries, throws IllegalArgumentException reporting that count.
         */
        private static void checkSingletonSize(int size) {
            if (size != 1) {
                throw new IllegalArgumentException("Can not deserialize Singleton container from " + size + " entries");
            }
        }

        @Override
        public final Object convert(Object obj) {
            // Null passes straight through for every kind, before any cast or size check.
            if (obj == null) {
                return null;
            }
            Object obj2 = obj;
            switch (this.kind) {
                case 1:
                    Set<Object> set = (Set) obj;
                    checkSingletonSize(set.size());
                    return Collections.singleton(set.iterator().next());
                case 2:
                    List<Object> list = (List) obj;
                    checkSingletonSize(list.size());
                    return Collections.singletonList(list.get(0));
                case 3:
                    Map<Object, Object> map = (Map) obj;
                    checkSingletonSize(map.size());
                    // The single entry's key and value are copied into a new singleton map.
                    Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                    return Collections.singletonMap(entry.getKey(), entry.getValue());
                // From here on the result is a view over the given container, so later changes to
                // that container show through the wrapper.
                case 4:
                    return Collections.unmodifiableSet((Set) obj);
                case 5:
                    return Collections.unmodifiableList((List) obj);
                case 6:
                    return Collections.unmodifiableMap((Map) obj);
                case 7:
                    return Collections.synchronizedSet((Set) obj);
                case 8:
                    return Collections.synchronizedCollection((Collection) obj);
                case 9:
                    return Collections.synchronizedList((List) obj);
                case 10:
                    return Collections.synchronizedMap((Map) obj);
                default:
                    return obj2;
            }
        }

        @Override
        public final TypeDescriptor getInputType() {
            return this.descriptor;
        }

        @Override
        public final TypeDescriptor getOutputType() {
            return this.descriptor;
        }
    }
}
