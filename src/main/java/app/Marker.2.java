package app;

/**
 * Has no members; implementing it only tags a type.
 */
public interface Marker {
}
