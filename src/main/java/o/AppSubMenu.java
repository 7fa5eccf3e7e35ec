/*
 * Joins the app menu type with Android's SubMenu, adding no members.
 */
package o;

import android.view.SubMenu;

public interface AppSubMenu extends AppMenu, SubMenu {
}
