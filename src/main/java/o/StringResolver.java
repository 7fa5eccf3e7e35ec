/*
 * Single-method lookup that turns a string key into an R value.
 */
package o;

public interface StringResolver {
    R resolve(String key);
}
