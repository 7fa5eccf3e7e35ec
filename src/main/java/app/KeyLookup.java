/*
 * Contract that maps a string key to an untyped lookup result.
 */
package app;

public interface KeyLookup {
    Object lookup(String key);
}
