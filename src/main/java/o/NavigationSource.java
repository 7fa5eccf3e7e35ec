/*
 * Exposes navigation items and readiness as state streams, listener events, and accepts a menu.
 */
package o;

import java.util.List;

public interface NavigationSource {

    StateStream<List<NavigationItem>> getItems();

    StateStream<Boolean> isReady();

    EventStream<NavigationListener> getListener();

    void setMenu(NavigationMenu menu);
}
