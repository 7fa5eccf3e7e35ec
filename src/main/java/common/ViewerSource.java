/*
 * Contract for a viewer list that exposes loading, empty, count, item and message values, plus
 * load, refresh and clear actions.
 */
package common;

import java.util.List;

public interface ViewerSource {
    LiveValue<Boolean> loading();

    void setCallback(ViewerCallback callback);

    void refresh();

    ValueSource<String> message();

    LiveValue<Integer> count();

    LiveValue<List<ViewerItem>> items();

    void load();

    LiveValue<Boolean> empty();

    void clear();
}
