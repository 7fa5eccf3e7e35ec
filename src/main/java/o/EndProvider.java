/*
 * Hands out one shared end instance, built once with false, from get().
 */
package o;

public final class EndProvider {
    private static final end END = new end(false);

    public static final end get() {
        return END;
    }
}
