package o;

/** A type that o.TextLimitController names without calling any of its members. */
public class TextLimitState {
}
