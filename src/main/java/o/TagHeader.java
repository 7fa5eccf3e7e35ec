package o;

/**
 * Base of the headers that open a tagged media container.
 */
public abstract class TagHeader {
}
