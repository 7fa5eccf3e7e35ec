package o;

/**
 * One entry of a menu.
 */
public interface MenuEntry {
}
