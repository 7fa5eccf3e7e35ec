/*
 * Maps an index to the element at that position in its list; an out-of-range index throws from
 * List.get.
 */
package o;

import java.util.List;

final class ListItemFunction extends parseUnsignedVarintLength implements ensureArrayCapacity {
   private List items;

   @Override
   public final Object write(Object index) {
      int position = ((Number)index).intValue();
      return this.items.get(position);
   }

   ListItemFunction(List items) {
      super(1);
      this.items = items;
   }
}
