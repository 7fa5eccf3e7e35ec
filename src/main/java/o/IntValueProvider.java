/*
 * Supplies a single int value synchronously.
 */
package o;

public interface IntValueProvider {

    int getValue();

}
