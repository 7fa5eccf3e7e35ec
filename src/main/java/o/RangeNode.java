/*
 * Node with a fixed index, optional start and end values and prev/next links, that reports whether
 * the list given at construction still holds it.
 */
package o;

import java.util.List;

final class RangeNode implements ListMember {
   Float end;
   final int index;
   private final List<RangeNode> nodes;
   RangeLink next;
   RangeLink prev;
   Float start;

   public RangeNode(int index, List<RangeNode> nodes) {
      this.index = index;
      this.nodes = nodes;
      this.start = null;
      this.end = null;
      this.prev = null;
      this.next = null;
   }

   @Override
   public final boolean isInList() {
      // Membership is tested with the list's contains, which uses equals; this class does not
      // override equals, so this is an identity check.
      return this.nodes.contains(this);
   }
}
