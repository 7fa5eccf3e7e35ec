/*
 * Reports whether a name has been seen before. The first two names are kept in fields, and a hash
 * set is only built once a third distinct name arrives.
 */
package o;

import java.util.HashSet;

public final class DuplicateDetector {
   String first;
   HashSet<String> others;
   String second;
   Object tag;

   public DuplicateDetector(Object tag) {
      this.tag = tag;
   }

   public final boolean isDuplicate(String name) throws ParsingException {
      if (this.first == null) {
         this.first = name;
         return false;
      } else if (name.equals(this.first)) {
         return true;
      } else if (this.second == null) {
         this.second = name;
         return false;
      } else if (name.equals(this.second)) {
         return true;
      } else {
         if (this.others == null) {
            this.others = new HashSet(16);
            // Seeds the set with the two names held in fields, so later checks against the set
            // cover them as well.
            this.others.add(this.first);
            this.others.add(this.second);
         }

         // HashSet.add returns false for a name already present, so XOR with true turns that into
         // a duplicate result.
         return true ^ this.others.add(name);
      }
   }
}
