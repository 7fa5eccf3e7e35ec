/*
 * Single-method contract that supplies an int through readIntValue.
 */
package o;

public interface IntValueSource {
    int readIntValue();
}
