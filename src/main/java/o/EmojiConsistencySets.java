/*
 * Fetches the platform's emoji consistency set, a set of int arrays, by calling
 * android.text.EmojiConsistency.getEmojiConsistencySet through reflection. Any failure gives an
 * empty set instead of an error, including a missing class or method, an invocation error, a null
 * result or a non-int[] element.
 */
package o;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

final class EmojiConsistencySets {

    static class Holder {
        /**
         * Only delegates to Reflective, so every call repeats the reflective lookup; nothing is
         * cached.
         */
        static Set<int[]> get() { return Reflective.get(); }
    }

    static final class Reflective {
        static Set<int[]> get() {
            try {
                Class<?> clazz = Class.forName("android.text.EmojiConsistency");
                Method method = clazz.getMethod("getEmojiConsistencySet");
                Object result = method.invoke(null);
                if (result == null) {
                    return Collections.emptySet();
                }
                Set<int[]> set = (Set<int[]>) result;
                // Any element that is not an int[] makes the whole set unusable.
                for (Object element : set) {
                    try {
                        if (!(element instanceof int[])) {
                            return Collections.emptySet();
                        }
                    } catch (Throwable t) {
                        return Collections.emptySet();
                    }
                }
                return set;
            } catch (Throwable t) {
                return Collections.emptySet();
            }
        }
    }
}
