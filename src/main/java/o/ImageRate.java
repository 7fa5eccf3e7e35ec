/*
 * Declares ImageRate as an empty interface that adds no methods or constants.
 */
package o;

public interface ImageRate {}
