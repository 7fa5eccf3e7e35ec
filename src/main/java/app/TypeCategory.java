package app;

/**
 * High-level category we use to divide types into major type groups.
 */
public enum TypeCategory {
    /**
     * Constant order fixes ordinal(), so reordering changes every ordinal after the moved entry.
     */
    Array,
    Collection,
    Map,
    POJO,
    Untyped,
    Integer,
    Float,
    Boolean,
    Enum,
    Textual,
    Binary,
    DateTime,
    OtherScalar,
}
