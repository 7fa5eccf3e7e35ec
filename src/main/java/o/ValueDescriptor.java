package o;

/**
 * Describes the values a merger joins.
 */
public interface ValueDescriptor {
}
