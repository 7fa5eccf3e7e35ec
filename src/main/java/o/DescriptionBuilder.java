/*
 * Collects key=value strings in insertion order and prints them as one list. It also keeps a
 * static free-memory sample that is reused between refreshes.
 */
package o;

import java.util.ArrayList;

public final class DescriptionBuilder {

    final ArrayList<String> parts = new ArrayList<>();

    public final DescriptionBuilder add(String key, Object value) {
        // String concatenation turns a null key or value into the text null, so add accepts nulls.
        String string = key + "=" + value;
        this.parts.add(string);
        return this;
    }

    @Override
    public final String toString() {
        // For add("a", 1).add("b", 2) this yields [a=1, b=2].
        return this.parts.toString();
    }

    public static int counter;
    public static int cached;

    public static int nextValue() {
        // The free memory is sampled only once every 9061190 calls
        int i = counter % 9061190;
        counter++;
        if (i != 0) {
            return cached;
        }
        Runtime runtime = Runtime.getRuntime();
        cached = (int) runtime.freeMemory();
        return cached;
    }
}
