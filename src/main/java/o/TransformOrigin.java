/*
 * Represents a transform origin as one long holding two floats: x's raw bits in the high 32 bits
 * and y's in the low 32. Static helpers work on the bare long, and a boxed instance hands
 * toString, hashCode and equals to those helpers, so boxed and unboxed forms behave alike. CENTER
 * is packed once by TransformOriginPacker.
 */
package o;

@ValueClass
public final class TransformOrigin {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Both halves hold the bits of 0.5f, so getX and getY of this value each return 0.5.
     */
    private static final long CENTER = TransformOriginPacker.pack(0.5f, 0.5f);
    private final long packedValue;

    public static final long getCenter() {
        return CENTER;
    }

    private TransformOrigin(long j) {
        this.packedValue = j;
    }

    /**
     * Identity: the long is already the packed form, so TransformOriginPacker's result passes
     * straight through.
     */
    public static long pack(long j) {
        return j;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static final TransformOrigin box(long j) {
        return new TransformOrigin(j);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static long getCenter() {
            return TransformOrigin.getCenter();
        }
    }

    public static final float getX(long j) {
        MatroskaExtractorTrueHdSampleRechunker matroskaExtractorTrueHdSampleRechunker = MatroskaExtractorTrueHdSampleRechunker.INSTANCE;
        // Shifting right by 32 and narrowing to int keeps the high half, which is read back as
        // float bits.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        MatroskaExtractorTrueHdSampleRechunker matroskaExtractorTrueHdSampleRechunker = MatroskaExtractorTrueHdSampleRechunker.INSTANCE;
        // Narrowing to int drops the high 32 bits, leaving y's raw bits.
        return Float.intBitsToFloat((int) j);
    }

    public static String toStringImpl(long j) {
        StringBuilder stringBuilder = new StringBuilder("TransformOrigin(packedValue=");
        stringBuilder.append(j);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public static int hashCodeImpl(long j) {
        return Long.hashCode(j);
    }

    private static boolean equalsImpl(long j, Object obj) {
        if (!(obj instanceof TransformOrigin)) {
            return false;
        }
        // Compares raw bits, so 0.0 and -0.0 origins are unequal, unlike a float == comparison.
        if (j != ((TransformOrigin) obj).getPackedValue()) {
            return false;
        }
        return true;
    }
}
