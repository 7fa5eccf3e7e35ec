/*
 * Single-method interface that maps a string key to an object result.
 */
package o;

public interface Glide {
    Object write(String key);
}
