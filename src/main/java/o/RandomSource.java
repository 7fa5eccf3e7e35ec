/*
 * Random-number base class whose only abstract operation, next(bitCount), supplies the raw bits
 * from which the int, long, ranged and float methods are built. The nested Serialized class is the
 * shared INSTANCE, and each of its calls forwards to current(), which returns the DEFAULT_RANDOM
 * generator created during class initialisation. Serializing INSTANCE writes a SerializedForm
 * marker whose readResolve hands back INSTANCE, so deserializing yields the same shared object.
 */
package o;

import com.soldeno.lysn.chatmanage.IconCompatParcelizer;

import java.io.Serializable;

public abstract class RandomSource {

  public static final Serialized INSTANCE = new Serialized((byte) 0);
  /**
   * Created once at class load, and current() always returns this object.
   */
  private static final RandomSource DEFAULT_RANDOM = DefaultEbmlReaderMasterElement.IconCompatParcelizer.write();

  /**
   * Shared instance that forwards every call to the generator returned by {@link #current()}.
   */
  public static final class Serialized extends RandomSource implements Serializable {

    private Serialized() {
    }

    public Serialized(byte marker) {
      this();
    }

    // Serialized as a singleton marker that resolves back to INSTANCE.
    private final Object writeReplace() {
      return SerializedForm.INSTANCE;
    }

    /**
     * Each override forwards to current(), so INSTANCE keeps no generator state of its own.
     */
    @Override
    public final int next(int bitCount) {
      return RandomSource.current().next(bitCount);
    }

    @Override
    public final int nextInt() {
      return RandomSource.current().nextInt();
    }

    @Override
    public final int nextInt(int until) {
      return RandomSource.current().nextInt(until);
    }

    @Override
    public final int nextInt(int from, int until) {
      return RandomSource.current().nextInt(from, until);
    }

    @Override
    public final long nextLong() {
      return RandomSource.current().nextLong();
    }

    @Override
    public final long nextLong(long until) {
      return RandomSource.current().nextLong(until);
    }

    @Override
    public final long nextLong(long from, long until) {
      return RandomSource.current().nextLong(from, until);
    }

    @Override
    public final float nextFloat() {
      return RandomSource.current().nextFloat();
    }

    static final class SerializedForm implements Serializable {

      public static final SerializedForm INSTANCE = new SerializedForm();

      private SerializedForm() {
      }

      private final Object readResolve() {
        return RandomSource.INSTANCE;
      }
    }
  }

  public static final RandomSource current() {
    return DEFAULT_RANDOM;
  }

  public int nextInt() {
    return this.next(32);
  }

  public int nextInt(int until) {
    return this.nextInt(0, until);
  }

  /**
   * Uses the half-open range [from, until); an empty or reversed range throws before any bits are
   * drawn.
   */
  public int nextInt(int from, int until) {
    if (until <= from) {
      throw new IllegalArgumentException(
          parseFullAtomFlags.IconCompatParcelizer(from, until).toString());
    } else {
      int n = until - from;
      // n turns negative when until - from overflows, but MIN_VALUE is kept on this path because
      // it equals 2^31, a power of two (for example from = -1, until = Integer.MAX_VALUE).
      if (n > 0 || n == Integer.MIN_VALUE) {
        int rnd;
        // Example: n = 8 draws next(31 - 28) = next(3), giving 0..7.
        if ((-n & n) == n) {
          // range size is a power of two
          rnd = this.next(31 - Integer.numberOfLeadingZeros(n));
        } else {
          int bits;
          do {
            // Rejection loop: bits is a non-negative 31-bit value, and when it falls in the last
            // incomplete block of n values, bits - rnd + (n - 1) overflows negative and the draw
            // is retried, which keeps every remainder equally likely.
            bits = this.nextInt() >>> 1;
            rnd = bits % n;
          } while (bits - rnd + (n - 1) < 0);
        }

        return from + rnd;
      } else {
        // The range is wider than Integer.MAX_VALUE, so full ints are drawn until one lands inside
        // [from, until).
        int rnd;
        do {
          rnd = this.nextInt();
        } while (from > rnd || rnd >= until);

        return rnd;
      }
    }
  }

  public long nextLong() {
    return ((long) this.nextInt() << 32) + (long) this.nextInt();
  }

  public long nextLong(long until) {
    return this.nextLong(0L, until);
  }

  public long nextLong(long from, long until) {
    if (until <= from) {
      throw new IllegalArgumentException(
          parseFullAtomFlags.IconCompatParcelizer(from, until).toString());
    } else {
      long n = until - from;
      if (n > 0L) {
        long val;
        if ((-n & n) == n) {
          // range size is a power of two
          int nLow = (int) n;
          int nHigh = (int) (n >>> 32);
          if (nLow != 0) {
            val = (long) this.next(31 - Integer.numberOfLeadingZeros(nLow)) & 4294967295L;
          } else if (nHigh != 1) {
            nLow = 31 - Integer.numberOfLeadingZeros(nHigh);
            val = ((long) this.next(nLow) << 32) + ((long) this.nextInt() & 4294967295L);
          } else {
            nLow = this.nextInt();
            val = (long) nLow & 4294967295L;
          }
        } else {
          long bits;
          do {
            // Same rejection scheme as nextInt, applied to 63-bit values.
            bits = this.nextLong() >>> 1;
            val = bits % n;
          } while (bits - val + (n - 1) < 0);
        }

        return from + val;
      } else {
        // Overflowed long range: draw full longs until one falls inside.
        long rnd;
        do {
          rnd = this.nextLong();
        } while (from > rnd || rnd >= until);

        return rnd;
      }
    }
  }

  public float nextFloat() {
    // Takes 24 bits, the width of the float significand, so results are multiples of 2^-24 in [0,
    // 1).
    return (float) this.next(24) / (float) (1 << 24);
  }

  /**
   * Subclasses supply the random bits here; every other method builds on it.
   */
  public abstract int next(int bitCount);
}
