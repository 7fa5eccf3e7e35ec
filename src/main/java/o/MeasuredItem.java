package o;

/**
 * An item that has been measured for layout.
 */
public interface MeasuredItem {
}
