/*
 * Describes a list entry: its count, sections, layout, config, position, enabled state and
 * sameness with another entry.
 */
package o;

public interface ItemProvider {
    int getCount();

    ItemSection getFooter();

    ItemSection getHeader();

    ItemSection getContent();

    ItemLayout getLayout();

    ItemSection getTail();

    boolean isEnabled();

    int getPosition();

    ItemConfig getConfig();

    boolean isSameAs(ItemProvider provider);
}
