/*
 * Treats a long's 64 bits as an unsigned number. Comparison and decimal text read the sign bit as
 * the highest magnitude bit, while equality and hashing use the raw bits.
 */
package o;

@InlineClass
public final class UnsignedLong implements Comparable {
   private long value;

   static {
      new Holder((byte) 0);
   }

   /**
    * Returns the bits unchanged; the unsigned value is carried in the signed long's bit pattern.
    */
   public static final long of(long value) {
      return value;
   }

   @Override
   public final int compareTo(Object other) {
      // XOR with Long.MIN_VALUE flips the sign bit, so signed comparison gives unsigned order; -1
      // (all ones) maps to Long.MAX_VALUE and sorts above 1.
      return RuntimeChecks.compare(this.value ^ Long.MIN_VALUE, ((UnsignedLong) other).value ^ Long.MIN_VALUE);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof UnsignedLong)) {
         return false;
      } else {
         long ownValue = this.value;
         long otherValue = ((UnsignedLong) other).value;
         boolean same;
         if (ownValue == otherValue) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return ((Long) this.value).hashCode();
   }

   @Override
   public final String toString() {
      long value = this.value;
      if (value >= 0L) {
         String text = Long.toString(value, RadixUtil.checkRadix(10));
         RuntimeChecks.checkValueNotNull(text, "");
         return text;
      } else {
         StringBuilder builder = new StringBuilder();
         // The unsigned shift halves the value into positive range; dividing by 10 and doubling
         // gives a quotient at most one too small, which the remainder check corrects. Example: -1
         // (unsigned 18446744073709551615) gives 1844674407370955160 remainder 15, adjusted to
         // 1844674407370955161 and 5.
         long quotient = ((value >>> 1) / 10L) << 1;
         long rem = value - quotient * 10L;
         if (rem >= 10L) {
            rem -= 10L;
            quotient++;
         }
         String high = Long.toString(quotient, RadixUtil.checkRadix(10));
         RuntimeChecks.checkValueNotNull(high, "");
         StringBuilder withHigh = builder.append(high);
         String low = Long.toString(rem, RadixUtil.checkRadix(10));
         RuntimeChecks.checkValueNotNull(low, "");
         return withHigh.append(low).toString();
      }
   }

   public static final class Holder {
      private Holder() {
      }

      public Holder(byte marker) {
         this();
      }
   }
}
