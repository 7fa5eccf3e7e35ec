/*
 * create builds a new getTitleTextView from i and returns it typed as Object, so callers must cast
 * it.
 */
package o;

public final class InstanceFactory {
    public static final Object create(int i) {
        return new getTitleTextView(i);
    }
}
