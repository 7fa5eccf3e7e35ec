/*
 * Contract for fetching an object by a string key.
 */
package app;

public interface ValueLookup {
    Object lookup(String key);
}
