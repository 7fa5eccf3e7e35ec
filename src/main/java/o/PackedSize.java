/*
 * Wraps two 32-bit ints packed into one long, high half first, so sizes can pass as primitives and
 * be boxed only when needed. Static helpers work on the raw long, and instance methods delegate to
 * them with the stored value.
 */
package o;

@InlineValue
public final class PackedSize {
   public static final Companion INSTANCE = new Companion((byte)0);
   private static final long ZERO = pack(0L);
   private final long packedValue;

   public static final long zero() {
      return ZERO;
   }

   private PackedSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static String formatPacked(long packed) {
      StringBuilder builder = new StringBuilder();
      // Formats high then low; for example, packed 0x0000000A00000014 prints "10 x 20".
      builder.append(high(packed));
      builder.append(" x ");
      builder.append(low(packed));
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      return equalsPacked(this.packedValue, other);
   }

   @Override
   public final int hashCode() {
      return hashOf(this.packedValue);
   }

   @Override
   public final String toString() {
      return formatPacked(this.packedValue);
   }

   public static final PackedSize box(long packed) {
      return new PackedSize(packed);
   }

   public static boolean equalsPacked(long packed, Object other) {
      // Equality compares the whole packed long, so both halves must match; an object that is not
      // a PackedSize is never equal.
      return other instanceof PackedSize ? packed == ((PackedSize)other).packedValue() : false;
   }

   public static int hashOf(long packed) {
      return Long.hashCode(packed);
   }

   public static long pack(long packed) {
      return packed;
   }

   // upper 32 bits
   public static final int high(long packed) {
      // The arithmetic shift keeps the sign, so a negative high half reads back negative.
      return (int) (packed >> 32);
   }

   // lower 32 bits
   public static final int low(long packed) {
      return (int) packed;
   }

   public static final boolean equalsValues(long first, long second) {
      return first == second;
   }

   public final long packedValue() {
      return this.packedValue;
   }

   public static final class Companion {
      private Companion() {
      }

      public static long zero() {
         return PackedSize.zero();
      }

      public Companion(byte marker) {
         this();
      }
   }
}
