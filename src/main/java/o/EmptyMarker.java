/*
 * An empty class that has only a public no-argument constructor.
 */
package o;

class EmptyMarker {
    public EmptyMarker() {
    }
}
