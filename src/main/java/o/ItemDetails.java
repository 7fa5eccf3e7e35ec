package o;

/**
 * The details of a listed item.
 */
public interface ItemDetails {
}
