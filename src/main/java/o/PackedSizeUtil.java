package o;

public final class PackedSizeUtil {
   // high goes into the upper 32 bits, low into the lower 32 bits
   public static final long pack(int high, int low) {
      // The mask stops a negative low from filling the upper half with sign bits.
      return PackedSize.pack(low & 0xffffffffL | (long) high << 32);
   }

   public static final long halve(long packed) {
      return PackedOffset.pack(PackedSize.high(packed) / 2, PackedSize.low(packed) / 2);
   }

   public static final long convert(long packed) {
      return PackedDimensions.pack(PackedSize.high(packed), PackedSize.low(packed));
   }
}
