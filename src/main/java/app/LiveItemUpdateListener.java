/*
 * Callback contract that receives a key, a LiveItemModel, a set of keys and a string value in one
 * update call.
 */
package app;

import java.util.Set;

public interface LiveItemUpdateListener {
    void update(String key, LiveItemModel model, Set<String> keys, String value);
}
