/*
 * Map subtype adding no methods, plus an empty nested generic base class.
 */
package o;

import java.util.Map;

public interface CameraSourceMap<K,V> extends Map<K,V> {
    abstract class MapBase<T extends CameraSourceMap<K, V>, K, V> {
    }
}
