/*
 * Empty abstract generic class that holds only the type parameter T.
 */
package app;

public abstract class TypeHolder<T> {
}
