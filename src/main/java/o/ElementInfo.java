package o;

/**
 * What a layout knows about one element.
 */
public interface ElementInfo {
}
