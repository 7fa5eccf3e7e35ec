/*
 * Contract for a popup menu backed by a ListView that can be shown and dismissed.
 */
package o;

import android.widget.ListView;

public interface PopupListMenu
{
    void dismiss();
    
    ListView getListView();
    
    boolean isShowing();
    
    void show();
}
