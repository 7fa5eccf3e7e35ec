/*
 * Lock-free helpers for a linked list of numbered segments whose next pointers are updated by
 * compare-and-set. findSegment walks forward and appends segments with consecutive ids where the
 * list ends. close seals the tail by setting its next pointer to the shared CLOSED marker. Once
 * the marker is set, findSegment returns CLOSED instead of extending the list.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SegmentUtils {
   private static final MarkerSymbol CLOSED = new MarkerSymbol("CLOSED");

   public static final MarkerSymbol getClosed() {
      return CLOSED;
   }

   // walks the list from the given segment until one with at least the requested id is reached,
   // creating missing segments on the way
   public static final <S extends Segment<S>> Object findSegment(S segment, long id, TwoArgFunction<? super Long, ? super S, ? extends S> createNewSegment) {
      while (true) {
         long currentId = segment.id;
         LinkedNode nextNode = null;
         if (currentId >= id) {
            // A segment at or past the wanted id is returned unless its state counter equals
            // slotCount(). Even then it is returned when nothing follows it.
            if (Segment.STATE_UPDATER.get(segment) != segment.slotCount()) {
               return segment;
            }

            Object nextOfRemoved = LinkedNode.nextOrClosed(segment);
            if ((nextOfRemoved == CLOSED ? null : (LinkedNode) nextOfRemoved) == null) {
               return segment;
            }
         }

         // Reaching CLOSED means the list was sealed before a segment with the wanted id was
         // found.
         Object next = LinkedNode.nextOrClosed((LinkedNode) segment);
         MarkerSymbol closed = CLOSED;
         if (next == closed) {
            return closed;
         }

         Segment nextSegment = (Segment)((LinkedNode)next);
         createNew: {
            if (nextSegment == null) {
               // Each new segment gets the id after the current one, so starting at id 4 and
               // asking for 6 creates segment 5 and then segment 6.
               nextSegment = createNewSegment.invoke(segment.id + 1L, segment);
               LinkedNode newNode = (LinkedNode) nextSegment;
               AtomicReferenceFieldUpdater nextUpdater = LinkedNode.NEXT_UPDATER;

               do {
                  if (nextUpdater.compareAndSet(segment, null, newNode)) {
                     // After linking, if the current segment's state equals slotCount() and it now
                     // has a successor, remove() unlinks it.
                     if (Segment.STATE_UPDATER.get(segment) == segment.slotCount()) {
                        Object afterNew = LinkedNode.nextOrClosed(segment);
                        if (afterNew != CLOSED) {
                           nextNode = (LinkedNode) afterNew;
                        }

                        if (nextNode != null) {
                           segment.remove();
                        }
                     }
                     break createNew;
                  }
               } while (nextUpdater.get(segment) == null);
               continue;
            }
         }

         segment = (S) nextSegment;
      }
   }

   public static final <N extends LinkedNode<N>> N close(N segment) {
      while(true) {
         Object next = LinkedNode.nextOrClosed(segment);
         MarkerSymbol closed = CLOSED;
         if (next == closed) {
            return segment;
         }

         N nextNode = (N)((LinkedNode)next);
         if (nextNode == null) {
            AtomicReferenceFieldUpdater nextUpdater = LinkedNode.NEXT_UPDATER;

            do {
               // Sealing fails if another thread appends a node first; the loop then follows that
               // node and retries at the new tail.
               if (nextUpdater.compareAndSet(segment, null, closed)) {
                  return segment;
               }
            } while(nextUpdater.get(segment) == null);
         } else {
            segment = nextNode;
         }
      }
   }
}
