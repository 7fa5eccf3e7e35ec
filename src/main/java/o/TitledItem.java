/*
 * Contract for an item that exposes a title and a subtitle string.
 */
package o;

public interface TitledItem {
    String getSubtitle();

    String getTitle();
}
