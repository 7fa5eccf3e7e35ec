package o;

/**
 * Base of the parsers.
 */
public abstract class ParserSupport {
}
