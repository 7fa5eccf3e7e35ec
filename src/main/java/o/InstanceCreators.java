/*
 * Picks a ready-made instance creator for a few raw collection, map and custom types, and returns
 * null for any other class. The fresh-instance creators build a new empty container on each call,
 * while ConstantCreator hands back one shared empty instance every time.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class InstanceCreators {
    /**
     * Matching is by exact class, not by subtype: a subclass of ArrayList or HashMap gets null,
     * and the empty-collection branches match only the classes of the shared EMPTY_SET, EMPTY_LIST
     * and EMPTY_MAP objects.
     */
    public static ValueCreator newConstructorFor(Class<?> raw) {
        if (raw == CustomValue.class) {
            return new CustomValueCreator();
        }
        // Collections are checked first, and a Collection class that is none of the listed ones
        // returns null without reaching the Map tests.
        if (Collection.class.isAssignableFrom(raw)) {
            if (raw == ArrayList.class) {
                return ArrayListCreator.INSTANCE;
            }
            Set<?> set = Collections.EMPTY_SET;
            if (set.getClass() == raw) {
                return new ConstantCreator(set);
            }
            List<?> list = Collections.EMPTY_LIST;
            if (list.getClass() == raw) {
                return new ConstantCreator(list);
            }
            return null;
        } else if (!Map.class.isAssignableFrom(raw)) {
            return null;
        } else {
            if (raw == LinkedHashMap.class) {
                return LinkedHashMapCreator.INSTANCE;
            }
            if (raw == HashMap.class) {
                return HashMapCreator.INSTANCE;
            }
            Map<?, ?> map = Collections.EMPTY_MAP;
            if (map.getClass() == raw) {
                return new ConstantCreator(map);
            }
            return null;
        }
    }

    /**
     * Stateless shared creator; createDefault ignores the reader and returns a new empty ArrayList
     * on each call.
     */
    static final class ArrayListCreator extends ValueCreator.Base implements Serializable {
        public static final ArrayListCreator INSTANCE = new ArrayListCreator();

        @Override
        public final boolean canInstantiate() {
            return true;
        }

        @Override
        public final boolean canCreateUsingDefault() {
            return true;
        }

        public ArrayListCreator() {
            super(ArrayList.class);
        }

        @Override
        public final Object createDefault(ReadContext jsonReader) throws IOException {
            return new ArrayList();
        }
    }

    /**
     * Returns the same stored object from every createDefault call, so it suits only immutable
     * instances such as the empty collections above; its type is taken from that object's class.
     */
    static final class ConstantCreator extends ValueCreator.Base implements Serializable {
        private Object instance;

        @Override
        public final boolean canInstantiate() {
            return true;
        }

        @Override
        public final boolean canCreateUsingDefault() {
            return true;
        }

        @Override
        public final Object createDefault(ReadContext jsonReader) throws IOException {
            return this.instance;
        }

        /**
         * The object must be non-null because its class is read here.
         */
        public ConstantCreator(Object obj) {
            super(obj.getClass());
            this.instance = obj;
        }
    }

    /**
     * Works like ArrayListCreator, but each call returns a new empty HashMap.
     */
    static final class HashMapCreator extends ValueCreator.Base implements Serializable {
        public static final HashMapCreator INSTANCE = new HashMapCreator();

        @Override
        public final boolean canInstantiate() {
            return true;
        }

        @Override
        public final boolean canCreateUsingDefault() {
            return true;
        }

        public HashMapCreator() {
            super(HashMap.class);
        }

        @Override
        public final Object createDefault(ReadContext jsonReader) throws IOException {
            return new HashMap();
        }
    }

    /**
     * Each call returns a new empty LinkedHashMap, which keeps insertion order for entries added
     * later.
     */
    static final class LinkedHashMapCreator extends ValueCreator.Base implements Serializable {
        public static final LinkedHashMapCreator INSTANCE = new LinkedHashMapCreator();

        @Override
        public final boolean canInstantiate() {
            return true;
        }

        @Override
        public final boolean canCreateUsingDefault() {
            return true;
        }

        public LinkedHashMapCreator() {
            super(LinkedHashMap.class);
        }

        @Override
        public final Object createDefault(ReadContext jsonReader) throws IOException {
            return new LinkedHashMap();
        }
    }
}
