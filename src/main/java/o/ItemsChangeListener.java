package o;

/**
 * Told when the items it watches change.
 */
public interface ItemsChangeListener {
}
