/*
 * Declares an interface that extends getTunnelingSupport and adds no members.
 */
package o;

public interface SeekParameters extends getTunnelingSupport {
}
