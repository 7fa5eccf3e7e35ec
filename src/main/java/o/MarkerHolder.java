/*
 * Declares only an empty nested Marker interface, with no members of its own.
 */
package o;

public interface MarkerHolder {

    public interface Marker {
    }
}
