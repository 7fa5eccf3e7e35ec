/*
 * Holds a read-only list of key/value entries and prints it as "[k1=v1, k2=v2]", with each entry
 * rendering itself as "key=value".
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeyValueList {
    private final List<Entry<?>> entries;

    public KeyValueList(List<Entry<?>> list) {
        // Wraps without copying, so later changes to the caller's list still show through this
        // view.
        this.entries = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        return new ArrayList(this.entries).toString();
    }

    public static abstract class Entry<T> {
        private final String key;
        private final T value;

        protected Entry(String key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            // A null value prints as "null", for example "id=null".
            return String.format("%s=%s", new Object[]{this.key, this.value});
        }
    }

    public static final class StringEntry extends Entry<String> {
        public StringEntry(String key, String value) {
            super(key, value);
        }
    }
}
