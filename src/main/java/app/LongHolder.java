/*
 * Wraps one private long that starts at Long.MIN_VALUE and is creatable only inside the package.
 */
package app;

public final class LongHolder {

    private long value = Long.MIN_VALUE;

    LongHolder() {
    }
}
