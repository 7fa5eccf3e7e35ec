package o;

/** An annotation that marks a converter as built in (ToStringConverter carries it). */
public @interface BuiltInImplementation {
}
