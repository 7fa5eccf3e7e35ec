/*
 * Collects values into a list by flattening object arrays.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;

public final class SpreadList {
   public final ArrayList<Object> values = new ArrayList(3);

   public SpreadList() {
   }

   public final void spread(Object value) {
      // A null value is ignored and an empty array adds nothing. For example, spreading {a, b}
      // adds a then b, while a non-Object[] value such as an int[] or a String throws.
      if (value != null) {
         if (value instanceof Object[]) {
            Object[] array = (Object[])value;
            if (array.length > 0) {
               // Grows the capacity once, up front, so that addAll does not resize repeatedly.
               this.values.ensureCapacity(this.values.size() + array.length);
               Collections.addAll(this.values, array);
            }
         } else {
            StringBuilder message = new StringBuilder("Don't know how to spread ");
            message.append(value.getClass());
            throw new UnsupportedOperationException(message.toString());
         }
      }
   }
}
