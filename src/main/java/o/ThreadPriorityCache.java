/*
 * Static helpers that wrap a value in a list, widen an array to Object[], and sample the current
 * thread's priority at a fixed call interval held in shared static fields.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ThreadPriorityCache {
    public static int cachedPriority;
    public static int counter;

    /**
     * Returns Collections.singletonList, a fixed one-element list that rejects changes.
     */
    public static final <T> List<T> wrapSingleton(T t) {
        List<T> singletonList = Collections.singletonList(t);
        readUnsignedVarint.AudioAttributesCompatParcelizer(singletonList, "");
        return singletonList;
    }

    // Reuses the array only when allowed and it is already a plain Object[]
    public static final <T> Object[] copyIfNeeded(T[] tArr, boolean z) {
        readUnsignedVarint.IconCompatParcelizer(tArr, "");
        Object[] result = tArr;
        // Example: a String[] is copied into a new Object[] of the same length even when z is
        // true, and an Object[] is also copied when z is false.
        if (!z || !readUnsignedVarint.write(tArr.getClass(), Object[].class)) {
            result = Arrays.copyOf(tArr, tArr.length, Object[].class);
            readUnsignedVarint.AudioAttributesCompatParcelizer(result, "");
        }
        return result;
    }

    // Refreshes the cached priority only once every 6040663 calls
    public static int nextPriority$default() {
        // Call 0 refreshes the value, then calls 6040663, 12081326 and so on; between them, the
        // priority of whichever thread last refreshed is returned.
        int i = counter;
        counter = i + 1;
        if (i % 6040663 == 0) {
            cachedPriority = Thread.currentThread().getPriority();
        }
        return cachedPriority;
    }
}
