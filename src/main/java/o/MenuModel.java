package o;

/**
 * The entries a menu shows.
 */
public interface MenuModel {
}
