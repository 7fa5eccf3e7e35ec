/*
 * Store keyed by Id that answers membership, size and state queries, creates ids from a size map,
 * reads index entries and saves values at positions.
 */
package o;

import java.util.Map;

public interface TrackStore {
   boolean contains(Id id);

   long sizeOf(Id id);

   boolean isClosed();

   Id create(Map<TrackStore, Long> sizes, Spec spec);

   Entry getIndex();

   Entry getIndex(Id id);

   boolean isEmpty();

   <R extends Base> R save(R value, long position);
}
