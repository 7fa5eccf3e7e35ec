/*
 * Finds a hash tag by numeric index among the tags currently held by the HashTagStore singleton,
 * scanning linearly and returning the first match.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;
import java.util.Iterator;
import java.util.List;

public final class HashTagLookup implements IdLookup {
   @Injectable
   public HashTagLookup() {
      super();
   }

   @Override
   public final Object read(int idx) {
      List list = HashTagStore.Companion.getInstance().hashTags.getValue();
      Object result = null;
      // Null is returned both when the store has no list yet and when no item matches.
      if (list != null) {
         Iterator iterator = list.iterator();

         while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((HashTagInfo)item).getIdx() == idx) {
               result = item;
               break;
            }
         }
         return (HashTagInfo)result;
      }

      return result;
   }
}
