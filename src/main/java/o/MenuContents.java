/*
 * Exposes menu entries with their count and a version number.
 */
package o;

import java.util.List;

public interface MenuContents {
    int count();

    List<MenuEntry> items();

    int version();
}
