/*
 * Single-method lookup that maps a string name to an object.
 */
package o;

public interface NameResolver {
    Object resolve(String name);
}
