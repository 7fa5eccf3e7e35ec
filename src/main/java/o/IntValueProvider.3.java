/*
 * Single-method contract that supplies an int through getIntValue.
 */
package o;

public interface IntValueProvider {
    int getIntValue();
}
