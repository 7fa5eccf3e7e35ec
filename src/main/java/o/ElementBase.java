/*
 * Declares an abstract, package-private generic subclass of hasPlayedAdGroup that adds no members.
 */
package o;

abstract class ElementBase<E> extends hasPlayedAdGroup<E> {
}
