/*
 * Value type keyed by a loaded typeface: two instances are equal when their typefaces are equal,
 * and the hash and string form come from that typeface.
 */
package o;

public final class LoadedFontFamily extends FontKey {
   FontTypeface typeface;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedFontFamily)) {
         return false;
      } else {
         return ObjectUtils.areEqual(this.typeface, ((LoadedFontFamily)other).typeface);
      }
   }

   @Override
   public final int hashCode() {
      return this.typeface.hashCode();
   }

   @Override
   public final String toString() {
      return "LoadedFontFamily(typeface=" + this.typeface + ')';
   }
}
