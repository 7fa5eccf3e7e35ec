/*
 * Declares an abstract Track subclass that adds no members.
 */
package o;

public abstract class SefReaderDataReference extends Track {
}
