package o;

/**
 * The kind of a page of a pager.
 */
public interface PageType {
}
