/*
 * A map keyed by Character that also offers lookup by a primitive char key.
 */
package o;

import java.util.Map;

public interface CharKeyMap<V> extends Map<Character, V> {

    public interface CharEntry<V> {
        char key();

        V value();
    }

    V find(char key);
}
