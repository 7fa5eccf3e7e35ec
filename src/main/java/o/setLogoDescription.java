/*
 * Implementers supply bind and getCount. getItem defaults to null, itemAt to a shared helper and
 * positionOf to -1.
 */
package o;

public interface setLogoDescription {
    void bind(int position, Object item, getDependencySortedChildren scope, int flags);

    int getCount();

    default Object getItem(int i) {
        return null;
    }

    default Object itemAt(int i) {
        return getCardElevation.defaultItemAt(i);
    }

    default int positionOf(Object obj) {
        return -1;
    }
}
