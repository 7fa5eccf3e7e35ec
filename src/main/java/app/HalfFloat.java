/*
 * Converts between 32-bit floats and IEEE 754 half-precision bit patterns kept in shorts, and
 * gives wrapped patterns an ordering, equality and a hash. Converter.floatToHalf narrows a float
 * with rounding into a normal, subnormal, signed zero, infinity or NaN, and toFloat widens a
 * pattern back exactly. compare ranks patterns through Converter.ordinalOf and puts every NaN
 * above all other values.
 */
package app;

import o.commitSampleToOutput;
import o.readUnsignedVarint;

@commitSampleToOutput
public final class HalfFloat implements Comparable {
    private static Converter Converter = new Converter((byte) 0);
    // 0.5f, used to rebuild subnormal values
    private static final float HALF;
    /**
     * Half layout: bit 15 is the sign, bits 10 to 14 the exponent biased by 15, and bits 0 to 9
     * the mantissa.
     */
    private short bits;

    static {
        HALF = Float.intBitsToFloat(1056964608);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareBits(((HalfFloat) obj).getBits());
    }

    /**
     * Two NaNs tie whatever their payload; otherwise the ordinals are compared, so +0 and -0 tie.
     */
    private static int compare(short x, short y) {
        if (isNaN(x)) {
            if (!isNaN(y)) {
                return 1;
            }
            return 0;
        } else if (isNaN(y)) {
            return -1;
        } else {
            return readUnsignedVarint.RemoteActionCompatParcelizer(Converter.ordinalOf(x), Converter.ordinalOf(y));
        }
    }

    private static boolean isNaN(short bits) {
        return (bits & Short.MAX_VALUE) > 31744;
    }

    public static final class Converter {
        private Converter() {
        }

        public Converter(byte b) {
            this();
        }

        public static final short fromFloat(float value) {
            return floatToHalf(value);
        }

        /**
         * Turns sign-magnitude into a signed order: 1.0 (15360) stays 15360, -1.0 (48128) gives
         * 32768 - 48128 = -15360, and both zeros give 0.
         */
        public static final int ordinalOf(short bits) {
            return (bits & 32768) != 0 ? 32768 - (bits & 65535) : bits & 65535;
        }

        /**
         * Rebiases the exponent from 127 to 15 by subtracting 112 and keeps the top 10 mantissa
         * bits, rounding up when bit 12, the highest dropped bit, is set. Example: 1.0f has
         * exponent 127, which becomes 15, giving 15 << 10 = 15360.
         */
        private static short floatToHalf(float value) {
            int bits = Float.floatToRawIntBits(value);
            int sign = bits >>> 31;
            int exponent = (bits >>> 23) & 255;
            int mantissa = bits & 8388607;
            int outExponent = 31;
            int outMantissa = 0;
            int result;
            if (exponent == 255) {
                if (mantissa != 0) {
                    outMantissa = 512;
                }
                result = (sign << 15) | (outExponent << 10) | outMantissa;
            } else {
                exponent -= 112;
                if (exponent >= 31) {
                    // Overflow maps to infinity
                    result = (sign << 15) | (outExponent << 10) | outMantissa;
                } else if (exponent <= 0) {
                    // A rebiased exponent from -10 to 0 becomes a subnormal by shifting in the
                    // implicit leading bit; anything lower flushes to signed zero. Example: 2^-24
                    // rebiases to -9, 0x800000 >> 10 = 8192, and >> 13 then gives mantissa 1.
                    if (exponent >= -10) {
                        int shifted = (8388608 | mantissa) >> (1 - exponent);
                        outExponent = 0;
                        outMantissa = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        outExponent = 0;
                    }
                    result = (sign << 15) | (outExponent << 10) | outMantissa;
                } else {
                    outMantissa = mantissa >> 13;
                    // The +1 can carry from the mantissa into the exponent. Example: 65520f has
                    // exponent 30 and mantissa 1023 with bit 12 set, so it rounds to 31744, which
                    // is infinity.
                    if ((bits & 4096) != 0) {
                        result = (((exponent << 10) | outMantissa) + 1) | (sign << 15);
                    } else {
                        outExponent = exponent;
                        result = (sign << 15) | (outExponent << 10) | outMantissa;
                    }
                }
            }
            return (short) result;
        }
    }

    public static short fromFloat(float value) {
        return fromBits(Converter.fromFloat(value));
    }

    /**
     * Rebiases the exponent by +112 and shifts the mantissa left by 13; exponent 31 becomes 255,
     * and a NaN also gets the quiet bit 4194304.
     */
    public static final float toFloat(short bits) {
        int sign = bits & 32768;
        int exponent = ((bits & 65535) >>> 10) & 31;
        int mantissa = bits & 1023;
        if (exponent == 0) {
            if (mantissa != 0) {
                // A subnormal half equals mantissa × 2^-24. Adding the mantissa to the bits of
                // 0.5f gives 0.5 + mantissa × 2^-24, and subtracting HALF leaves exactly that
                // value. Example: mantissa 1 gives 2^-24.
                float intBitsToFloat = Float.intBitsToFloat(mantissa + 1056964608) - HALF;
                if (sign != 0) {
                    intBitsToFloat = -intBitsToFloat;
                }
                return intBitsToFloat;
            }
            mantissa = 0;
            exponent = 0;
        } else {
            mantissa <<= 13;
            if (exponent == 31) {
                exponent = 255;
                if (mantissa != 0) {
                    mantissa |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | mantissa);
    }

    @Override // java.lang.Object
    public final String toString() {
        return bitsToString(this.bits);
    }

    private static String bitsToString(short bits) {
        return String.valueOf(toFloat(bits));
    }

    private int compareBits(short s) {
        return compare(this.bits, s);
    }

    private short getBits() {
        return this.bits;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return hashCodeOf(this.bits);
    }

    public static short fromBits(short bits) {
        return bits;
    }

    private static int hashCodeOf(short bits) {
        return Short.hashCode(bits);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares raw patterns, so unlike compare, +0 and -0 differ here, and two NaNs match only
        // when their bits are identical.
        return equalsBits(this.bits, obj);
    }

    private static boolean equalsBits(short s, Object obj) {
        if (!(obj instanceof HalfFloat)) {
            return false;
        }
        return s == ((HalfFloat) obj).getBits();
    }
}
