/*
 * Marker interface extending Android's Menu with no members of its own.
 */
package o;

import android.view.Menu;

public interface AppMenu extends Menu {
}
