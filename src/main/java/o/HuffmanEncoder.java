/*
 * Encodes text as a Huffman bit stream using per-byte code tables, and predicts the encoded size
 * in bytes. AsciiText is walked with forEachByte, feeding either the reused BitWriter, which
 * writes into a DataBuffer, or the BitCounter, which only sums code lengths; any other
 * CharSequence is looped over char by char. Both paths pack codes most significant bit first and
 * fill the last partial byte with one bits, so encodedLength matches the byte count encode writes.
 */
package o;

final class HuffmanEncoder {
    /**
     * Indexed by byte value 0 to 255: codes holds each code right-aligned, lengths its bit count.
     */
    final int[] codes;
    final byte[] lengths;
    private final BitCounter bitCounter;
    private final BitWriter bitWriter;

    private HuffmanEncoder(int[] codes, byte[] lengths) {
        this.bitCounter = new BitCounter();
        this.bitWriter = new BitWriter();
        this.codes = codes;
        this.lengths = lengths;
    }

    HuffmanEncoder() {
        this(HuffmanTables.CODES, HuffmanTables.LENGTHS);
    }

    /**
     * Shares one BitWriter whose sink is set per call, so calls on one instance must not overlap;
     * finish in the finally block flushes the padded tail and clears the writer even when a visit
     * throws.
     */
    public final void encode(DataBuffer out, CharSequence data) {
            if (out == null) {
                throw new NullPointerException("out");
            }

            if (data instanceof AsciiText) {
                AsciiText string = (AsciiText)data;

                try {
                    bitWriter.sink = out;
                    string.forEachByte(0, string.length(), bitWriter);
                } catch (Exception e) {
                    ExceptionUtil.throwException(e);
                } finally {
                    bitWriter.finish();
                }
            } else {
                this.encodeBytes(out, data);
            }
    }

    private void encodeBytes(DataBuffer out, CharSequence data) {
        long current = 0L;
        int n = 0;

        int code;
        int nbits;
        for(int i = 0; i < data.length(); ++i) {
            // Only the low 8 bits of each char are used as the table index.
            int b = data.charAt(i) & 255;
            code = this.codes[b];
            nbits = this.lengths[b];
            current <<= nbits;
            current |= (long)code;
            n += nbits;

            // Emits each whole byte from the top of the pending bits; e.g. codes of 5 and 5 bits
            // give n = 10, so current >> 2 is written and 2 bits stay pending.
            while(n >= 8) {
                n -= 8;
                out.writeByte((int)(current >> n));
            }
        }

        // Pad the last partial byte with one bits.
        if (n > 0) {
            // With n = 3 left, the pending bits shift up by 5 and 255 >>> 3 = 31 sets the 5 low
            // bits.
            out.writeByte((int)(current << 8 - n | 255 >>> n));
        }

    }

    final int encodedLength(CharSequence data) {
        if (data instanceof AsciiText) {
            AsciiText string = (AsciiText)data;

            long len;
            try {
                // Reset first because the counter object is shared across calls and only ever
                // adds.
                bitCounter.bitCount = 0;
                string.forEachByte(0, string.length(), this.bitCounter);
                len = this.bitCounter.bitCount;
            } catch (Exception e) {
                ExceptionUtil.throwException(e);
                return -1;
            }

            // Rounds bits up to whole bytes: 13 bits gives (13 + 7) >> 3 = 2.
            return (int)(len + 7L >> 3);
        } else {
            long len = 0L;

            for(int i = 0; i < data.length(); ++i) {
                int b = data.charAt(i) & 255;
                len += (long)this.lengths[b];
            }

            return (int)(len + 7L >> 3);
        }
    }

    final class BitWriter implements ByteVisitor {
        private long bits;
        private int bitCount;
        DataBuffer sink;
        private HuffmanEncoder encoder = HuffmanEncoder.this;

        private BitWriter() {}

            @Override
            public final boolean visit(byte value) {
                int b = value & 255;
                int nbits = encoder.lengths[b];
                bits <<= nbits;
                bits |= (long)encoder.codes[b];
                bitCount += nbits;

                while(bitCount >= 8) {
                    bitCount -= 8;
                    sink.writeByte((int)(bits >> bitCount));
                }

                return true;
            }

        final void finish() {
                try {
                    // Pad the last partial byte with one bits.
                    if (bitCount > 0) {
                        bits = bits << 8 - bitCount | (long)(255 >>> bitCount);
                        sink.writeByte((int)bits);
                    }
                } finally {
                    sink = null;
                    bits = 0;
                    bitCount = 0;
                }
            }
    }

    final class BitCounter implements ByteVisitor {
        long bitCount;
        private HuffmanEncoder encoder;

        private BitCounter() {
            this.encoder = HuffmanEncoder.this;
        }

            @Override
            public final boolean visit(byte value) {
                this.bitCount += (long)this.encoder.lengths[value & 255];
                return true;
            }
    }
}
