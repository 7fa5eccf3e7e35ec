/*
 * An interface for a classifier that has two names and tests objects with matches.
 */
package app;

public interface ClassDescriptor<T> extends Classifier {
    String firstName();
    String secondName();
    boolean matches(Object obj);
}
