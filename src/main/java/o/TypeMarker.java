package o;

/**
 * Marks types that stand for other types.
 */
public interface TypeMarker {
}
