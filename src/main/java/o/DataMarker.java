/*
 * Declares an empty interface; implementing types gain no methods.
 */
package o;

public interface DataMarker {
}
