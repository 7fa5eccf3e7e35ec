package o;

/**
 * One tab of a tab bar.
 */
public interface TabItem {
}
