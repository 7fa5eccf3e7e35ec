/*
 * Loads a Box for the given key, wrapped in a Resource.
 */
package app;

import com.tordanex.bubble.domain.entity.our.box.Box;

public interface BoxSource {
    Resource<Box> loadBox(String key);
}
