package o;

/** Where a path segment starts. */
public interface PathOffset {
}
