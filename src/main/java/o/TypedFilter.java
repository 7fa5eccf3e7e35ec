/*
 * A serializable filter that returns the entries of a requested FilterEntry subtype from a
 * FilterSource.
 */
package o;

import java.io.Serializable;
import java.util.List;

public interface TypedFilter extends Serializable {
    <T extends FilterEntry> List<T> filterByType(FilterSource source, Class<T> cls);
}
