/*
 * Three named modes for handling null; no behaviour is attached here.
 */
package o;

public enum NullHandlingMode {
    ALWAYS_NULL,

    CONSTANT,

    DYNAMIC
}
