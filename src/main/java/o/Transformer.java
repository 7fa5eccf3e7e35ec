/*
 * Seven constants; only their names and declaration order are defined here.
 */
package o;

public enum Transformer {
    GETTER,
    SETTER,
    CREATOR,
    FIELD,
    IS_GETTER,
    NONE,
    ALL
}
