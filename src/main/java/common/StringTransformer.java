/*
 * Single-method contract that maps one string to another string.
 */
package common;

public interface StringTransformer {
    String transform(String str);
}
