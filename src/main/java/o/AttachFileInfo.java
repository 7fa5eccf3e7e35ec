/*
 * Contract for a refreshable, clearable item list with a live title, live items, an error state
 * and an item action hook.
 */
package o;

import java.util.List;

public interface AttachFileInfo {

    LiveResult<String> getTitle();

    MutableResult<ErrorEvent> getState();

    void            refresh();

    void            clear();

    LiveResult<List<ListItem>> getItems();

    void setAction(ItemAction action);
}
