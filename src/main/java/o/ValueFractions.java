/*
 * Holds a map from each value to a float, kept in insertion order by the LinkedHashMap; the field
 * is package-visible and the class has no methods.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueFractions<T> {
    final Map<T, Float> values = (Map) new LinkedHashMap();
}
