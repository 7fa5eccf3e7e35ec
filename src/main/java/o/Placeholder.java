/*
 * Empty final class whose only member is a no-argument constructor annotated @getFormat; it holds
 * no state.
 */
package o;

public final class Placeholder {
    @getFormat
    public Placeholder() {
    }
}
