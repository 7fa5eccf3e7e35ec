/*
 * Adds to ScrollBase one query taking a key and a Transform over Node and Integer, returning a
 * list of Item.
 */
package o;

import java.util.List;

public interface Queryable extends ScrollBase
{
    List<Item> query(final Object key, final Transform<? super Node, ? super Integer, Result> transform);
}
