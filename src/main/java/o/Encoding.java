/*
 * Five named options that have no fields or behavior of their own.
 */
package o;

public enum Encoding {
    SET,
    SKIP,
    FAIL,
    AS_EMPTY,
    DEFAULT
}
