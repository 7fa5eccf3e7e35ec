/*
 * Visits the named folder with an element visitor and returns an object.
 */
package app;

public interface Visitor {
    Object visit(String folder, ElementVisitor<? super Element> visitor);
}
