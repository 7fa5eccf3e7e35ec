package common;

import java.util.HashMap;

/**
 * Float arrays keyed by an object and a name; lookups return the first element or NaN.
 */
public final class FloatValueTable {
    public HashMap<Object, HashMap<String, float[]>> values = new HashMap<>();

    /**
     * Returns NaN for an unknown object, an unknown name, a null array or an empty array.
     * Otherwise it returns element 0 and ignores the rest.
     */
    public final float getValue(Object obj, String str) {
        if (!this.values.containsKey(obj)) {
            return Float.NaN;
        }
        HashMap<String, float[]> map = this.values.get(obj);
        if (map == null || !map.containsKey(str)) {
            return Float.NaN;
        }
        float[] array = map.get(str);
        if (array == null) {
            return Float.NaN;
        }
        if (!(array.length == 0)) {
            return array[0];
        }
        return Float.NaN;
    }
}
