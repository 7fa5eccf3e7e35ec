/*
 * Builds the AES S-box, its inverse, four rotated inverse-MixColumns tables and the round
 * constants once in a static initializer. expandKey uses them to turn a 16-byte key into a
 * decryption schedule: it runs the forward expansion first, then reverses the round keys and
 * transforms the inner ones. splitWord is an independent helper.
 */
package o;

public final class AesTables {
    private static byte[] SBOX = new byte[256];
    static final byte[] INV_SBOX = new byte[256];
    static final int[] TE0 = new int[256];
    static final int[] TE1 = new int[256];
    static final int[] TE2 = new int[256];
    static final int[] TE3 = new int[256];
    private static int[] RCON = new int[10];

    static {
        byte p = 1, q = 1;
        do {
            // Multiplying p by 3 in GF(2^8) visits every nonzero byte before returning to 1 after
            // 255 steps, while q is divided by 3 so it stays the inverse of p.
            p = (byte) ((p << 1) ^ p ^ ((p & 0x80) != 0 ? 0x1b : 0));
            q ^= q << 1;
            q ^= q << 2;
            q ^= q << 4;
            q ^= (q & 0x80) != 0 ? 0x09 : 0;
            byte qrol = (byte) ((q & 0xff) << 1 | ((q & 0xff) >> 7));
            byte qrol2 = (byte) ((q & 0xff) << 2 | ((q & 0xff) >> 6));
            byte qrol3 = (byte) ((q & 0xff) << 3 | ((q & 0xff) >> 5));
            byte qrol4 = (byte) ((q & 0xff) >> 4 | ((q & 0xff) << 4));
            // AES affine map: q XOR its left rotations by 1 to 4, XOR 0x63.
            SBOX[p & 0xff] = (byte) (0x63 ^ q ^ qrol ^ qrol2 ^ qrol3 ^ qrol4);
        } while ((p & 0xff) != 1);

        // Zero has no inverse and the loop never visits it, so its entry is set directly.
        SBOX[0] = 0x63;

        // The TE tables hold the inverse MixColumns column of each byte, indexed by its S-box image
        for (int i = 0; i < 256; i++) {
            int sboxValue = SBOX[i] & 0xff;
            INV_SBOX[sboxValue] = (byte) i;

            // Doubling with reduction by 0x11b gives 2i, 4i and 8i, and x9 is 9i, so the packed
            // word holds 14i, 9i, 13i and 11i from the top byte down.
            int x = i << 1;
            if (x >= 0x100) {
                x ^= 0x11b;
            }
            int x2 = x << 1;
            if (x2 >= 0x100) {
                x2 ^= 0x11b;
            }
            int x4 = x2 << 1;
            if (x4 >= 0x100) {
                x4 ^= 0x11b;
            }

            int x9 = x4 ^ i;
            int Te0 = (x ^ x2 ^ x4) << 24 | x9 << 16 | (x9 ^ x2) << 8 | x9 ^ x;

            TE0[sboxValue] = Te0;
            // TE1 to TE3 are TE0 rotated right by 8, 16 and 24 bits.
            TE1[sboxValue] = Te0 << 24 | Te0 >>> 8;
            TE2[sboxValue] = Te0 << 16 | Te0 >>> 16;
            TE3[sboxValue] = Te0 << 8 | Te0 >>> 24;
        }

        RCON[0] = 0x01 << 24;
        int rcon = 1;
        // Each constant doubles the previous one in the field, so after 0x80 comes 0x100 XOR 0x11b
        // = 0x1b in RCON[8].
        for (int i = 1; i < 10; i++) {
            rcon <<= 1;
            if (rcon >= 0x100) {
                rcon ^= 0x11b;
            }
            RCON[i] = rcon << 24;
        }
    }

    /**
     * Slices each byte of word, lowest byte first, into four 2-bit values, low bits first; for
     * example, a low byte of 0xE4 gives 0, 1, 2, 3.
     */
    public static byte[][] splitWord(int word) {
        byte[][] result = new byte[4][];
        for (int i = 0; i < result.length; i++) {
            int temp = word >>> (i << 3);
            byte[] column = new byte[]{
                    (byte) (temp & 0x03),
                    (byte) ((temp >> 2) & 0x03),
                    (byte) ((temp >> 4) & 0x03),
                    (byte) ((temp >> 6) & 0x03)
            };
            result[i] = column;
        }
        return result;
    }

    // Builds the decryption key schedule: round keys in reverse order, inner ones passed through inverse MixColumns
    static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }

        // Ten rounds give 44 words; one round constant is used per round, so the ten RCON entries
        // allow at most 10 rounds.
        int[] w = new int[((rounds + 1) * 4)];

        // The first byte is left unmasked, but its sign bits shift out past bit 31, so the word
        // stays big-endian.
        for (int i = 0, r = 0; r < 4; r++) {
            w[r] = (key[(i++)] << 24)
                    | (key[(i++)] & 0xff) << 16
                    | (key[(i++)] & 0xff) << 8
                    | (key[(i++)] & 0xff);
        }

        int temp;
        for (int i = 4, rcon = 0; i < w.length; i++) {
            temp = w[(i - 1)];
            // Every fourth word uses the previous word rotated left one byte, with each byte
            // passed through the S-box and the result XORed with the next round constant.
            if (i % 4 == 0) {
                temp = ((SBOX[(temp >>> 16 & 0xff)] << 24)
                        | (SBOX[(temp >>> 8 & 0xff)] & 0xff) << 16
                        | (SBOX[(temp & 0xff)] & 0xff) << 8
                        | (SBOX[(temp >>> 24)] & 0xff)) ^ RCON[(rcon++)];
            }
            w[i] = (w[(i - 4)] ^ temp);
        }

        if (key.length != 16) {
            throw new IllegalArgumentException();
        }

        int s0, s1, s2, s3;

        int[] d = new int[w.length];
        int r = rounds * 4;

        // The last forward round key comes first and, further down, the cipher key comes last,
        // both copied unchanged.
        d[0] = w[(r + 0)];
        d[1] = w[(r + 1)];
        d[2] = w[(r + 2)];
        d[3] = w[(r + 3)];

        for (int i = 4; i < w.length - 4; i += 4) {
            r -= 4;
            s0 = SBOX[(w[(r + 0)] >>> 24)] & 0xff;
            s1 = SBOX[(w[(r + 0)] >>> 16 & 0xff)] & 0xff;
            s2 = SBOX[(w[(r + 0)] >>> 8 & 0xff)] & 0xff;
            s3 = SBOX[(w[(r + 0)] & 0xff)] & 0xff;
            d[(i + 0)] = (TE0[s0] ^ TE1[s1] ^ TE2[s2] ^ TE3[s3]);
            s0 = SBOX[(w[(r + 1)] >>> 24)] & 0xff;
            s1 = SBOX[(w[(r + 1)] >>> 16 & 0xff)] & 0xff;
            s2 = SBOX[(w[(r + 1)] >>> 8 & 0xff)] & 0xff;
            s3 = SBOX[(w[(r + 1)] & 0xff)] & 0xff;
            d[(i + 1)] = (TE0[s0] ^ TE1[s1] ^ TE2[s2] ^ TE3[s3]);
            s0 = SBOX[(w[(r + 2)] >>> 24)] & 0xff;
            s1 = SBOX[(w[(r + 2)] >>> 16 & 0xff)] & 0xff;
            s2 = SBOX[(w[(r + 2)] >>> 8 & 0xff)] & 0xff;
            s3 = SBOX[(w[(r + 2)] & 0xff)] & 0xff;
            d[(i + 2)] = (TE0[s0] ^ TE1[s1] ^ TE2[s2] ^ TE3[s3]);
            s0 = SBOX[(w[(r + 3)] >>> 24)] & 0xff;
            s1 = SBOX[(w[(r + 3)] >>> 16 & 0xff)] & 0xff;
            s2 = SBOX[(w[(r + 3)] >>> 8 & 0xff)] & 0xff;
            s3 = SBOX[(w[(r + 3)] & 0xff)] & 0xff;
            d[(i + 3)] = (TE0[s0] ^ TE1[s1] ^ TE2[s2] ^ TE3[s3]);
        }

        d[(d.length - 4)] = w[(r - 4)];
        d[(d.length - 3)] = w[(r - 3)];
        d[(d.length - 2)] = w[(r - 2)];
        d[(d.length - 1)] = w[(r - 1)];
        return d;
    }

}
