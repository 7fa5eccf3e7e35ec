package o;

/**
 * Where a post stands in its list.
 */
public interface PostIndex {
}
