/*
 * Enumerates nine value kinds: containers, scalars, binary, null, missing and POJO.
 */
package o;

public enum ValueType {
    ARRAY,
    BINARY,
    BOOLEAN,
    MISSING,
    NULL,
    NUMBER,
    OBJECT,
    POJO,
    STRING
}
