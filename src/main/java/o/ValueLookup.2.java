/*
 * Looks up a key with a boolean argument and returns a pending Boolean result.
 */
package o;

public interface ValueLookup {
    PendingValue<Boolean> lookup(String key, boolean flag);
}
