/*
 * Exposes observable string, items and label state, an id event stream, and a select action.
 */
package o;

import java.util.List;

public interface LinkButtonVisibility {

    StateHolder<String> getItem();

    StateHolder<String> getTitle();

    StateHolder<ItemsData> getItems();

    StateHolder<List<Integer>> getLabel();

    EventStream<IdsData> getIds();

    void select(SelectionData fighterId);
}
